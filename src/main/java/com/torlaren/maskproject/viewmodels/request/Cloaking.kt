/*
 * Suspending wrapper that passes the state integer unchanged to cloaking on a new ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun cloaking(state:Int) = ApiRepository().cloaking(state)
