/*
 * Suspending wrapper that forwards the currentPage number to blackHouse on a freshly created
 * ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun blackHouse(currentPage: Int) = ApiRepository().blackHouse(currentPage)
