/*
 * Draws a rounded horizontal progress bar with a bitmap marker at the end of the filled part.
 * setPorgress stores a percentage and redraws, and onDraw maps that percentage onto the track. The
 * paints and the bitmap are built once in init, so the lateinit fields are set before any draw.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.ms.mask.R
import com.scwang.smart.refresh.layout.util.SmartUtil

class DataProgress(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    constructor(context: Context?) : this(context, null)

    private var progress = 0
    private val strokeWidth = SmartUtil.dp2px(10f)
    private lateinit var progressPaint: Paint
    private lateinit var backgroundPaint: Paint
    private lateinit var logo: Bitmap

    init {
        initPaints()
    }

    private fun initPaints() {
        progressPaint = Paint()
        progressPaint.color = Color.parseColor("#F4C98A")
        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint = Paint()
        backgroundPaint.color = Color.parseColor("#F7EADC")
        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        //logo
        resources.getDrawable(R.drawable.img_data_progress).apply {
            logo = toBitmap()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressPaint.strokeWidth = strokeWidth.toFloat()
        backgroundPaint.strokeWidth = strokeWidth.toFloat()
        val around = SmartUtil.dp2px(9f).toFloat()
        val start = SmartUtil.dp2px(11f).toFloat()
        val end = width.toFloat() - SmartUtil.dp2px(11f)
        // The right edge of the fill: progress 0 puts it at start and 100 puts it at end. For
        // example, start 33, end 1047 and progress 50 give 540. Values outside 0..100 are not
        // clamped and push r past the track.
        val r = (end - start) * progress / 100 + start
        val backgroundRectF = RectF(start, around, end, around + SmartUtil.dp2px(10f))
        val progressRectF = RectF(start, around, r, around + SmartUtil.dp2px(10f))
        canvas.drawRoundRect(backgroundRectF, 30f, 30f, backgroundPaint)
        canvas.drawRoundRect(progressRectF, 30f, 30f, progressPaint)
        // The logo's left edge sits 11 dp left of r, at the top of the view.
        canvas.drawBitmap(logo, r - SmartUtil.dp2px(11F), 0f, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setPorgress(progress: Int) {
        this.progress = progress
        invalidate()
    }
}
