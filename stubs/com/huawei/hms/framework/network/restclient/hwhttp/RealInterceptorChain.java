// Stand-in for a piece of HMS NetworkKit's HTTP layer (hwhttp), which app/http/header/HeaderInterceptor plugs into: the chain that runs the interceptors in
// turn and, past the last, sends the request with HttpURLConnection and waits for the answer's status.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;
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
            connection.getResponseCode();
            return new Response();
        } finally {
            connection.disconnect();
        }
    }
}
