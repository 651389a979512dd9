/*
 * Static factory that builds a new ApiRepository on every call, so no instance is cached or shared
 * between callers.
 */
package com.torlaren.maskproject.ex;

import com.torlaren.maskproject.http.manager.ApiRepository;

/**
 * 接口请求仓库 扩展
 */

public final class ApiRepositoryExKt {
    public static final ApiRepository httpApi(){
        return new ApiRepository();
    }

}
