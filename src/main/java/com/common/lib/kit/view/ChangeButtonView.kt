/*
 * Turns an AppCompatButton into a flat, rounded button whose background is a single
 * GradientDrawable built from XML attributes. The constructor reads colors, stroke and corner
 * radius, then applyStyle builds the drawable and installs a touch listener that recolors it and
 * the text on down, up and cancel. setEnable rebuilds the drawable with the normal or disabled
 * colors. The touchPass flag decides whether the touch listener consumes events; it starts true
 * and is cleared by setOnClickListener so clicks can be delivered.
 */
package com.common.lib.kit.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.common.lib.R

class ChangeButtonView : AppCompatButton {

    var gradientDrawable: GradientDrawable? = null
    private var pressedTvColor = Color.BLACK//按下颜色
    private var normalTvColor = Color.BLACK//正常前景颜色

    private var pressedBgColor = Color.GRAY//按下背景颜色
    private var normalBgColor = Color.GRAY//正常背景颜色
    private var disabledBgColor = Color.GRAY//失效背景颜色
    private var disabledTvColor = Color.BLACK//失效前景色

    private var cornerRadius = 5f
    private var touchPass = true//为true时touch事件被消费，不会传递到onClick；设置onClickListener后变为false
    private var strokeWidth = 0f//边框宽
    private var strokeColor = 0//边框颜色

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // If the styled attributes come back null, the constructor returns before applyStyle and
        // the button keeps its plain look.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChangeButtonView) ?: return
        pressedTvColor = ta.getColor(R.styleable.ChangeButtonView_pressedTvColor, Color.BLACK)
        normalTvColor = ta.getColor(R.styleable.ChangeButtonView_normalTvColor, Color.BLACK)
        pressedBgColor = ta.getColor(R.styleable.ChangeButtonView_pressedBgColor, Color.GRAY)
        normalBgColor = ta.getColor(R.styleable.ChangeButtonView_normalBgColor, Color.GRAY)

        strokeWidth = ta.getDimension(R.styleable.ChangeButtonView_strokeWidth, 0f)//边框宽
        strokeColor = ta.getColor(R.styleable.ChangeButtonView_strokeColor, Color.GRAY)//边框颜色
        cornerRadius = ta.getDimension(R.styleable.ChangeButtonView_cornerRadius, 0f)

        ta.recycle()
        applyStyle()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun applyStyle() {
        // Fixed raw-pixel horizontal padding, replacing any padding set in XML.
        setPadding(20, 0, 20, 0)
        gradientDrawable = GradientDrawable()
        gradientDrawable?.setColor(normalBgColor)
        gradientDrawable?.setStroke(strokeWidth.toInt(), strokeColor)
        gradientDrawable?.cornerRadius = cornerRadius
        setTextColor(normalTvColor)

        // The listener reads the gradientDrawable property on every event, so a drawable rebuilt
        // by setEnable is put back as the background at the next touch.
        setOnTouchListener { _, event ->
            background = gradientDrawable
            applyActionState(event.action)
        }
        background = gradientDrawable
    }

    /**
     * Only DOWN, UP and CANCEL change colors; MOVE and other actions leave them as they are. The
     * result is what the touch listener returns, so true consumes the event and View's own click
     * handling never sees it.
     */
    fun applyActionState(action: Int): Boolean {
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                gradientDrawable?.setColor(pressedBgColor)
                setTextColor(pressedTvColor)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                gradientDrawable?.setColor(normalBgColor)
                setTextColor(normalTvColor)
            }
        }
        return touchPass
    }

    fun setEnable(enable: Boolean) {
        super.setEnabled(enable)
        // A fresh drawable is built rather than recolored, so the stroke and corner radius are
        // applied again here.
        gradientDrawable = GradientDrawable()
        // The disabled colors are not read from XML, so a disabled button shows a gray background
        // and black text.
        gradientDrawable?.setColor(if (enable) normalBgColor else disabledBgColor)
        gradientDrawable?.setStroke(strokeWidth.toInt(), strokeColor)
        gradientDrawable?.cornerRadius = cornerRadius
        background = gradientDrawable
        setTextColor(if (enable) normalTvColor else disabledTvColor)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Once a click listener is set, the touch listener returns false and View can deliver the
        // click.
        touchPass = false
    }

    fun isTouchPass(): Boolean {
        return touchPass
    }

    fun setTouchPass(touchPass: Boolean) {
        this.touchPass = touchPass
    }


}
