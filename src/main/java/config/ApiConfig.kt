package config

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Where the app's server is. The base URL is a setting: the system property mask.baseUrl points a
 * run or a test at another server; without it the app talks to its own.
 */
object ApiConfig {
    const val BASE_URL_PROPERTY = "mask.baseUrl"
    private const val DEFAULT_BASE_URL = "https://service.example/api/"

    /**
     * The hosts of the absolute URLs in the services' annotations whose requests go to the base URL's
     * server instead, comma-separated. None by default: those URLs reach the hosts they name.
     */
    const val HOSTS_PROPERTY = "mask.apiHosts"

    /** Read at each use, so a changed setting takes effect on the next service that is built. */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /** Sends a request for a host that HOSTS_PROPERTY names to the base URL's scheme, host and port. */
    val hostInterceptor = Interceptor { chain ->
        val request = chain.request()
        val hosts = System.getProperty(HOSTS_PROPERTY).orEmpty().split(',').map { it.trim() }
        if (request.url.host !in hosts) return@Interceptor chain.proceed(request)
        val base = baseUrl.toHttpUrl()
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }
}
