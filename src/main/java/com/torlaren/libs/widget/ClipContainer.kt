/*
 * The selection and the play line are kept as pixel positions across the view's width and turned
 * into milliseconds in proportion to the duration, so setup must run once the view has a width,
 * since endX is taken from it then. Thumbnails sit in equal-width slots of a child row, and
 * dispatchDraw paints the shade, the frame and the line over that row.
 */
package com.torlaren.libs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The strip under a video being cut: its thumbnails side by side across the whole width, the
 * selected part framed between two handles, and a line where playback is. Dragging a handle changes
 * the selection (index 0 is the start handle, 1 the end); dragging elsewhere previews that moment.
 */
class ClipContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Callback {
        fun onPreviewChang(previewMillSec: Long, finished: Boolean)

        fun onSelectionChang(index: Int, startMillSec: Long, endMillSec: Long, finished: Boolean)
    }

    /**
     * There is one entry per slot, null until addThumb fills it. Its size decides whether setup
     * rebuilds the slots.
     */
    val mThumList = ArrayList<Bitmap?>()
    private val thumbRow = LinearLayout(context)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt(); style = Paint.Style.STROKE }
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }
    private val linePaint = Paint().apply { color = 0xFFFFFFFF.toInt() }
    /**
     * This is 12 dp in pixels: how near a touch must land to grab a handle, and the least gap kept
     * between the two handles.
     */
    private val handleWidth = 12 * resources.displayMetrics.density
    private var callback: Callback? = null
    private var duration = 0L
    private var startX = 0f
    private var endX = 0f
    /**
     * -1 lies outside startX..endX, so no play line is drawn until a position or a preview touch
     * sets one.
     */
    private var playX = -1f
    private var dragging = NONE

    init {
        framePaint.strokeWidth = 3 * resources.displayMetrics.density
        addView(thumbRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /** One empty slot per thumbnail to come. */
    fun initThumbCount(count: Int) {
        mThumList.clear()
        thumbRow.removeAllViews()
        repeat(count) {
            mThumList.add(null)
            // Width 0 with weight 1 gives every slot an equal share of the row.
            thumbRow.addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun addThumb(index: Int, bitmap: Bitmap?) {
        // An index outside the current slots is ignored, for example a thumbnail that arrives
        // after initThumbCount changed the count.
        if (index !in mThumList.indices) return
        mThumList[index] = bitmap
        (thumbRow.getChildAt(index) as ImageView).setImageBitmap(bitmap)
    }

    fun setThumbnail(index: Int, bitmap: Bitmap?) = addThumb(index, bitmap)

    /** The width now stands for the whole video, all of it selected. */
    fun setup(videoDuration: Long, thumbCount: Int) {
        if (mThumList.size != thumbCount) initThumbCount(thumbCount)
        duration = videoDuration
        startX = 0f
        endX = width.toFloat()
        invalidate()
    }

    /** Ignored until lastPlayTime, so the line does not jump back while a seek settles. */
    fun updatePlayPosition(position: Long, lastPlayTime: Long) {
        if (System.currentTimeMillis() < lastPlayTime || duration <= 0) return
        // With width 1000, duration 20000 and position 5000, the line lands at x 250.
        playX = width * position.toFloat() / duration
        invalidate()
    }

    /**
     * This is the inverse of the play line mapping: x 250 on a 1000-pixel width of a 20000 ms
     * video gives 5000. Clamping keeps the result within 0..duration, and a zero width gives 0.
     */
    private fun millisAt(x: Float): Long = if (width == 0) 0 else (duration * x.coerceIn(0f, width.toFloat()) / width).toLong()

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, startX, h, shadePaint)
        canvas.drawRect(endX, 0f, width.toFloat(), h, shadePaint)
        canvas.drawRect(startX, 0f, endX, h, framePaint)
        // The line is 4 px wide, centred on playX.
        if (playX in startX..endX) canvas.drawRect(playX - 2, 0f, playX + 2, h, linePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Until setup gives a duration, touches are not taken, so the parent receives them.
        if (duration <= 0) return false
        val x = event.x.coerceIn(0f, width.toFloat())
        // UP or CANCEL ends the gesture, and the callbacks get finished true only on that last
        // event.
        val finished = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The mode is chosen only on DOWN and kept for the whole gesture. When both handles
            // lie within handleWidth of the touch, the start handle wins.
            dragging = when {
                Math.abs(x - startX) <= handleWidth -> START
                Math.abs(x - endX) <= handleWidth -> END
                else -> PREVIEW
            }
        }
        when (dragging) {
            // Each handle stops handleWidth short of the other, so the selection never gets
            // narrower than that.
            START -> startX = minOf(x, endX - handleWidth)
            END -> endX = maxOf(x, startX + handleWidth)
            PREVIEW -> playX = x
        }
        if (dragging == PREVIEW) {
            callback?.onPreviewChang(millisAt(x), finished)
        } else if (dragging != NONE) {
            // Every move reports both ends, and index tells which handle is moving.
            callback?.onSelectionChang(if (dragging == START) 0 else 1, millisAt(startX), millisAt(endX), finished)
        }
        // The mode is cleared only after the callbacks, so the final event is still reported with
        // its handle.
        if (finished) dragging = NONE
        invalidate()
        return true
    }

    private companion object {
        const val NONE = 0
        const val START = 1
        const val END = 2
        const val PREVIEW = 3
    }
}
