/*
 * Draws a pill-shaped switch in the on or off colour read from its XML attributes, with a white
 * knob at one end. Its state lives in checked, which is written only by the attributes and by
 * setChecked.
 */
package com.common.lib.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.common.lib.R

/**
 * An on/off switch for settings. A tap does not flip it: it hands the current state to the callback,
 * which does the work and sets the switch (setChecked) when the setting has changed.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val onColor: Int
    private val offColor: Int
    private var checked: Boolean
    private var callback: ((Boolean) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false)
        onColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF51D367.toInt())
        offColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD.toInt())
        a.recycle()
        // The click passes the state unflipped, so with no callback set a tap changes nothing.
        setOnClickListener { callback?.invoke(checked) }
    }

    fun isChecked() = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    fun setOnSiwtchButtonCallBack(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Asks for 50 by 30 dp; resolveSize keeps an exact size from the parent and shrinks to a
        // smaller upper limit.
        setMeasuredDimension(
            resolveSize((50 * density).toInt(), widthMeasureSpec),
            resolveSize((30 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (checked) onColor else offColor
        // A corner radius of half the height makes both ends semicircles.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, h / 2, h / 2, paint)
        paint.color = 0xFFFFFFFF.toInt()
        // The knob centre sits half a height from the end it rests at: with width 150 and height
        // 90 it is at 105 when on and 45 when off. Its radius is 2 dp smaller than the ends'
        // radius.
        val cx = if (checked) width - h / 2 else h / 2
        canvas.drawCircle(cx, h / 2, h / 2 - 2 * resources.displayMetrics.density, paint)
    }
}
