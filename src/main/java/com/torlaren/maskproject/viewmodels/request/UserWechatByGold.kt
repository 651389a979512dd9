/*
 * Makes the same repository call as userWechat, differing only in passing "1" instead of "0" as
 * the second argument, and returns the response unchanged.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.WxNumberBean

suspend fun userWechatByGold(to_user_id: String): BaseResponse<WxNumberBean> {
    return ApiRepository().userWechat(to_user_id, "1")
}
