package com.common.lib.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class OutLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var strokeColor = Color.parseColor("#000000") // 外边框颜色
    /**
     * Computed once at construction from the current display density, so 1dp is rounded to whole
     * pixels.
     */
    private var strokeWidth = dp2px(1f) // 线宽
    private var strokePaint = Paint()

    /**
     * DP转PX
     */
    private fun dp2px(dp: Float): Int {
        return (resources.displayMetrics.density * dp + 0.5f).toInt()
    }

    /**
     * SP转PX
     */
    private fun sp2px(sp: Float): Int {
        return (resources.displayMetrics.scaledDensity * sp + 0.5f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        strokePaint.isDither = true // 防抖动位
        strokePaint.isAntiAlias = true // 抗锯齿位
        strokePaint.alpha = paint.alpha // 透明度
        strokePaint.textSize = paint.textSize // 字体大小
        // Assigning flags replaces the dither and anti-alias bits set just above with the TextView
        // paint's flags.
        strokePaint.flags = paint.flags // 标记
        strokePaint.typeface = paint.typeface // 字体
        strokePaint.style = Paint.Style.STROKE // 描边模式
        strokePaint.color = strokeColor // 描边颜色
        strokePaint.textAlign = Paint.Align.LEFT // 与正文对齐
        strokePaint.strokeWidth = strokeWidth.toFloat() // 线宽
        // Draws the outline at the first line's laid-out start and the TextView baseline, then super.onDraw
        // paints the normal text over it, so the stroke shows around the glyphs.
        canvas.drawText(text.toString(), compoundPaddingLeft + (layout?.getLineLeft(0) ?: 0f), baseline.toFloat(), strokePaint)
        super.onDraw(canvas)
    }
}
