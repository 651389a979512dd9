package com.ms.mask.util.camera

import android.hardware.Camera
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Picks camera sizes. Camera sizes are landscape, the screen portrait, so ratios compare the long
 * side with the short side.
 */
class CameraUtil private constructor() {

    /** The narrowest size at least minWidth wide, else the widest there is. */
    fun getSizeForMinWidth(sizes: List<Camera.Size>, minWidth: Int): Camera.Size {
        val sorted = sizes.sortedBy { it.width }
        return sorted.firstOrNull { it.width >= minWidth } ?: sorted.last()
    }

    fun getSizeForMinWidthCopy(sizes: List<Camera.Size>, minWidth: Int): Camera.Size = getSizeForMinWidth(sizes, minWidth)

    /** The size whose shape is nearest width x height, the larger one among equals. */
    fun findBestSizeAlt(width: Int, height: Int, sizes: List<Camera.Size>): Camera.Size {
        val target = ratio(width, height)
        return sizes.sortedByDescending { it.width * it.height }.minByOrNull { abs(ratio(it.width, it.height) - target) }!!
    }

    private fun ratio(a: Int, b: Int) = max(a, b).toFloat() / min(a, b)

    companion object {
        private val util by lazy { CameraUtil() }

        fun getInstance(): CameraUtil = util
    }
}
