// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): sends
// client reports to the push server from the push system app; there is no server here, so a report is only
// logged.
package com.xiaomi.push.service;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.UploadDataItem;

public final class ReportUploader {
    private ReportUploader() {
    }

    public static void upload(Context context, UploadDataItem item) {
        PushLogger.info("client report not uploaded (no push server): " + item.category);
    }
}
