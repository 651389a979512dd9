package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A short label on a pill whose ends are half circles, in the text's colour at low opacity. */
class HalfCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val pill = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setContent(content: String) {
        text = content
    }

    override fun onDraw(canvas: Canvas) {
        pill.color = currentTextColor
        pill.alpha = 40
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height / 2f, height / 2f, pill)
        super.onDraw(canvas)
    }
}
