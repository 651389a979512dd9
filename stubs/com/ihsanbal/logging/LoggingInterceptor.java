// Stand-in for LoggingInterceptor (com.ihsanbal.logging), with the members the app calls. It is an
// OkHttp interceptor: it adds the builder's headers to every request and logs each exchange through
// android.util.Log, at the priority given to log(), as much as the level says.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the builder's headers to each request, replacing any of the same name, then, unless the
 * level is NONE, logs the request line and, once the call returns, the status, URL and elapsed
 * milliseconds through android.util.Log at the chosen priority. Levels other than BASIC add
 * headers, and BODY adds the first 64 KiB of each body.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "LoggingI";
    private static final long MAX_BODY = 64 * 1024;

    private final Map<String, String> headers;
    private final Level level;
    private final int priority;

    private LoggingInterceptor(Builder builder) {
        headers = new LinkedHashMap<>(builder.headers);
        level = builder.level;
        priority = builder.priority;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        if (level == Level.NONE) return chain.proceed(request);

        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) out.append('\n').append(request.headers());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            out.append('\n').append(buffer.readUtf8(Math.min(buffer.size(), MAX_BODY)));
        }
        Log.println(priority, TAG, out.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url())
                .append(" (").append(ms).append("ms)");
        if (level != Level.BASIC) out.append('\n').append(response.headers());
        if (level == Level.BODY && response.body() != null) {
            out.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.println(priority, TAG, out.toString());
        return response;
    }

    public static class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();
        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority the exchanges are logged at, e.g. Log.VERBOSE (2). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
