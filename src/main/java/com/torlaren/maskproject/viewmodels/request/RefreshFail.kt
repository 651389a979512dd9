/*
 * Passes content to refreshFail on a new ApiRepository and returns its untyped response.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun refreshFail(content:String): BaseResponse<Any> = ApiRepository().refreshFail(content)
