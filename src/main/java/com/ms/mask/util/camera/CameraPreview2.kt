/*
 * Shows a live camera preview on a SurfaceView and refocuses where the user taps. The holder
 * callbacks drive the shared Camera: surfaceCreated attaches the surface, applies the preview
 * size, starts the preview and autofocuses, while surfaceChanged stops the preview and repeats
 * that setup. A touch-down becomes a focus rectangle in the camera's -1000..1000 coordinate space
 * and is applied as the only focus area before a fresh autofocus. The Camera is supplied by the
 * caller; this class only configures and starts it.
 */
package com.ms.mask.util.camera

import android.content.Context
import android.graphics.Rect
import android.hardware.Camera
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.torlaren.libs.util.Logger
import com.torlaren.libs.util.ScreenUtils
import java.io.IOException

class CameraPreview2(
    context: Context,
    private val mCamera: Camera
) : SurfaceView(context), SurfaceHolder.Callback {
    private val TAG = "CameraPreview"

    private val holder: SurfaceHolder = getHolder()

    private var ready = true

    init {
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        holder.addCallback(this)
        // deprecated setting
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        setKeepScreenOn(true)
    }


    /**
     * Camera.Parameters is a snapshot, so the edited object must be assigned back before any
     * change takes effect.
     */
    private fun applyPreviewParameters() {
        val params = mCamera.parameters!!
        // 优化预览参数
        setPicSize(params)
        mCamera.parameters = params
    }

    //此方法预览的宽高比是16:9
    private fun setPicSize(params: Camera.Parameters) {
        val videoSizes = mCamera.parameters.supportedVideoSizes
        for (size in videoSizes.orEmpty()) {
            Logger.e("videoSize==${size.width}---${size.height}")
        }
        val pictureSizes = params.supportedPictureSizes
        val previewSizes = params.supportedPreviewSizes
        val screenWidth = ScreenUtils.getScreenWidth(context)
        val screenheight = ScreenUtils.getScreenWidth(context) * 16 / 9
        val pictureSize =
            CameraUtil.getInstance().getSizeForMinWidth(pictureSizes, screenWidth)
        val previewSize =
            CameraUtil.getInstance().getSizeForMinWidthCopy(previewSizes, screenWidth)
        val previewSizez =
            CameraUtil.getInstance().findBestSizeAlt(screenWidth, screenheight, previewSizes)
        //预览分辨率宽高和图片
        val bestSize = CameraUtil.getInstance().findBestSizeAlt(
            previewSizez.height,
            previewSizez.width,
            pictureSizes
        )
        // The preview size applied is the one findBestSizeAlt picks for the screen width and a
        // height of 16/9 of that width.
        params.setPreviewSize(previewSizez.width, previewSizez.height)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Only ACTION_DOWN triggers focusing; the event still goes to the superclass, whose result
        // is returned.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            touchFocus(event.x, event.y)
        }
        return super.onTouchEvent(event)
    }

    //根据触摸位置设置对焦范围
    private fun touchFocus(x: Float, y: Float) {
        // A 200x200 pixel box centred on the touch, whose screen pixels are then mapped linearly
        // onto -1000..1000.
        val left = x - 100

        val top = y - 100
        val right = x + 100

        val bottom = y + 100


        val focusRect = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        // On a 1080-pixel-wide screen, a tap at x 540 gives left 440, so 440*2000/1080 = 814 by
        // integer division, minus 1000 = -186. Right 640 gives 185.
        var left2000 = focusRect.left * 2000 / ScreenUtils.getScreenWidth(context) - 1000
        var top2000 = focusRect.top * 2000 / ScreenUtils.getScreenHeight(context) - 1000
        var right2000 = focusRect.right * 2000 / ScreenUtils.getScreenWidth(context) - 1000
        var bottom2000 = focusRect.bottom * 2000 / ScreenUtils.getScreenHeight(context) - 1000

        // Near an edge the box extends past the screen, so left and top are raised to -1000 and
        // right and bottom lowered to 1000.
        left2000 = if (left2000 < -1000) -1000 else left2000
        top2000 = if (top2000 < -1000) -1000 else top2000
        right2000 = if (right2000 > 1000) 1000 else right2000
        bottom2000 = if (bottom2000 > 1000) 1000 else bottom2000

        applyFocusArea(Rect(left2000, top2000, right2000, bottom2000))
    }

    /**
     * Focus areas are used only in autofocus mode. On devices reporting zero focus areas, the mode
     * change and autofocus still run without the rectangle.
     */
    private fun applyFocusArea(touchRect: Rect) {
        val params = mCamera.parameters
        params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        if (params.maxNumFocusAreas > 0) {
            val focusAreas = ArrayList<Camera.Area>()
            focusAreas.add(Camera.Area(touchRect, 100))
            params.focusAreas = focusAreas
        }
        mCamera.parameters = params

        // Cancelling first stops any focus pass still running, so a fresh pass uses the new area.
        mCamera.cancelAutoFocus()
        mCamera.autoFocus { success, cam ->
            ignoreFocusResult(success, cam)
        }
    }

    private fun ignoreFocusResult(success: Boolean, cam: Camera) {
        //Ignore result
    }

    private fun logFocusResult(success: Boolean, cam: Camera) {
        if (success) {
            Logger.e("对焦成功")
        } else {
            Logger.e("对焦失败")
        }
    }


    private fun logFocusResultOnChange(success: Boolean, cam: Camera) {
        if (success) {
            Logger.e("对焦成功")
        } else {
            Logger.e("对焦失败")
        }
    }

    /**
     * 在创建surface时触发，设置预览并开始对焦
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        // The Surface has been created, now tell the camera where to draw
        // the preview.
        try {
            // The display must be set before startPreview, and autoFocus is only valid once the
            // preview is running. Only IOException is caught here.
            mCamera.setPreviewDisplay(holder)
            mCamera.cancelAutoFocus()
            applyPreviewParameters()
            mCamera.startPreview()
            // Rotates only the shown preview for a portrait screen; captured pictures are
            // unaffected.
            mCamera.setDisplayOrientation(90)
            mCamera.autoFocus { success, cam ->
                logFocusResult(success, cam)
            }
        } catch (e: IOException) {
            Log.d(TAG, "Error setting camera preview: " + e.message + "---" + holder)
        }
    }


    /**
     * 在释放surface时触发
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    /**
     * 当surfaceview的大小发生改变时触发
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.
        if (this.holder.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            // Stopping a preview that is not running may throw, and this is ignored so
            // reconfiguration still proceeds.
            mCamera.stopPreview()
        } catch (e: Exception) {
        }

        // set preview size and make any resize, rotate or
        // reformatting changes here

        // start preview with new settings

        try {
            // Same setup as surfaceCreated, but parameters are applied before setPreviewDisplay
            // and the display orientation keeps its earlier value. A failure is only logged and
            // leaves the preview stopped.
            mCamera.cancelAutoFocus()
            applyPreviewParameters()
            mCamera.setPreviewDisplay(this.holder)
            mCamera.startPreview()
            mCamera.autoFocus { success, cam ->
                logFocusResultOnChange(success, cam)
            }
        } catch (e: Exception) {
            Log.d(TAG, "Error starting camera preview: " + e.message)
        }

    }


}
