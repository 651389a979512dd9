/*
 * Fetches one page of recent visitors by delegating to a fresh ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.PersonBean

/**
 * The response passes through unchecked.
 */
suspend fun getRecentVisitor(currentPage:Int): BaseResponse<List<PersonBean>?> = ApiRepository().getRecentVisitor(currentPage)
