/*
 * Builds BaseResponse results (flag 500 for errors, 100 for success); isOkAction runs its action
 * on data only when flag equals 100.
 */
package com.ms.mask.model

fun createErrorResponse(msg: String?) = BaseResponse<String>(
    500,
    msg ?: "请求失败",
    ""
)

fun <T> createSuccessResponse(data: T) = BaseResponse<T>(
    100,
    "",
    data
)

fun <T> BaseResponse<T>.isOk() = flag == 100

suspend fun <T> BaseResponse<T>.isOkAction(action: suspend T.() -> Unit = {}) {
    if (isOk()) {
        action.invoke(data)
    }
}
