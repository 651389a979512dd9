// Stand-in for a piece of HMS NetworkKit's HTTP layer (hwhttp), which app/http/header/HeaderInterceptor plugs into: the chain that runs the interceptors in
// turn and, past the last, sends the request with HttpURLConnection.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class RealInterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    private final Request request;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, Request request) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response proceed(Request next) throws IOException {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new RealInterceptorChain(interceptors, index + 1, next));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(next.getUrl()).openConnection();
        try {
            connection.setRequestMethod(next.getMethod());
            for (Map.Entry<String, String> header : next.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (next.getBody() != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(next.getBody());
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new Response(code, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
