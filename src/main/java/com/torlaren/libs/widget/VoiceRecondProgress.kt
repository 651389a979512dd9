package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ms.mask.R

/**
 * The ring around the voice record button: a progress_default_color track and, over it, the part
 * done (progress, 0 to 100) in progress_color.
 */
open class VoiceRecondProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val done = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }

    var progress = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VoiceRecondProgress)
        done.color = a.getColor(R.styleable.VoiceRecondProgress_progress_color, 0xFFFF5A7E.toInt())
        track.color = a.getColor(R.styleable.VoiceRecondProgress_progress_default_color, 0xFFE0E0E0.toInt())
        val width = a.getDimension(R.styleable.VoiceRecondProgress_progress_width, 4 * resources.displayMetrics.density)
        track.strokeWidth = width
        done.strokeWidth = width
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = track.strokeWidth / 2
        canvas.drawArc(inset, inset, width - inset, height - inset, 0f, 360f, false, track)
        canvas.drawArc(inset, inset, width - inset, height - inset, -90f, 360f * progress / 100, false, done)
    }
}
