package com.torlaren.maskproject.ex

import com.torlaren.maskproject.http.manager.ApiRepository

/**
 * 接口请求仓库 扩展
 */

/**
 * Builds a new ApiRepository on every call. Nothing is cached or shared between callers.
 */
fun httpApi(): ApiRepository {
    return ApiRepository()
}
