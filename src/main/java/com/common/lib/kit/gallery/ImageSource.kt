package com.common.lib.kit.gallery

/**
 * Adapters choose the Glide load path by subclass.
 */
sealed class ImageSource(val url: String?) {
    class FileSource(url: String?) : ImageSource(url)
    class ContentSource(url: String?) : ImageSource(url)
    class UrlSource(url: String?) : ImageSource(url)
}

/**
 * The source a gallery string names: content:// is a ContentSource, http(s) a UrlSource, anything
 * else a file path.
 */
fun create(url: String?): ImageSource = when {
    url?.startsWith("content://") == true -> ImageSource.ContentSource(url)
    url?.startsWith("http") == true -> ImageSource.UrlSource(url)
    else -> ImageSource.FileSource(url)
}
