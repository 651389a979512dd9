/*
 * Publishes a cover video URL together with its image URLs through a new ApiRepository.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun publishCoverVideo(showVideoUrl:String,showImageUrl:List<String>): BaseResponse<Any> = ApiRepository().publishCoverVideo(showVideoUrl,showImageUrl)
