// Stand-in for RongCloud IMLib's native client (io.rong.imlib.NativeClient, not served): the folder where
// message handlers save media, under the app's files folder. The Uri is a plain path, as the app's
// handler appends folder names to it and opens it as a File.
package io.rong.imlib;

import android.net.Uri;

import java.io.File;

public final class NativeClient {
    private static final NativeClient INSTANCE = new NativeClient();

    public static NativeClient getInstance() {
        return INSTANCE;
    }

    public Uri obtainMediaFileSavedUri() {
        File dir = new File(RongIMClient.getInstance().getContext().getFilesDir(), "rong_media");
        return Uri.parse(dir.getPath());
    }
}
