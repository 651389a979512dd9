/*
 * Suspending wrapper that hands access_token and openid, in that order, to bindWx on a new
 * ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun  bindWx(access_token:String,openid:String) = ApiRepository().bindWx(access_token,openid)
