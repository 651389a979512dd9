/*
 * Suspending wrapper that passes the status integer unchanged to agreement on a new ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun agreement(status: Int) = ApiRepository().agreement(status)
