/*
 * Draws a row of round page dots for the banner library's indicator, one per page, with the
 * current page shown in its own color and size. onMeasure sizes the view from the config widths
 * and spacing and sets the vertical center. onDraw then lays the dots out left to right from the
 * same numbers, so both must agree on the spacing formula. The colors are plain fields set from
 * outside and take effect on the next draw.
 */
package com.ms.mask.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

class ColorCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) :
    BaseIndicator(context, attrs) {

    private var normalRadius = 0
    private var selectedRadius = 0
    /**
     * Stays 0 until onMeasure runs with more than one page, and every dot is centered on it.
     */
    private var centerY = 0

    private var normalColor: Int = Color.GRAY

    private var selectedColor: Int = Color.BLACK

    init {
        normalRadius = config.normalWidth / 2
        selectedRadius = config.selectedWidth / 2
    }

    fun setNormalColor(normalColor: Int) {
        this.normalColor = normalColor
    }

    fun setSelectedColor(selectedColor: Int) {
        this.selectedColor = selectedColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 如果只有一个或没有就不需要绘制了
        if (config.indicatorSize <= 1) {
            return
        }
        var left = 0f
        for (i in 0 until config.indicatorSize) {
            mPaint.color = if (config.currentPosition == i) selectedColor else normalColor
            val indicatorSpace =
                if (config.currentPosition == i) config.selectedWidth else config.normalWidth
            val radius = if (config.currentPosition == i) selectedRadius.toFloat() else normalRadius.toFloat()
            canvas.drawCircle(left + radius, centerY.toFloat(), radius, mPaint)
            // Each step moves past the current dot's full width plus the gap. With normalWidth 10,
            // selectedWidth 20, spacing 5 and page 1 selected, the centers fall at 5, 25 and 45.
            left += (indicatorSpace + config.indicatorSpace).toFloat() //left不断改变
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) {
            return
        }
        //我们在测量自身的宽和高时应该按照最大直径的大小来
        normalRadius = config.normalWidth / 2
        selectedRadius = config.selectedWidth / 2
        val mMaxRadius = Math.max(selectedRadius, normalRadius)
        centerY = mMaxRadius
        val mHeight = Math.max(config.normalWidth, config.selectedWidth)
        //宽度等于除去最后一个指示点之外的正常点宽度 + 选中点的直径 + (指示点之间的间距 * (个数 - 1))
        val mWidth = config.normalWidth * (config.indicatorSize - 1) + config.selectedWidth + config.indicatorSpace * (config.indicatorSize - 1)
        setMeasuredDimension(mWidth, mHeight)
    }


}
