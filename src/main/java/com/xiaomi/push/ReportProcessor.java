/*
 * Routes the report files handed over by the client-report framework into
 * ClientReportHelper.sendReports, which wraps and dispatches each one as an upload item.
 */
package com.xiaomi.push;

import android.content.Context;
import com.xiaomi.clientreport.processor.EventUploadProcessor;

import java.util.List;

public class ReportProcessor extends EventUploadProcessor {
    public ReportProcessor(Context context) {
        super(context);
    }

    @Override
    public void upload(List<String> reportFiles) {
        ClientReportHelper.sendReports(mContext, reportFiles);
    }
}
