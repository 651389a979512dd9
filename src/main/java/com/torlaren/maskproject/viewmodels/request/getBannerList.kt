/*
 * Creates a new ApiRepository on each call and returns its banner response unchanged.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BannerBean
import com.ms.mask.model.BaseResponse

suspend fun getBannerList(): BaseResponse<List<BannerBean>> = ApiRepository().getBannerList()
