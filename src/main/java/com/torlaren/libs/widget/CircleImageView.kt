/*
 * Clips the image view's drawing to the largest centred circle, paints an optional fill under the
 * image and a border ring over it, and reads the colours and width once from the CircleImageView
 * attributes.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ms.mask.R

/** An avatar: the image cut to a circle, with the civ_border_width ring in civ_border_color. */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val clip = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        borderPaint.strokeWidth = a.getDimension(R.styleable.CircleImageView_civ_border_width, 0f)
        // The border defaults to opaque black, and the fill defaults to 0, which onDraw treats as
        // no fill at all.
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, 0xFF000000.toInt())
        fillPaint.color = a.getColor(R.styleable.CircleImageView_civ_fill_color, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The radius is half the shorter side: on a 100x60 view it is 30.
        val radius = minOf(cx, cy)
        clip.reset()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        if (fillPaint.color != 0) canvas.drawCircle(cx, cy, radius, fillPaint)
        super.onDraw(canvas)
        canvas.restore()
        // The ring is drawn after restore so the clip cannot cut it, and it is inset by half the
        // stroke so it stays inside the circle.
        if (borderPaint.strokeWidth > 0) canvas.drawCircle(cx, cy, radius - borderPaint.strokeWidth / 2, borderPaint)
    }
}
