/*
 * Draws a text button entirely on a Canvas: a rounded-rectangle fill, an optional stroked border
 * and centered single-line text. Colors come from XML attributes and are picked on each draw by
 * applyPaintColor from two flags: selected, which is set while a finger is down or through
 * setSelect, and the class's own enabled flag. onMeasure sizes the view to its text for
 * wrap_content and also puts the text size on the text paint that onDraw uses. Color setters only
 * store values, while setText, setSelect, setEnable and the paint-config setters call invalidate
 * themselves.
 */
package com.common.lib.kit.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.common.lib.R

class IButton : View {

    companion object {
        private const val TAG = "IButton"
    }

    /**
     * Property initializers run before the constructor body, so this is ready as the fallback in
     * loadAttributes; 14sp at a scaled density of 3 gives 42 px.
     */
    private val defaultTextSize = spToPx(14f)

    private lateinit var mTextPaint: Paint
    private lateinit var mbgPaint: Paint
    private lateinit var mborderPaint: Paint

    private var selected = false

    private var textSize = defaultTextSize
    private var textColor = Color.BLACK
    private var textSelectColor = Color.TRANSPARENT
    private var textUnEnableColor = Color.GRAY

    private var borderWidth = 0f

    private var borderColor = Color.BLACK
    private var borderSelectColor = Color.TRANSPARENT
    private var borderUnEnableColor = Color.GRAY

    private var radio = 0f

    private var bgColor = Color.BLACK
    private var bgSelectColor = Color.TRANSPARENT
    private var bgUnEnableColor = Color.GRAY

    // 渐变背景的起止颜色，两者都不为0时背景使用渐变
    private var gradientStartColor = 0
    private var gradientEndColor = 0

    private var text = ""
    /**
     * Separate from View.isEnabled; only setEnable changes it, and it drives the disabled colors
     * and the touch handling here.
     */
    private var enabled = true

    /**
     * While customBgPaint is set, onDraw leaves mbgPaint as configured instead of recoloring it;
     * reset clears it.
     */
    private var customBgPaint: Boolean = false
    private var customTextPaint: Boolean = false
    private var customBorderPaint: Boolean = false

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {

        loadAttributes(context, attrs)
        initPaints()
    }

    /**
     * A null context yields no TypedArray, so every field keeps its default. Dimensions are read
     * with getDimensionPixelSize, which gives whole pixels before the Float conversion.
     */
    private fun loadAttributes(context: Context?, attrs: AttributeSet?) {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.IButton)
        if (ta != null) {
            text = ta.getString(R.styleable.IButton_cb_text).orEmpty()
            textSize = ta.getDimensionPixelSize(R.styleable.IButton_cb_textSize, defaultTextSize)
            textColor = ta.getColor(R.styleable.IButton_cb_textColor, Color.BLACK)
            textSelectColor = ta.getColor(R.styleable.IButton_cb_textSelectColor, Color.TRANSPARENT)
            textUnEnableColor = ta.getColor(R.styleable.IButton_cb_textUnEnableColor, Color.GRAY)
            borderColor = ta.getColor(R.styleable.IButton_cb_borderColor, Color.BLACK)
            borderSelectColor = ta.getColor(R.styleable.IButton_cb_borderSelectColor, Color.TRANSPARENT)
            borderUnEnableColor = ta.getColor(R.styleable.IButton_cb_borderUnEnableColor, Color.GRAY)
            borderWidth = ta.getDimensionPixelSize(R.styleable.IButton_cb_borderWidth, 0).toFloat()
            bgColor = ta.getColor(R.styleable.IButton_cb_bgColor, Color.BLACK)
            bgSelectColor = ta.getColor(R.styleable.IButton_cb_bgSelectColor, Color.TRANSPARENT)
            bgUnEnableColor = ta.getColor(R.styleable.IButton_cb_bgUnEnableColor, Color.GRAY)
            radio = ta.getDimensionPixelSize(R.styleable.IButton_cb_radio, 0).toFloat()
            ta.recycle()
        }
    }

    private fun initPaints() {
        mTextPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
        }
        mbgPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
        }

        mborderPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
        }
    }

    /**
     * Selected wins over disabled. A selected view with selectColor TRANSPARENT draws the normal
     * color, and a selected view with a real selectColor draws that color. Only an unselected,
     * disabled view uses unEnableColor. Alpha is set after the color and overrides the color's own
     * alpha: 255 normally and 153 (60%) when selected, so a half-transparent color is drawn opaque
     * while unselected.
     */
    private fun applyPaintColor(paint: Paint, selectColor: Int, unEnableColor: Int, color: Int) {
        val targetColor = when {
            selected -> if (selectColor == Color.TRANSPARENT) color else selectColor
            !enabled -> unEnableColor
            else -> color
        }
        paint.color = targetColor
        paint.alpha = if (selected) 153 else 255
    }

    /**
     * Clears the custom-paint flags so onDraw again colors the background from state; other
     * settings made through the config lambdas stay on the paints.
     */
    fun reset() {
        customBgPaint = false
        customTextPaint = false
        customBorderPaint = false
        invalidate()
    }

    /**
     * Uses system display metrics rather than the view's context and truncates the result, e.g.
     * 1.5 dp at density 2 gives 3.
     */
    fun dpToPx(dpValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    fun spToPx(spValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spValue,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * Reused by every onMeasure to hold the measured text bounds.
     */
    val mBounds = Rect()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!customBgPaint) {
            if (gradientStartColor != 0 && gradientEndColor != 0) {
                mbgPaint.shader = LinearGradient(
                    borderWidth / 2f,
                    borderWidth / 2f,
                    width - borderWidth / 2f,
                    height - borderWidth / 2f,
                    gradientStartColor,
                    gradientEndColor,
                    Shader.TileMode.MIRROR
                )
            } else {
                applyPaintColor(mbgPaint, bgSelectColor, bgUnEnableColor, bgColor)
            }
        }
        // The rect is inset by half the border width because a stroke is centered on its path.
        // With borderWidth 4 and width 100, the path runs from 2 to 98 and the stroke covers 0 to
        // 100. The fill uses the same inset so it sits under the border.
        canvas.drawRoundRect(
            borderWidth / 2f,
            borderWidth / 2f,
            width - borderWidth / 2f,
            height - borderWidth / 2f,
            radio,
            radio,
            mbgPaint
        )
        // The border is skipped for zero width or a transparent borderColor, even if a select or
        // disabled border color is set.
        if (borderWidth > 0f && borderColor != Color.TRANSPARENT) {
            applyPaintColor(mborderPaint, borderSelectColor, borderUnEnableColor, borderColor)
            mborderPaint.strokeWidth = borderWidth
            canvas.drawRoundRect(
                borderWidth / 2f,
                borderWidth / 2f,
                width - borderWidth / 2f,
                height - borderWidth / 2f,
                radio,
                radio,
                mborderPaint
            )
        }


        applyPaintColor(mTextPaint, textSelectColor, textUnEnableColor, textColor)

        mTextPaint.textAlign = Paint.Align.CENTER
        val fontMetrics = mTextPaint.fontMetrics
        val x = width / 2f
        // ascent is negative, so this centers the text's ascent-to-descent box vertically. With
        // ascent -30 and descent 8, y = h/2 + 19 - 8 = h/2 + 11, and the box runs from h/2 - 19 to
        // h/2 + 19.
        val y = height / 2f + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent

        canvas.drawText(text, x, y, mTextPaint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size super.onMeasure computes is replaced by the setMeasuredDimension call below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // The text paint's size is set only here, so drawing relies on a measure pass having run
        // after any textSize change.
        mTextPaint.textSize = textSize.toFloat()
        mTextPaint.getTextBounds(text, 0, text.length, mBounds)

        // AT_MOST (typically wrap_content) sizes to the text bounds plus padding, while EXACTLY
        // and UNSPECIFIED keep the spec size. Bounds of 80x20 with padding 10 on each side give
        // 100x40.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = paddingLeft + mBounds.width() + paddingRight
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = paddingBottom + mBounds.height() + paddingTop
        }

        setMeasuredDimension(widthSize, heightSize)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // While this class's enabled flag is false, every event is consumed without reaching
        // View's handling, so no click fires.
        if (!enabled) return true
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                selected = true
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                selected = false
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                selected = false
                invalidate()
            }
        }
        // UP and CANCEL arrive only if the DOWN was consumed, which View's default handling does
        // when the view is clickable.
        return super.onTouchEvent(event)
    }

    fun getBgColor(): Int {
        return bgColor
    }

    /**
     * Like the other color setters, this does not invalidate; the new color shows at the next
     * redraw.
     */
    fun setBgColor(bgColor: Int) {
        this.bgColor = bgColor;
    }


    /**
     * The lambda receives the live background paint; from then on onDraw stops applying state
     * colors to it until reset.
     */
    fun setBgPaint(config: (Paint) -> Unit) {
        customBgPaint = true
        config(mbgPaint)
        invalidate()
    }

    fun getBgSelectColor(): Int {
        return bgSelectColor
    }

    fun setBgSelectColor(bgSelectColor: Int) {
        this.bgSelectColor = bgSelectColor;
    }

    fun getBgUnEnableColor(): Int {
        return bgUnEnableColor
    }

    fun setBgUnEnableColor(bgUnEnableColor: Int) {
        this.bgUnEnableColor = bgUnEnableColor;
    }

    fun getBorderColor(): Int {
        return borderColor
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor;
    }

    /**
     * The lambda gets the live border paint; onDraw still sets its color, alpha and stroke width
     * whenever the border is drawn.
     */
    fun setBorderPaint(config: (Paint) -> Unit) {
        customBorderPaint = true
        config(mborderPaint)
        invalidate()
    }

    fun getBorderSelectColor(): Int {
        return borderSelectColor
    }

    fun setBorderSelectColor(borderSelectColor: Int) {
        this.borderSelectColor = borderSelectColor;
    }

    fun getBorderUnEnableColor(): Int {
        return borderUnEnableColor
    }

    fun setBorderUnEnableColor(borderUnEnableColor: Int) {
        this.borderUnEnableColor = borderUnEnableColor;
    }

    fun getBorderWidth(): Float {
        return borderWidth
    }

    fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth;
    }

    /**
     * Only changes this class's flag, not View.isEnabled.
     */
    fun setEnable(enable: Boolean) {
        enabled = enable
        invalidate()
    }

    fun getRadio(): Float {
        return radio
    }

    fun setRadio(radio: Float) {
        this.radio = radio;
    }

    /**
     * A selected view draws the select colors at alpha 153 until this clears it or an UP or CANCEL
     * touch does.
     */
    fun setSelect(select: Boolean) {
        selected = select
        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor;
    }

    /**
     * The lambda gets the live text paint; onDraw still sets its color, alpha and alignment on
     * every draw.
     */
    fun setTextPaint(config: (Paint) -> Unit) {
        customTextPaint = true
        config(mTextPaint)
        invalidate()
    }

    fun getTextSelectColor(): Int {
        return textSelectColor
    }

    fun setTextSelectColor(textSelectColor: Int) {
        this.textSelectColor = textSelectColor;
    }

    fun getTextSize(): Int {
        return textSize
    }

    /**
     * The new size reaches the paint only at the next onMeasure.
     */
    fun setTextSize(textSize: Int) {
        this.textSize = textSize;
    }

    fun getTextUnEnableColor(): Int {
        return textUnEnableColor
    }

    fun setTextUnEnableColor(textUnEnableColor: Int) {
        this.textUnEnableColor = textUnEnableColor;
    }

}
