/*
 * Returns the UserPhotoBean response from getPhotoList on a new ApiRepository without inspecting
 * its flag.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.UserPhotoBean

suspend fun getPhotoList(): BaseResponse<UserPhotoBean>{
    return ApiRepository().getPhotoList()
}
