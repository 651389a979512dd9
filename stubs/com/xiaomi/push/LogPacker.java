// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): packs the push
// client's log files of a period into one file to upload. The client keeps no log files here (its log goes
// to Android's log), so there is nothing to pack and pack() gives null.
package com.xiaomi.push;

import android.content.Context;

import java.io.File;
import java.util.Date;

public class LogPacker {
    public void setLevel(int level) {
    }

    public File pack(Context context, Date start, Date end, File dir) {
        return null;
    }
}
