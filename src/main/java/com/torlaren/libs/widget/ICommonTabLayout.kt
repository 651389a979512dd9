package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/** The dynamics page's tab bar. */
class ICommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CommonTabLayout(context, attrs)
