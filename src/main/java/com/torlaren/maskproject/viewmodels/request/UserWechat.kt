/*
 * Suspending helper that calls ApiRepository.userWechat with the caller's user id and a fixed
 * second argument of "0".
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.WxNumberBean

suspend fun userWechat(to_user_id: String): BaseResponse<WxNumberBean> {
    // userWechatByGold makes this same call but passes "1", so the two helpers differ only in this
    // argument.
    return ApiRepository().userWechat(to_user_id, "0")
}
