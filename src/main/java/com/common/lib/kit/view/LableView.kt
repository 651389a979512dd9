/*
 * Draws a text label or button with a rounded background fill and an optional border. The init
 * block reads colors, radius, per-corner rounding and border settings once from the layout
 * attributes. onSizeChanged keeps bounds equal to the view size. onDraw then paints the fill, then
 * the border ring, then the normal text on top. setSelected forces a redraw so onDraw switches to
 * the selected colors.
 */
package com.common.lib.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.common.lib.R

/**
 * 一个可作为标签或按钮的TextView，可设定背景颜色，可设置边圆角,可设置选中效果，可设置边框
 */
class LableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "LableView"
    }

    /**
     * defaultRadius and defaultTextSize are given to getDimensionPixelSize as defaults, so they
     * count as pixels. The two padding defaults go through dp2px and count as dp.
     */
    private val defaultRadius = 30
    private val defaultHorizontalPadding = 8
    private val defaultVerticalPadding = 3
    private val defaultTextSize = 14
    private val defaultColor = Color.parseColor("#FFFFFF") // LableView背景的默认颜色
    private val defaultSelColor = Color.parseColor("#FFFFFF") // 选中颜色
    private val defaultBorderWidth = 0 // LableView描边的宽度

    private var horizontalPadding = 8 // LableView内部水平padding
    private var verticalPadding = 3// LableView内部垂直padding
    private var radius = 30 // LableView的圆角半径
    private var bgColor = defaultColor
    private var bgSelColor = defaultColor
    private var borderColor = defaultSelColor
    private var borderSelColor = defaultSelColor
    private var borderWidth = defaultBorderWidth
    private var textSize = 14

    /**
     * A color of 0 means "not set" here, so a fully transparent color can't be chosen this way.
     */
    private var textColor = 0 // 文字颜色
    private var textSelColor = 0 // 字体选中颜色

    private var topLeftCorner = true // 左上角
    private var bottomLeftCorner = true // 左下角
    private var topRightCorner = true // 右上角
    private var bottomRightCorner = true // 右下角
    private var hasBorder = false // 是否有描边
    /**
     * Filled by onSizeChanged and shared by both drawables in onDraw; it stays empty until the
     * first layout.
     */
    private var bounds = Rect() // LableView的边界
    /**
     * 通过obtainStyledAttributes方法获取到自定义属性的集合，
     * 该方法会为我们创建一个TypedArray对象typedArray，该对象中就保存着我们在布局文件中
     * 为自定义View所设置的所有自定义属性。只须再通过其对应的索引值，就可以很方便的获取自定义属性的值。不过需要注意的是，
     * 使用完typedArray后，需要及时调用其recycle方法，以释放掉持有的资源。
     */
    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.LableView)
        typeArray?.let {
            bgColor = typeArray.getColor(R.styleable.LableView_bgColor, defaultColor)
            radius = typeArray.getDimensionPixelSize(R.styleable.LableView_radius, defaultRadius)
            textSize = typeArray.getDimensionPixelSize(R.styleable.LableView_textSize, defaultTextSize)
            // The size is only pushed to the TextView when the attribute is present; otherwise the
            // TextView keeps its own text size.
            if (typeArray.hasValue(R.styleable.LableView_textSize)) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            hasBorder = typeArray.getBoolean(R.styleable.LableView_hasBorder, false)
            borderColor = typeArray.getColor(R.styleable.LableView_borderColor, defaultSelColor)
            bgSelColor = typeArray.getColor(R.styleable.LableView_mBgSelColor, defaultSelColor)
            borderSelColor = typeArray.getColor(R.styleable.LableView_mBorderSelColor, defaultSelColor)
            borderWidth = typeArray.getDimensionPixelSize(R.styleable.LableView_borderWidth, defaultBorderWidth)
            topLeftCorner = typeArray.getBoolean(R.styleable.LableView_appTopLeftCorner, true)
            topRightCorner = typeArray.getBoolean(R.styleable.LableView_appTopRightCorner, true)
            bottomLeftCorner = typeArray.getBoolean(R.styleable.LableView_appBottomLeftCorner, true)
            bottomRightCorner = typeArray.getBoolean(R.styleable.LableView_appBottomRightCorner, true)
            textColor = typeArray.getColor(R.styleable.LableView_mTextColor, 0)
            textSelColor = typeArray.getColor(R.styleable.LableView_mTextSelColor, 0)
            it.recycle() // note:一定要记得recycle
        }
        gravity = Gravity.CENTER
        // The default padding applies only when no padding is set on any side. At density 2.0 it
        // gives 16 px horizontally and 6 px vertically.
        if (paddingStart == 0 && paddingEnd == 0 && paddingTop == 0 && paddingBottom == 0) {
            horizontalPadding = dp2px(defaultHorizontalPadding.toFloat())
            verticalPadding = dp2px(defaultVerticalPadding.toFloat())
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    /**
     * DP转PX
     */
    private fun dp2px(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.0 is 6.5,
        // which becomes 6.
        return (resources.displayMetrics.density * dp + 0.5f).toInt()
    }

    /**
     * SP转PX
     */
    private fun sp2px(sp: Float): Int {
        return (resources.displayMetrics.scaledDensity * sp + 0.5f).toInt()
    }

    /**
     * 返回外层圆角半径集合
     * 定制LableView左上角、左下角、右上角、右下角圆角
     */
    private fun getOutterRadii(): FloatArray{
        //数组中每两个元素作为一组指定 x,y 方向的半径，顺序为左上、右上、右下、左下
        var mOutterRadius = floatArrayOf(radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat())
        // The pairs are in the order top-left [0,1], top-right [2,3], bottom-right [4,5] and
        // bottom-left [6,7]. This is why the bottom-left flag clears indices 6 and 7.
        if (!topLeftCorner) { // 左上角
            mOutterRadius[0] = 0f
            mOutterRadius[1] = 0f
        }
        if (!topRightCorner) { // 右上角
            mOutterRadius[2] = 0f
            mOutterRadius[3] = 0f
        }
        if (!bottomLeftCorner){ // 左下角
            mOutterRadius[6] = 0f
            mOutterRadius[7] = 0f
        }
        if (!bottomRightCorner){ // 右下角
            mOutterRadius[4] = 0f
            mOutterRadius[5] = 0f
        }
        return mOutterRadius
    }

    /**
     * Drawing order matters: the fill and border go down first and super.onDraw paints the text
     * last, so the text stays visible above them.
     */
    override fun onDraw(canvas: Canvas) {
        // 设置文字颜色
        if (textColor != 0) {
            // isSelected是伴随setSelected
            setTextColor(if (isSelected && textSelColor != 0) textSelColor else textColor)
        }

        // 设置mOutterRadii可以自定义LableView的四个圆角
        val mOutterRadii = getOutterRadii()
        // A bgColor of 0 skips the fill entirely. With no attribute set, bgColor is white.
        if (bgColor != 0) {
            val backgroundDrawable = ShapeDrawable(RoundRectShape(mOutterRadii, null, null))
            backgroundDrawable.paint.color = if (isSelected) bgSelColor else bgColor
            backgroundDrawable.bounds = bounds
            backgroundDrawable.draw(canvas)
        }

        if (hasBorder) {
            // The inner rect insets the shape by borderWidth on each side, so only a ring is
            // painted. For a 100x40 view with width 2, the hole runs from (2,2) to (98,38). The
            // inner corners reuse the outer radii.
            val mInnerRadiiFloat = borderWidth.toFloat() // 描边宽度（其实是一个padding值）
            val mInRadii = RectF(mInnerRadiiFloat, mInnerRadiiFloat, mInnerRadiiFloat, mInnerRadiiFloat)
            val backgroundDrawable = ShapeDrawable(RoundRectShape(mOutterRadii, mInRadii, mOutterRadii))
            backgroundDrawable.paint.color = if (isSelected) borderSelColor else borderColor
            backgroundDrawable.bounds = bounds
            backgroundDrawable.draw(canvas)
        }

        super.onDraw(canvas)
    }

    /**
     * Bounds always cover the whole view from (0,0), so the shapes ignore padding.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.left = 0
        bounds.top = 0
        bounds.bottom = h
        bounds.right = w
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Without this, the selected colors would only show on the next unrelated redraw, because
        // onDraw reads isSelected.
        invalidate() // 重新调用onDraw方法
    }
}
