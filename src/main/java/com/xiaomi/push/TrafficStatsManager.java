/*
 * Collects per-package traffic records, merges near-duplicates in memory and writes each batch to
 * the "traffic" SQLite table about five seconds after the batch's first record arrives.
 * recordTraffic is the entry point: it reads the cached network type, scales the byte count with
 * computeBytes, then hands off to maybeRecord, which filters the call and queues the record. The
 * class shares static state: pendingRecords (compound updates guarded by lock), the network-type
 * cache, the time of the last received wake-up, the IMSI and a lazily created database helper.
 * Records are kept only when the caller's context runs under one fixed package name and the
 * reported package is a different one.
 */
package com.xiaomi.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.xiaomi.channel.commonutils.logger.PushLogger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrafficStatsManager {
    /**
     * Runs the delayed flush task queued by maybeRecord.
     */
    private static Scheduler scheduler = new Scheduler(true);
    /**
     * -1 means unknown; getNetworkType queries again on every call while it stays -1, including
     * when the last query found no network info.
     */
    private static volatile int networkTypeCache = -1;
    /**
     * Time of the previous received wake-up seen by computeBytes, starting at class-load time.
     */
    private static long lastCheckTime = System.currentTimeMillis();
    private static final Object lock = new Object();
    /**
     * Although the list is synchronized, addRecord's scan-then-add and the flush's copy-then-clear
     * need lock held around them.
     */
    private static List<TrafficRecord> pendingRecords = Collections.synchronizedList(new ArrayList<>());
    /**
     * Stays empty until setImsi stores a non-empty value, so getImsi never returns null.
     */
    private static String imsi = "";
    private static LocalStorage.DatabaseHelper dbHelper = null;

    private static void maybeRecord(final Context context, String packageName, long traffic, boolean isReceived, long timestamp) {
        if (context == null || TextUtils.isEmpty(packageName))
            return;
        String contextPackage = context.getPackageName();
        if (!"com.xiaomi.xmsf".equals(contextPackage)) {
            return;
        }
        if ("com.xiaomi.xmsf".equals(packageName)) {
            return;
        }
        // No network info means nothing is recorded, and the cache stays -1 so the next call asks
        // again.
        int networkType = getNetworkType(context);
        if (-1 == networkType) {
            return;
        }
        // Only the call that finds the queue empty schedules a flush, so every record that arrives
        // before it runs joins that batch; for example, records at t=0 and t=2s are both written
        // by the task that runs at t=5s.
        boolean isFirstRecord = false;
        synchronized (lock) {
            isFirstRecord = pendingRecords.isEmpty();
            // The IMSI is attached only for network type 0 and is otherwise "", so matches()
            // groups type-0 records by IMSI as well.
            addRecord(new TrafficRecord(packageName,timestamp,networkType,isReceived?1:0,networkType==0?getImsi(context):"",traffic));
        }
        if(isFirstRecord){
            scheduler.schedule(new Scheduler.Task(){
                @Override
                public void execute() {
                    List<TrafficRecord> recordsToSave;
                    synchronized (lock){
                        // Copying and clearing under the lock leaves the queue empty, so a record
                        // that arrives during the database write schedules a new flush instead of
                        // being lost.
                        recordsToSave = new ArrayList<>(pendingRecords);
                        pendingRecords.clear();
                    }
                    // The database write runs outside lock, so new records can be queued while it
                    // is in progress.
                    saveRecords(context,recordsToSave);
                }
            }, 5000);
        }
    }

    public static int getNetworkType(Context context) {
        if (networkTypeCache == -1) {
            networkTypeCache = queryNetworkType(context);
        }
        return networkTypeCache;
    }

    /**
     * Counts the string's UTF-8 bytes; if that charset is refused it falls back to the platform
     * default encoding.
     */
    public static int utf8Length(String str) {
        try {
            return str.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            return str.getBytes().length;
        }
    }

    /**
     * Scales a raw count into a billed size. A received wake-up that comes more than 30 s after
     * the previous one and is over 1024 bytes is doubled (2000 becomes 4000). Any other value is
     * scaled by 1.3 for network type 0 and by 1.1 otherwise, with integer division (1000 becomes
     * 1300 or 1100, and 5*11/10 = 5). lastCheckTime is updated on every received wake-up, even
     * when the value is not doubled.
     */
    private static long computeBytes(int networkType, long bytesOrCount, boolean isReceived, long timestamp, boolean isWakeup) {
        if (isReceived && isWakeup) {
            long lastTime = lastCheckTime;
            lastCheckTime = timestamp;
            
            if (timestamp - lastTime > 30000L) {
                if (bytesOrCount > 1024L) {
                    return bytesOrCount * 2L;
                }
            }
        }
        
        int overhead = networkType == 0 ? 13 : 11;
        return bytesOrCount * overhead / 10;
    }

    private static synchronized String getImsi(Context context) {
        if (!TextUtils.isEmpty(imsi))
            return imsi;
        else
            return "";
    }

    /**
     * Creates the helper on first use; saveRecords only calls this while holding
     * DatabaseHelper.LOCK.
     */
    private static LocalStorage.DatabaseHelper getDbHelper(Context context) {
        if (dbHelper != null)
            return dbHelper;
        dbHelper = new LocalStorage.DatabaseHelper(context);
        return dbHelper;
    }

    /**
     * Overwrites the cache unconditionally; once the cache holds a value other than -1, this is
     * the only way to refresh it.
     */
    public static void initNetworkType(Context context){
        networkTypeCache = queryNetworkType(context);
    }

    public static void recordTraffic(Context context,String packageName,long traffic,boolean isReceived,boolean isWakeup,long timestamp){
        int networkType = getNetworkType(context);
        long actualBytes = computeBytes(networkType,traffic,isReceived,timestamp,isWakeup);
        maybeRecord(context,packageName,actualBytes,isReceived,timestamp);
    }


    /**
     * Caller must hold lock. A match adds its bytes to the existing record, which keeps its first
     * timestamp, so the 5 s merge window is measured from that first record.
     */
    private static void addRecord(TrafficRecord record) {
        for (TrafficRecord r : pendingRecords) {
            if (r.matches(record)) {
                r.bytes += record.bytes;
                return;
            }
        }
        pendingRecords.add(record);
    }

    private static int queryNetworkType(Context context) {
        NetworkInfo2 info = NetworkInfoProvider.getCurrentNetworkInfo();
        if (info == null) {
            return -1;
        }
        return info.getType();
    }

    /**
     * Blank input and a blocked global setting are both ignored, so a stored IMSI can only be
     * replaced by another non-empty value.
     */
    public static synchronized void setImsi(String imsiStr) {
        if (GlobalConfig.isImsiUpdateBlocked()) {
            return;
        }
        if (TextUtils.isEmpty(imsiStr))
            return;
        imsi = imsiStr;
    }

    /**
     * One pending row of the traffic table; received is 1 for inbound traffic and 0 for outbound.
     */
    static class TrafficRecord {
        public String packageName;
        public long timestamp;
        public int networkType;
        public int received;
        public String imsi;
        public long bytes;

        public TrafficRecord(String packageName, long timestamp, int networkType, int received, String imsi, long bytes) {
            this.packageName = packageName;
            this.timestamp = timestamp;
            this.networkType = networkType;
            this.received = received;
            this.imsi = imsi;
            this.bytes = bytes;
        }

        /**
         * Compares every column except bytes, and treats timestamps up to 5000 ms apart in either
         * direction as the same; 1000 and 6000 match, 1000 and 6001 do not.
         */
        public boolean matches(TrafficRecord other) {
            return TextUtils.equals(other.packageName, packageName)
                    && TextUtils.equals(other.imsi, imsi)
                    && other.networkType == networkType
                    && other.received == received
                    && Math.abs(other.timestamp - timestamp) <= 5000;
        }
    }

    /**
     * Inserts the whole batch in one transaction, marked successful only after the last insert, so
     * an exception partway rolls every row back. Any Throwable is logged, and the batch, already
     * removed from pendingRecords, is not queued again.
     */
    private static void saveRecords(Context context,List<TrafficRecord> recordsToSave){
        try {
            synchronized (LocalStorage.DatabaseHelper.LOCK) {
                SQLiteDatabase db = getDbHelper(context).getWritableDatabase();
                db.beginTransaction();
                try {
                    for (TrafficRecord record : recordsToSave) {
                        ContentValues values = new ContentValues();
                        values.put("package_name", record.packageName);
                        values.put("message_ts", record.timestamp);
                        values.put("network_type", record.networkType);
                        values.put("bytes", record.bytes);
                        values.put("rcv", record.received);
                        values.put("imsi", record.imsi);
                        db.insert("traffic", null, values);
                    }
                    db.setTransactionSuccessful();
                }finally { 
                    db.endTransaction();
                }
            }
        }catch(Throwable e){
            PushLogger.error(e);
        }
    }

}
