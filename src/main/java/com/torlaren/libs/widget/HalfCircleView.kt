package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A short label; the "content" binding adapter sets its text. No layout holds one. */
class HalfCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setContent(content: String) {
        text = content
    }
}
