package app.http.util;

import android.text.TextUtils;

import com.huawei.location.lite.common.http.adapter.OooOOOO_2;
import com.huawei.location.lite.common.http.adapter.OooOOO_2;
import com.huawei.location.lite.common.http.exception.OooO;
import com.huawei.location.lite.common.http.exception.OooO0OO;
import com.huawei.location.lite.common.http.exception.OooO0o_2;
import com.huawei.location.lite.common.http.request.OooO00o_2;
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

    /**
     * Flattens headers to one value per name. When a name repeats, later values overwrite earlier
     * ones, so "a" then "b" leaves "b".
     */
    private static HashMap<String, String> toHeaderMap(Headers headers) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        Set<String> names = headers.names();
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
    public static Request buildRequest(OooO00o_2 baseRequest, Request.Builder builder)
            throws OooO0o_2 {
        // A null request yields null rather than an exception.
        if (baseRequest == null) {
            return null;
        }
        OooO0O0_2.OooO00o(TAG, "baseRequest:" + baseRequest);
        String requestType = baseRequest.OooO0o();
        RequestBody body = null;
        // Only an exact, case-sensitive "POST" gets a body. Every other method is given a null
        // body.
        if (TextUtils.equals("POST", requestType)) {
            String contentType = "application/json; charset=utf-8";
            // An empty or null content type falls back to JSON in UTF-8.
            if (!TextUtils.isEmpty(baseRequest.OooO0OO())) {
                contentType = baseRequest.OooO0OO();
            }
            MediaType mediaType = MediaType.OooO(contentType);
            body = RequestBody.create(mediaType, ByteString.OoooOO0(baseRequest.OooO0O0()));
        }
        try {
            builder.OooOoo0(baseRequest.OooO0Oo()).method(requestType, body);
        } catch (IllegalArgumentException e) {
            throw new OooO0o_2(OooO0OO.OooO00o(10309));
        }
        HashMap<String, String> headers = baseRequest.OooO0o0().OooO0Oo();
        if (headers == null) {
            return builder.build();
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Headers whose value is null or empty are not passed to the builder.
            if (!TextUtils.isEmpty(entry.getValue())) {
                builder.OooO00o(entry.getKey(), entry.getValue());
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
    public static OooOOO_2 buildResponse(Response response) throws OooO {
        ResponseBody response2Body = response.body();
        // A response without a body throws OooO with code 10300.
        if (response2Body == null) {
            throw new OooO(OooO0OO.OooO00o(10300));
        }
        HashMap<String, String> headers = toHeaderMap(response.OoooOOO());
        MediaType mediaType = response2Body.contentType();
        // A missing content type is stored as an empty string. Headers keep only the last value
        // per name.
        OooOOOO_2 responseInfo = new OooOOOO_2.OooO0O0_2()
                .OooO0o0(com.huawei.location.lite.common.util.OooOOOO_2.OooO0O0(response2Body.OooO00o()))
                .OooO0oO(mediaType != null ? mediaType.toString() : "")
                .OooO0o(response2Body.OooOO0())
                .OooO0Oo();

        return new OooOOO_2.OooO0O0_2().OooO0oo(responseInfo)
                .OooOO0O(new com.huawei.location.lite.common.http.request.OooO0O0_2().OooO0O0(headers))
                .OooOO0o(response.Oooooo0())
                .OooOO0(response.OooOooo())
                .OooOOOO(response.request().OooOOo0().toString())
                .OooO();
    }
}
