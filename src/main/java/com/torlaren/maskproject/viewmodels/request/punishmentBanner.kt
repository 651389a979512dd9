/*
 * Gets a banner list from ApiRepository's punishmentBanner, the same BannerBean list type that
 * getBannerList returns.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BannerBean
import com.ms.mask.model.BaseResponse

suspend fun punishmentBanner(): BaseResponse<List<BannerBean>> {
    return ApiRepository().punishmentBanner()
}
