/*
 * Lists cache storage choices; HASH_MAP is the default and NO_CACHE turns caching off.
 */
package app.cache.mode

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,

    /**
     * 不做缓存
     */
    NO_CACHE;

    companion object {

        val default = HASH_MAP
    }
}
