/*
 * Submits the resident city list, whose entries may be null, via a new ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun setResidentCity(citys:MutableList<String?>):BaseResponse<Any> = ApiRepository().setResidentCity(citys)
