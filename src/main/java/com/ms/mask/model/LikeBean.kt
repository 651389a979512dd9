package com.ms.mask.model

/** A follow (state true) or unfollow (false) of the user userId. */
data class LikeBean(val state: Boolean, val userId: String)
