// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): its local database, with the traffic
// table that TrafficStatsManager fills.
package com.xiaomi.push;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LocalStorage {
    private LocalStorage() {
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {
        public static final Object LOCK = new Object();

        public DatabaseHelper(Context context) {
            super(context, "push.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE traffic (_id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT, "
                    + "message_ts INTEGER, network_type INTEGER, bytes INTEGER, rcv INTEGER, imsi TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
