/*
 * Suspending wrapper that forwards a user id to careUser on a newly built ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun careUser(userId: String) = ApiRepository().careUser(userId)
