/*
 * Like getCareMeList, but calls getMyCareList, passing currentPage unchecked to a new
 * ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.PersonBean

suspend fun getMyCareList(currentPage: Int): BaseResponse<List<PersonBean>> {
    return ApiRepository().getMyCareList(currentPage)
}
