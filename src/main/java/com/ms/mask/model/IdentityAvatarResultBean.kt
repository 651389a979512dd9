package com.ms.mask.model

/** The payload of flag 33: which part of the identity check is at fault (1: the avatar). */
data class IdentityAvatarResultBean(var type: Int = 0)
