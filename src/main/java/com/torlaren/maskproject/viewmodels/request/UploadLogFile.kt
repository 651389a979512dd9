/*
 * Suspending helper that hands a file URL to a fresh ApiRepository's uploadLogFile and returns the
 * result unchanged.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun uploadLogFile(fileUrl: String): BaseResponse<Any> {
    return ApiRepository().uploadLogFile(fileUrl)
}
