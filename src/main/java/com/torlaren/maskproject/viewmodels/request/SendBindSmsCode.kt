/*
 * Asks a new ApiRepository to send a bind SMS code for phon and key.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun sendBindSmsCode(phon:String,key:String): BaseResponse<Any> = ApiRepository().sendBindSmsCode(phon,key)
