package com.common.lib.kit.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewBitmapUtils {
    /** A picture of the view as it is drawn now, at its laid-out size. */
    fun createBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
