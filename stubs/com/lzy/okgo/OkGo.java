// Stand-in for OkGo (com.lzy.okgo), with the members the app calls. The settings go into the OkHttp
// client that OkGo hands out; debug logging goes through java.util.logging under the given tag.
package com.lzy.okgo;

import android.app.Application;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private int retryCount = 3;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(chain -> {
        for (int attempt = 0; ; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (java.io.IOException e) {
                if (attempt >= retryCount) throw e;
            }
        }
    });

    public static void init(Application app) {
        INSTANCE.context = app;
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Logs each request and its outcome at the given level; failures with their stack trace if asked. */
    public OkGo debug(String tag, Level level, boolean isLogException) {
        Logger logger = Logger.getLogger(tag);
        builder.addInterceptor(chain -> {
            logger.log(level, "--> " + chain.request().method() + " " + chain.request().url());
            try {
                okhttp3.Response response = chain.proceed(chain.request());
                logger.log(level, "<-- " + response.code() + " " + chain.request().url());
                return response;
            } catch (java.io.IOException e) {
                if (isLogException) logger.log(level, "<-- failed " + chain.request().url(), e);
                throw e;
            }
        });
        return this;
    }

    public OkGo setConnectTimeout(long millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public OkGo setReadTimeOut(long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public OkGo setWriteTimeOut(long millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    /** How many times a request that failed with an I/O error is sent again. */
    public OkGo setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return builder.build();
    }
}
