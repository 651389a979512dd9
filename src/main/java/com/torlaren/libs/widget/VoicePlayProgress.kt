package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet

/** The ring around the play button of a recorded voice, in the same layout as VoiceRecondProgress. */
class VoicePlayProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VoiceRecondProgress(context, attrs)
