/*
 * A TextureView that fits a requested width:height ratio inside the space its parent offers.
 * setAspectRatio stores the ratio and requests layout, and onMeasure applies it.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class AspectRatioTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    private var ratioWidth = 0
    private var ratioHeight = 0

    //setAspectRatio 用于设置本自定义视图的宽高比，onMeasure 按此比例测量。
    fun setAspectRatio(width: Int, height: Int) {
        require(!(width < 0 || height < 0)) { "Size cannot be negative." }
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // A zero in either ratio term means no ratio is set, so the full spec sizes are used.
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(widthSize, heightSize)
        } else {
            // For example, with 1080x1920 of space and a ratio of 3:4, 1920 * 3 / 4 = 1440 is more
            // than 1080. The height becomes 1080 * 4 / 3 = 1440, giving 1080x1440.
            if (widthSize < heightSize * ratioWidth / ratioHeight) {
                setMeasuredDimension(widthSize, widthSize * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(heightSize * ratioWidth / ratioHeight, heightSize)
            }
        }
    }
}
