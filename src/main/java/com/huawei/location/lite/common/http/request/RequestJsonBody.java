/*
 * Builds a request body string, either as a JSON object or, in form mode, as key=value pairs
 * joined with '&'. JsonBodyBuilder collects parameters in the mode it was created with. build or
 * buildWithJson passes the builder to the constructor, which picks the text by mode. Both modes
 * report the same JSON content type.
 */
package com.huawei.location.lite.common.http.request;

import android.text.TextUtils;

import com.huawei.location.lite.common.http.adapter.RequestBody;
import com.huawei.location.lite.common.log.LocationLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description RequestJsonBody
 */
public class RequestJsonBody extends RequestBody {

    private static final String TAG = "RequestJsonBody";

    public static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private String content;

    public RequestJsonBody(JsonBodyBuilder builder) {
        // Form mode with no parameters leaves content null. With pairs a=1 and b=2, the builder
        // holds "a=1&b=2&", and cutting the last char gives "a=1&b=2".
        if (builder.mode == JsonBodyBuilder.FORM_MODE) {
            if (TextUtils.isEmpty(builder.formBuilder)) {
                return;
            }

            // 去掉末尾多余字符“&”
            content = builder.formBuilder.substring(0, builder.formBuilder.length() - 1);
        } else {
            // JSON mode serializes the whole object, for example {"a":"1"}; json must be non-null
            // here, including after setJson or buildWithJson.
            content = builder.json.toString();
        }
    }

    @Override
    public String contentType() {
        return CONTENT_TYPE;
    }

    public String getContent() {
        return content;
    }

    public static final class JsonBodyBuilder {
        public static final int FORM_MODE = 1;

        private int mode;

        private JSONObject json = new JSONObject();

        private StringBuilder formBuilder;

        public JsonBodyBuilder() {
        }

        /**
         * Only this constructor creates formBuilder, which form mode needs; any mode value other
         * than FORM_MODE still produces JSON.
         */
        public JsonBodyBuilder(int mode) {
            this.formBuilder = new StringBuilder("");
            this.mode = mode;
        }

        public JsonBodyBuilder addParam(String key, String value) {
            // Pairs with an empty key or value are skipped in both modes, and form values are
            // appended without URL-encoding.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return this;
            }

            try {
                if (mode == FORM_MODE) {
                    formBuilder.append(key).append("=").append(value).append("&");
                } else {
                    json.put(key, value);
                }
            } catch (JSONException e) {
                LocationLog.w(TAG, "add: failed");
            }
            return this;
        }

        public RequestJsonBody buildWithJson(JSONObject json) {
            this.json = json;
            return new RequestJsonBody(this);
        }

        public RequestJsonBody build() {
            return new RequestJsonBody(this);
        }

        public JsonBodyBuilder setJson(JSONObject json) {
            this.json = json;
            return this;
        }
    }
}
