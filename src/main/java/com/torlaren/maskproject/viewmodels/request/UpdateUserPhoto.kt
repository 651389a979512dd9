/*
 * Suspending wrapper giving the photo list to a new ApiRepository's updateUserPhoto.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

suspend fun updateUserPhoto(photos:List<String>)= ApiRepository().updateUserPhoto(photos)
