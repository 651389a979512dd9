// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the sender of
// cached reports, which a client subclasses (ReportProcessor, in the tree).
package com.xiaomi.clientreport.processor;

import android.content.Context;

import java.util.List;

public abstract class EventUploadProcessor {
    protected Context mContext;

    public EventUploadProcessor(Context context) {
        this.mContext = context;
    }

    public abstract void upload(List<String> reports);
}
