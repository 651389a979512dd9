/*
 * Suspending wrapper that builds a new ApiRepository and returns its showVideoList result.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun showVideoList()= ApiRepository().showVideoList()
