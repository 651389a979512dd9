/*
 * Holds a user's boolean status by userId, plus a mutable isSingle flag.
 */
package com.ms.mask.model

data class BlackStatusBean(
    val userId: String = "",
    val status: Boolean = false,
    var isSingle: Boolean = false
)
