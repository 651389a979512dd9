package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.SettingMobileBean

/**
 * The response is returned as received, whatever its flag; only flag 100 changes local state.
 */
suspend fun bindMobile(ph: String, sms_code: String): BaseResponse<SettingMobileBean> {
    val response = ApiRepository().bindMobile(ph, sms_code)
    // On flag 100 the bound mobile number is written to the cached account
    if (response.flag == 100) {
        val bean = AccountBean.getInstance()
        bean.mobile = response.data.mobile
        AccountBean.writeToCache(bean)
    }
    return response
}
