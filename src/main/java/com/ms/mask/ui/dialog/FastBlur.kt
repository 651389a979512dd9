package com.ms.mask.ui.dialog

import android.graphics.Bitmap

/** A blurred copy of a bitmap, for a frosted background behind a dialog. */
object FastBlur {
    private const val MAX_RADIUS = 25

    /** A box blur, run across the rows and then down the columns; the radius is kept within 1 to 25 pixels. */
    @JvmStatic
    fun blur(source: Bitmap, radius: Float): Bitmap {
        val r = radius.toInt().coerceIn(1, MAX_RADIUS)
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val rows = IntArray(w * h)
        for (y in 0 until h) boxLine(pixels, rows, y * w, 1, w, r)
        for (x in 0 until w) boxLine(rows, pixels, x, w, h, r)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /** Each output pixel of one line is the mean of the 2r+1 input pixels around it (fewer at the ends). */
    private fun boxLine(src: IntArray, dst: IntArray, start: Int, step: Int, length: Int, r: Int) {
        for (i in 0 until length) {
            var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
            for (k in maxOf(0, i - r)..minOf(length - 1, i + r)) {
                val c = src[start + k * step]
                a += c ushr 24; red += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                n++
            }
            dst[start + i * step] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
        }
    }
}
