package com.ms.mask.helper

/** The build's settings that screens read. */
object MaskResources {
    /** Whether this build is the channel's reviewed package, which hides the visitor's way in. */
    fun channel(): Boolean = ShieldHelper.isHuaweiChannel()
}
