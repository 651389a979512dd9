package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.BaseResponse
import config.ConfigCache

/**
 * Throws NullPointerException when flag is 100 but data or its map is null; other flags skip the
 * cache.
 */
suspend fun getBaseConfig(): BaseResponse<BaseConfig> {
    var response = ApiRepository().getBaseConfig()
    // on success, hand the server config map over to the shared config holder
    if(response.flag == 100) ConfigCache.update(response.data!!.map!!)
    return response
}
