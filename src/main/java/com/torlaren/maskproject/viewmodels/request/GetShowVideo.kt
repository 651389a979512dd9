/*
 * Suspends while a new ApiRepository fetches the show video for toUserId.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.ShowVideoBean

/**
 * Its data may be null.
 */
suspend fun getShowVideo(key:String,toUserId:String): BaseResponse<ShowVideoBean?> = ApiRepository().getShowVideo(key,toUserId)
