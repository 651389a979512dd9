package com.common.lib.kit.gallery

/**
 * What a gallery page reports to its screen: onResult(true) when the photo is scrolled past the
 * threshold (hide the thumbnails), false when back; onFinish when the photo is tapped.
 */
interface FinishListener {
    fun onResult(hide: Boolean)

    fun onFinish()
}
