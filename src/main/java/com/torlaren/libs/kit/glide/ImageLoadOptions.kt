/*
 * Holds image-request settings in a mutable object whose setters return the same instance for
 * chaining. The companion keeps one shared instance, created on first access with placeholder and
 * error unset. resetInstance swaps in a new instance with the given ids. Fields start at NOT_SET,
 * false or CENTER_CROP unless a constructor or setter changes them.
 */
package com.torlaren.libs.kit.glide

import android.widget.ImageView

// 现在的结构使用companion object作为单例
class ImageLoadOptions {
    companion object {
        const val NOT_SET = -1
        private var iLo: ImageLoadOptions? = null
        val instance: ImageLoadOptions
            get() {
                if (iLo == null) setInstance(ImageLoadOptions(NOT_SET, NOT_SET))
                return iLo!!
            }

        private fun setInstance(instance: ImageLoadOptions) {
            iLo = instance
        }

        /**
         * This replaces the shared object rather than editing it, so callers that kept the old
         * instance keep its settings.
         */
        fun resetInstance(placeholder: Int, error: Int) {
            setInstance(ImageLoadOptions(placeholder, error))
        }
    }

    var width = NOT_SET
    var height = NOT_SET
    var placeholderRes = NOT_SET
    var errorRes = NOT_SET
    var isSkipCache = false
    var isCrossFade = false
    var scaleType = ImageView.ScaleType.CENTER_CROP
    constructor()
    constructor(placeholderRes: Int, errorRes: Int) {
        this.placeholderRes = placeholderRes
        this.errorRes = errorRes
    }

    fun skipCache(skip: Boolean?): ImageLoadOptions {
        // A null argument throws NullPointerException here.
        this.isSkipCache = skip!!
        return this
    }

    fun crossFade(crossFade: Boolean): ImageLoadOptions {
        this.isCrossFade = crossFade
        return this
    }

    /**
     * One resource id serves as both placeholder and error image.
     */
    fun setPlaceholderAndError(defaultImage: Int): ImageLoadOptions {
        placeholderRes = defaultImage
        errorRes = defaultImage
        return this
    }

    fun setDimensions(width: Int, height: Int): ImageLoadOptions {
        this.width = width
        this.height = height
        return this
    }
}
