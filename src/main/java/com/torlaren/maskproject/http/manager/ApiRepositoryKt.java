/*
 * Holds a single private platform string; this class declares nothing else.
 */
package com.torlaren.maskproject.http.manager;

/**
 * 接口请求仓库
 */
public final class ApiRepositoryKt {
    private static final String PLATFORM = "android";
}
