/*
 * An event cache processor whose saveEventStrings hands each batch of event strings to
 * ClientReportHelper.sendReports with this processor's context.
 */
package com.xiaomi.push;

import android.content.Context;

import com.xiaomi.clientreport.processor.EventCacheProcessor;

import java.util.List;

public class ClientReportListProcessor extends EventCacheProcessor
{

    public ClientReportListProcessor(Context context)
    {
        super(context);
    }

    @Override
    public void saveEventStrings(List<String> list)
    {
        ClientReportHelper.sendReports(context, list);
    }
}
