/*
 * Image view that sizes itself from a bitmap and hands touch zooming to a PhotoViewAttacher. Every
 * constructor reads the screen size once and creates the attacher. setBitmap then uses that size
 * to compute layout params before showing the bitmap, and setFrame keeps the attacher in step with
 * each new frame. Taps reach callers only through the attacher, so setOnPhotoTapListener works
 * once a constructor has run.
 */
package com.common.lib.kit.gallery

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoViewAttacher

/**
 * @Description: 自适应大小的ImageView
 */
class AutoImageView:AppCompatImageView {

    companion object {
        private const val TAG = "AutoImageView"
    }

    /**
     * Sizes from the last setBitmap call; the target values are pixels written into the layout
     * params.
     */
    private var bitmapWidth = 0
    private var targetWidth = 0
    private var bitmapHeight = 0
    private var targetHeight = 0
    /**
     * Display size in pixels, read once at construction and reused by every setBitmap call.
     */
    private val screenWidth: Int
    private val screenHeight: Int

    constructor(context: Context) : super(context){
        screenWidth = getScreenWidth(this.context)
        screenHeight = getScreenHeight(this.context)
        initAttacher()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        screenWidth = getScreenWidth(this.context)
        screenHeight = getScreenHeight(this.context)
        initAttacher()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        screenWidth = getScreenWidth(this.context)
        screenHeight = getScreenHeight(this.context)
        initAttacher()
    }


    private fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    private fun getScreenWidth(context: Context): Int{
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    private var attacher: PhotoViewAttacher? = null

    /**
     * The null check keeps a single attacher per view, even though every constructor and
     * onAttachedToWindow call this.
     */
    private fun initAttacher(){
        if(attacher == null){
            attacher = PhotoViewAttacher(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initAttacher()
    }

    /**
     * Scales to screen width keeping the aspect ratio, then stretches the height to at least the
     * screen height; the view must already have layout params. Example: screen 1080x2340 and
     * bitmap 2000x1000 give 1000*1080/2000 = 540, raised to 2340.
     */
    fun setBitmap(resource: Bitmap){
        setMinimumHeight(screenHeight)
        bitmapWidth = resource.width
        bitmapHeight = resource.height
        targetWidth = screenWidth
        // Integer math, so the result is truncated toward zero.
        targetHeight = bitmapHeight*targetWidth/bitmapWidth
        val layoutParams = getLayoutParams()
        layoutParams.width = targetWidth
        if(targetHeight < screenHeight){
            targetHeight = screenHeight
        }
        layoutParams.height = targetHeight
        setLayoutParams(layoutParams)
        setImageBitmap(resource)
    }

    /**
     * After the base class stores the new bounds, update lets the attacher rebuild its display
     * matrix for the new size.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val frame = super.setFrame(l, t, r, b)
        //调用photoView的框架来更新初始状态
        attacher?.update()
        return frame
    }

    fun setOnPhotoTapListener(mOnPhotoTapListener: OnPhotoTapListener){
        attacher?.setOnPhotoTapListener(mOnPhotoTapListener)
    }
}
