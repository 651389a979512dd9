/*
 * Converts between the library's request and response types and OkHttp's. buildRequest turns a
 * BaseRequest into an OkHttp Request with URL, method, optional body and headers. buildResponse
 * reads an OkHttp Response body fully into memory and copies code, message, URL and headers,
 * flattened by toHeaderMap, into the adapter Response.
 */
package app.http.util;

import android.text.TextUtils;

import com.huawei.location.lite.common.http.exception.HttpClientException;
import com.huawei.location.lite.common.http.exception.ErrorCode;
import com.huawei.location.lite.common.http.exception.RequestException;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.request.HeadBuilder;
import com.huawei.location.lite.common.log.OooO0O0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ByteString;

public class ParseHttpUtils {
    private static final String TAG = "ParseHttpUtils";

    private static HashMap<String, String> toHeaderMap(Headers headers) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        Set<String> names = headers.names();
        // Each put overwrites the previous one, so a name with several values keeps only the last;
        // two Set-Cookie headers "a" and "b" leave just "b".
        for (String key : names) {
            List<String> value = headers.values(key);
            if (value.isEmpty()) {
                continue;
            }
            for (String v : value) {
                stringHashMap.put(key, v);
            }
        }
        return stringHashMap;
    }

    /**
     * build request
     *
     * @param baseRequest request
     * @param builder request builder
     * @return request
     * @throws OooO0o_2 exception
     */
    public static Request buildRequest(BaseRequest baseRequest, Request.Builder builder)
            throws RequestException {
        // A null request yields null rather than an exception, so callers must check the result.
        if (baseRequest == null) {
            return null;
        }
        OooO0O0_2.OooO00o(TAG, "baseRequest:" + baseRequest);
        String requestType = baseRequest.getMethod();
        RequestBody body = null;
        // Only the exact string "POST" gets a body; every other method is built with a null body.
        if (TextUtils.equals("POST", requestType)) {
            String contentType = "application/json; charset=utf-8";
            if (!TextUtils.isEmpty(baseRequest.getContentType())) {
                contentType = baseRequest.getContentType();
            }
            // MediaType.parse returns null for a string it cannot parse, and the body is then sent
            // without a media type.
            MediaType mediaType = MediaType.parse(contentType);
            body = RequestBody.create(mediaType, ByteString.of(baseRequest.getBody()));
        }
        try {
            builder.url(baseRequest.buildUrl()).method(requestType, body);
        } catch (IllegalArgumentException e) {
            // Both a malformed URL and a method that OkHttp rejects for its body, such as PUT with
            // none, raise IllegalArgumentException and become RequestException with code 10309.
            throw new RequestException(ErrorCode.of(10309));
        }
        HashMap<String, String> headers = baseRequest.getHeads().getHeaders();
        if (headers == null) {
            return builder.build();
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Entries with a null or empty value are skipped; addHeader appends, so these sit
            // beside any headers already on the builder.
            if (!TextUtils.isEmpty(entry.getValue())) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * build response
     *
     * @param response response
     * @return response
     * @throws OooO exception
     */
    public static com.huawei.location.lite.common.http.adapter.Response buildResponse(Response response) throws HttpClientException {
        ResponseBody response2Body = response.body();
        if (response2Body == null) {
            // A response without a body is treated as a client failure with code 10300 instead of
            // an empty result.
            throw new HttpClientException(ErrorCode.of(10300));
        }
        HashMap<String, String> headers = toHeaderMap(response.headers());
        MediaType mediaType = response2Body.contentType();
        // The whole body stream is read into memory here; a missing content type becomes "" and an
        // unknown length stays -1 as OkHttp reports it.
        com.huawei.location.lite.common.http.adapter.ResponseBody responseInfo =
                new com.huawei.location.lite.common.http.adapter.ResponseBody.Builder()
                .bytes(com.huawei.location.lite.common.util.IoUtils.readAll(response2Body.byteStream()))
                .contentType(mediaType != null ? mediaType.toString() : "")
                .contentLength(response2Body.contentLength())
                .build();

        return new com.huawei.location.lite.common.http.adapter.Response.Builder().body(responseInfo)
                .headers(new HeadBuilder().addAll(headers))
                .code(response.code())
                .message(response.message())
                .url(response.request().url().toString())
                .build();
    }
}
