package config

/**
 * Where the app's server is. The base URL is a setting: the system property mask.baseUrl points a
 * run or a test at another server; without it the app talks to its own.
 */
object ApiConfig {
    const val BASE_URL_PROPERTY = "mask.baseUrl"
    private const val DEFAULT_BASE_URL = "https://service.example/api/"

    /** Read at each use, so a changed setting takes effect on the next service that is built. */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
}
