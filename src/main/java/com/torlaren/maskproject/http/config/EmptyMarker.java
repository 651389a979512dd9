package com.torlaren.maskproject.http.config;

/**
 * 空的标记类。
 */
public final class EmptyMarker{

}
