/*
 * Suspending helper that builds a new ApiRepository and returns its blacklist-removal response
 * unchanged.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun removeFromBlacklist(userId: String): BaseResponse<Any> {
    return ApiRepository().removeFromBlacklist(userId)
}
