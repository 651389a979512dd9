/*
 * Suspending wrapper that forwards a user id to careUserDelete on a newly built ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun careUserDelete(userId: String) = ApiRepository().careUserDelete(userId)
