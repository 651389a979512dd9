/*
 * Calls exchange on a fresh ApiRepository for the user, always passing "1".
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun exchangebyGold(userId: String): BaseResponse<Any> = ApiRepository().exchange(userId, "1")
