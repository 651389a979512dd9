/*
 * Small view helpers: a blurred screenshot of an activity without its status bar, direct edits to
 * a view's layout width and height, and a color tint for an ImageView. The size setters change the
 * existing LayoutParams in place and then assign them back, which makes the view request a new
 * layout. The view must already have LayoutParams.
 */
package com.torlaren.libs.util

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.ms.mask.ui.dialog.FastBlur

class ViewUtil {
    companion object{
        /**
         * Crops the decor view's drawing cache from the bottom edge of the status bar, then passes
         * the crop to FastBlur. For example, with a 2340-pixel screen and an 80-pixel status bar,
         * it keeps rows 80 to 2339.
         */
        fun captureScreen(mActivity: Activity): Bitmap? {
            val cacheBmp: Bitmap
            val view = mActivity.window.decorView
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            val windowBmp = view.drawingCache
            val frame = Rect()
            //Get the status bar height
            mActivity.window.decorView.getWindowVisibleDisplayFrame(frame)
            val statusBarHeight = frame.top
            val width = mActivity.windowManager.defaultDisplay.width
            val height = mActivity.windowManager.defaultDisplay.height
            // The crop uses the ScreenUtils size, and Bitmap.createBitmap throws if that size
            // reaches past the edges of the cached bitmap.
            val screenWidth = ScreenUtils.getScreenWidth(mActivity)
            val screenHeight = ScreenUtils.getScreenHeight(mActivity)
            //Remove the status bar
            cacheBmp = Bitmap.createBitmap(
                windowBmp,
                0,
                statusBarHeight,
                screenWidth,
                screenHeight - statusBarHeight
            )
            // The cache is freed only after the crop has been taken from it.
            view.destroyDrawingCache()
            return FastBlur.blur(
                cacheBmp,
                16843176f,
            )
        }


        fun setSize(view: View, width: Int, height: Int) {
            view.layoutParams.let {
                it.width = width
                it.height = height
                view.layoutParams = it
            }
        }

        fun setWrapWidth(view: View, height: Int) {
            view.layoutParams.let {
                it.width = LinearLayout.LayoutParams.WRAP_CONTENT
                it.height = height
                view.layoutParams = it
            }
        }

        fun tintImage(view: ImageView, resId: Int) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views that share the same resource. resId must be a color resource.
            val drawable: Drawable = view.drawable.mutate()
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            val colorState: ColorStateList =
                ColorStateList.valueOf(view.resources.getColor(resId))
            DrawableCompat.setTintList(wrappedDrawable, colorState)
            view.setImageDrawable(wrappedDrawable)
        }

        fun setSquareSize(view: View, size: Int) {
            view.layoutParams.let {
                it.width = size
                it.height = size
                view.layoutParams = it
            }
        }

        fun noOp() {

        }

        fun setHeightWrap(view: View, width: Int) {
            view.layoutParams.let {
                it.width = width
                it.height = LinearLayout.LayoutParams.WRAP_CONTENT
                view.layoutParams = it
            }
        }
    }
}
