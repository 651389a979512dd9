/*
 * Expression-bodied suspending helper that forwards the target id and remark to a fresh
 * ApiRepository's updateNotesUrl call.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BaseResponse

suspend fun updateNotesUrl(
    targetId: String,
    remark: String
): BaseResponse<Any> = ApiRepository().updateNotesUrl(targetId, remark)
