package com.ms.mask.model

/**
 * Only data can be reassigned; Flag and FlagString are fixed once built.
 */
data class BaseResponse<T>(val Flag: Int,val FlagString: String,var data: T)
