/*
 * Forwards is_normal as given to a new ApiRepository's logout and returns the response untouched.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun logout(is_normal: String): BaseResponse<Any> {
    return ApiRepository().logout(is_normal)
}
