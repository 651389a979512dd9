package com.ms.mask

/** The app's switches. */
object MaskConstants {
    /** The one-key login (OneKeyHelper) is offered; without it the phone login opens directly. */
    const val ENABLED = true
}
