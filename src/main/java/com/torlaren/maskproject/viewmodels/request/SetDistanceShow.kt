/*
 * Suspending helper that passes the status string straight to ApiRepository.setDistanceShow and
 * returns its response.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun setDistanceShow(status: String): BaseResponse<Any> {
    return ApiRepository().setDistanceShow(status)
}
