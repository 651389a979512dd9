package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** A background video that fills the space it is given, whatever the video's own shape. */
class CustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }
}
