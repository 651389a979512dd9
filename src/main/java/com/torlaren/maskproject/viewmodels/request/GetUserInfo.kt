package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BaseResponse

/**
 * The response is returned whatever its flag, and only the cache write depends on success.
 */
suspend fun getUserInfo(): BaseResponse<AccountBean?> {
    val result = ApiRepository().getUserInfo()
    // 100 marks a successful response; cache the account it carries
    if (result.flag == 100) {
        AccountBean.writeToCache(result.data)
    }
    return result
}
