/*
 * Generic response wrapper; Gson maps the Flag and FlagString JSON keys.
 */
package com.ms.mask.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(@SerializedName("Flag") val flag: Int, @SerializedName("FlagString") val flagString: String, var data: T)
