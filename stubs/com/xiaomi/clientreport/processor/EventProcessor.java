// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the cache of
// event reports: kept in memory per key, written to files, read back to upload.
package com.xiaomi.clientreport.processor;

import com.xiaomi.clientreport.data.BaseReport;

import java.util.ArrayList;
import java.util.HashMap;

public interface EventProcessor {
    void setEventMap(HashMap<String, ArrayList<BaseReport>> eventMap);

    void addEvent(BaseReport event);

    String decodeEvent(byte[] buffer);

    byte[] encodeEvent(String event);

    void uploadCachedFiles();

    void flushEvents();
}
