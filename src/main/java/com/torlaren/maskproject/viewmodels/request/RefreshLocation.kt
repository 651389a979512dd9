/*
 * Passes key, city and address to refreshLocation on a new ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.LocationReponseBean

/**
 * The response data is typed non-null.
 */
suspend fun refreshLocation(key:String,city: String,address: String): BaseResponse<LocationReponseBean> = ApiRepository().refreshLocation(key,city, address)
