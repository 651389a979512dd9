/*
 * Forwards image_key to deletePhoto on a new ApiRepository and returns the response.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun deletePhoto(image_key: String): BaseResponse<Any> {
    return ApiRepository().deletePhoto(image_key)
}
