package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ring around the voice record button, in activity_voice_record, which no screen shows: a plain
 * view, so that the layout's binding has its type.
 */
open class VoiceRecondProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
