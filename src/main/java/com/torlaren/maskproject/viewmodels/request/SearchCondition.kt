/*
 * Suspending helper returning the repository's search-condition response, with a new ApiRepository
 * built for each call.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun searchCondition(): BaseResponse<Any> {
    return ApiRepository().searchCondition()
}
