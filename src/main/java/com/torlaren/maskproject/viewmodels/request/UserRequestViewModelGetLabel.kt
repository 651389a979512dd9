/*
 * Returns the LabelBean list response from a new ApiRepository as is, caching nothing.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.LabelBean

suspend fun getLabel(): BaseResponse<List<LabelBean>> {
    return ApiRepository().getLabel()
}
