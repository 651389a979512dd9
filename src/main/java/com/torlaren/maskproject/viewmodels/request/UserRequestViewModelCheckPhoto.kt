/*
 * Calls checkPhoto on a new ApiRepository and returns the response untouched.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun checkPhoto(): BaseResponse<Any> {
    return ApiRepository().checkPhoto()
}
