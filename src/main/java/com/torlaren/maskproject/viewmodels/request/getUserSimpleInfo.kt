/*
 * Passes targetId straight to a new ApiRepository and returns its response without checking the
 * flag or data.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.SimpleUserBean

suspend fun getUserSimpleInfo(targetId: String): BaseResponse<SimpleUserBean> {
    return ApiRepository().getUserSimpleInfo(targetId)
}
