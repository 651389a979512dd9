/*
 * Asks a new ApiRepository for the EditInfoBean response and returns it, caching nothing.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.EditInfoBean

suspend fun getEditInfo(): BaseResponse<EditInfoBean> {
    return ApiRepository().getEditInfo()
}
