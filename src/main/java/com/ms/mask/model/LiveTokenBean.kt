/*
 * Mutable data holder of seven required strings plus an integer userId.
 */
package com.ms.mask.model

data class LiveTokenBean(
    var wbappid: String,
    var userId: Int,
    var ticket: String,
    var nonce: String,
    var sign: String,
    var orderNo: String,
    var faceId: String,
    var license: String
    )
