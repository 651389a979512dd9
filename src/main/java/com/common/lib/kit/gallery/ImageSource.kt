package com.common.lib.kit.gallery

/**
 * Adapters choose the Glide load path by subclass.
 */
sealed class ImageSource(val url: String?) {
    class FileSource(url: String?) : ImageSource(url)
    class ContentSource(url: String?) : ImageSource(url)
    class UrlSource(url: String?) : ImageSource(url)
}
