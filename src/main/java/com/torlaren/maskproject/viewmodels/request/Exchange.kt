/*
 * Suspending wrapper that forwards the userId and is_do strings to exchange on a new
 * ApiRepository, returning whatever that call returns.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun exchange(userId:String,is_do:String) = ApiRepository().exchange(userId,is_do)
