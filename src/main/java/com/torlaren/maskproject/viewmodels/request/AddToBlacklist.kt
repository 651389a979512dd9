/*
 * Suspending wrapper that forwards a user id to addToBlacklist on a newly built ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun addToBlacklist(userId: String) = ApiRepository().addToBlacklist(userId)
