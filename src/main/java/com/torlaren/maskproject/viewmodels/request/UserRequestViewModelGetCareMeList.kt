/*
 * Fetches one page of PersonBean entries by passing currentPage unchecked to a new ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.PersonBean

suspend fun getCareMeList(currentPage: Int): BaseResponse<List<PersonBean>> {
    return ApiRepository().getCareMeList(currentPage)
}
