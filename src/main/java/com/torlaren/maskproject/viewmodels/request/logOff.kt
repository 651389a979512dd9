/*
 * Forwards the remark text unchanged to a new ApiRepository's logOff and returns its response.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun logOff(realRemark: String): BaseResponse<Any> {
    return ApiRepository().logOff(realRemark)
}
