/*
 * OkHttp interceptor that adds a configured set of headers, query parameters and form parameters
 * to every outgoing request. The nested Builder fills four collections on a single instance, and
 * intercept only reads them for each call. Headers and header lines are appended, and query
 * parameters go onto the URL. Form parameters are appended to a url-encoded POST body, or
 * otherwise also go onto the URL. The rebuilt request is then passed down the chain.
 */
package com.torlaren.libs.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HeaderInterceptor implements Interceptor {
    Map<String, String> queryParams = new HashMap<>();
    Map<String, String> formParams = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    List<String> headerLines = new ArrayList<>();

    private static String readBody(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            // If copying the body throws IOException, this fixed text is returned in place of the
            // body and becomes part of the rebuilt body.
            return "did not work";
        }
    }

    private void addParams(Request request, Request.Builder requestBuilder, Map<String, String> paramsMap) {
        // Starts from the URL already set on requestBuilder, not the original request. When both
        // query and form params go onto the URL, the second call therefore keeps the first call's
        // additions.
        HttpUrl.Builder urlBuilder = requestBuilder.build().url().newBuilder();
        if (paramsMap.size() > 0) {
            for (Map.Entry<String, String> param : paramsMap.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        requestBuilder.url(urlBuilder.build());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        Headers.Builder headerBuilder = request.headers().newBuilder();

        if (headers.size() > 0) {
            for (Map.Entry<String, String> param : headers.entrySet()) {
                // Headers.Builder.add appends, so a configured header that shares a name with one
                // already on the request gives two values instead of replacing it.
                headerBuilder.add(param.getKey(), param.getValue());
            }
        }

        if (headerLines.size() > 0) {
            for (String headerLine : headerLines) {
                // Each line was only checked for a colon by the Builder; add(String) splits it
                // into a name and a value here.
                headerBuilder.add(headerLine);
            }
        }

        requestBuilder.headers(headerBuilder.build());

        if (queryParams.size() > 0) {
            addParams(request, requestBuilder, queryParams);
        }

        // Only a POST whose body content subtype is x-www-form-urlencoded gets its form params
        // merged into the body; JSON or multipart POSTs fall to the else branch.
        if (request.method().equals("POST") && request.body().contentType() != null && (request.body().contentType().subtype().equals("x-www-form-urlencoded"))) {
            FormBody.Builder builder = new FormBody.Builder();
            if (formParams.size() > 0) {
                for (Map.Entry<String, String> param : formParams.entrySet()) {
                    builder.add(param.getKey(), param.getValue());
                }
            }
            FormBody app = builder.build();
            String body1 = readBody(request.body());
            // Example: an original body a=1 and form params {b=2} give a=1&b=2; an empty original
            // body gives just b=2.
            body1 += body1.length() > 0 ? "&" : "";
            body1 += readBody(app);
            // Replaces the body with the joined text under an explicit UTF-8 form content type;
            // the original body's own content type is dropped.
            requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), body1));

        } else {
            // For non-form requests the form params are added as query parameters on the URL
            // already updated above.
            addParams(request, requestBuilder, formParams);
        }
        Request rebuildReq = requestBuilder.build();
        return chain.proceed(rebuildReq);
    }

    private HeaderInterceptor() {
    }

    public static class Builder {
        HeaderInterceptor interceptor;

        public Builder() {
            interceptor = new HeaderInterceptor();
        }

        /**
         * Returns the very instance the Builder keeps filling, so calls made on the Builder after
         * build still change this interceptor.
         */
        public HeaderInterceptor build() {
            return interceptor;
        }

        public Builder addHeaderLine(String headerLine) {
            // Only checks that a colon is present; the line is split into name and value later,
            // when intercept adds it.
            int index = headerLine.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + headerLine);
            }
            interceptor.headerLines.add(headerLine);
            return this;
        }

        public Builder addHeaderLines(List<String> headerLines) {

            for (String headerLine : headerLines) {
                // Lines are checked in order; a bad line throws after the earlier lines in the
                // list have already been added.
                int index = headerLine.indexOf(":");
                if (index == -1) {
                    throw new IllegalArgumentException("Unexpected header: " + headerLine);
                }
                interceptor.headerLines.add(headerLine);
            }
            return this;
        }

        public Builder addHeader(String key, String value) {
            // put overwrites an earlier value for the same key, unlike header lines, which pile up
            // in a list.
            interceptor.headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headerParamsMap) {
            interceptor.headers.putAll(headerParamsMap);
            return this;
        }


        public Builder addFormParams(Map<String, String> paramsMap) {
            interceptor.formParams.putAll(paramsMap);
            return this;
        }

        public Builder addFormParam(String key, String value) {
            interceptor.formParams.put(key, value);
            return this;
        }

        public Builder addQueryParam(String key, String value) {
            interceptor.queryParams.put(key, value);
            return this;
        }

        public Builder addQueryParams(Map<String, String> queryParamsMap) {
            interceptor.queryParams.putAll(queryParamsMap);
            return this;
        }
    }
}
