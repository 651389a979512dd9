package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.ms.mask.R

/** A number (balance, count) in the tvColor colour and tvTextSize size. */
class RollNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RollNumberView)
        if (a.hasValue(R.styleable.RollNumberView_tvColor)) setTextColor(a.getColor(R.styleable.RollNumberView_tvColor, 0))
        if (a.hasValue(R.styleable.RollNumberView_tvTextSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.RollNumberView_tvTextSize, textSize))
        }
        a.recycle()
    }
}
