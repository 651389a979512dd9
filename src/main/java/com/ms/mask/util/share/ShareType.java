/*
 * Lists the kinds of content a share can carry, and returns them in declared order as a Kotlin
 * EnumEntries list.
 */
package com.ms.mask.util.share;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ShareType {
    TEXT,               // 文字
    SIMPLE_IMAGE,       // 单张图片
    MUTIL_IMAGE,        // 多张图片
    LINK,               // 连接
    VIDEO,              // 视频
    MUSIC,              // 音乐
    GIF,                // GIF
    SMALL_WIDGET;       // 小程序

    /**
     * Built once at class load from values(), so getEntries returns this same list object on every
     * call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ShareType> getEntries() {
        return ENTRIES;
    }
}
