// Stand-in for OkGo (com.lzy.okgo), with the members the app calls. The app makes its requests through
// Retrofit and never asks OkGo for its client, so the settings are taken and kept nowhere.
package com.lzy.okgo;

import android.app.Application;

import java.util.logging.Level;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    public static void init(Application app) {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo debug(String tag, Level level, boolean isLogException) {
        return this;
    }

    public OkGo setConnectTimeout(long millis) {
        return this;
    }

    public OkGo setReadTimeOut(long millis) {
        return this;
    }

    public OkGo setWriteTimeOut(long millis) {
        return this;
    }

    public OkGo setRetryCount(int count) {
        return this;
    }
}
