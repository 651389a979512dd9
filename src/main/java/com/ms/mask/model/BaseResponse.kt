package com.ms.mask.model

import com.google.gson.annotations.SerializedName

/**
 * Only data can be reassigned; flag and flagString are fixed once built. The JSON names them Flag
 * and FlagString.
 */
data class BaseResponse<T>(
    @SerializedName("Flag") val flag: Int,
    @SerializedName("FlagString") val flagString: String,
    var data: T
)
