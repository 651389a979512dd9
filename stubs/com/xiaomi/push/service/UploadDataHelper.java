// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): ids of
// upload items, and which items are not worth sending (none, or without data).
package com.xiaomi.push.service;

import android.text.TextUtils;

import com.xiaomi.push.UploadDataItem;

import java.util.UUID;

public final class UploadDataHelper {
    private UploadDataHelper() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static boolean shouldSkip(UploadDataItem item, boolean force) {
        return item == null || TextUtils.isEmpty(item.data);
    }
}
