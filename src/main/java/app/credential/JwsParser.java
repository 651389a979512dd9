/*
 * Splits a compact JWS string on dots and decodes its three segments: a header with alg and
 * certificate strings, a payload with component and version, and the signature bytes. The
 * constructor runs the header, payload and signature steps in that order, so the first failing
 * segment stops parsing. Each failure, including a missing segment, surfaces as a CodedException
 * with code 1012.
 */
package app.credential;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.error3.CodedException;

import util.Base64Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于解析Credential的JWS字符串，取出其中的header、payload、signature等信息。
 */
public class JwsParser {

    public String signingInput;

    public byte[] signature;

    public Payload payload;

    public Header header;

    public JwsParser(String content) throws CodedException {
        String[] contents = content.split("\\.");
        parseHeader(contents);
        parsePayload(contents);
        parseSignature(content, contents);
    }

    public void parseSignature(String content, String[] contents) throws CodedException {
        try {
            signature = Base64Util.decode(contents[2], Base64.URL_SAFE);
            // signingInput is everything before the last dot, the header and payload exactly as
            // received; for "h.p.s" it is "h.p".
            signingInput = content.substring(0, content.lastIndexOf("."));
        } catch (CodedException exception) {
            throw new CodedException(1012L,
                    "Fail to convert jws string to Content, " + exception.getMessage());
        } catch (RuntimeException exception) {
            throw new CodedException(1012L,
                    "Fail to convert jws string to Content, " + exception.getMessage());
        }
    }

    public void parseHeader(String[] contents) throws CodedException {
        try {
            byte[] headerBytes = Base64Util.decode(contents[0], Base64.URL_SAFE);
            JSONObject jsonObject = new JSONObject(new String(headerBytes, StandardCharsets.UTF_8));
            JSONArray jsonArray = jsonObject.optJSONArray("x5c");
            // Only the first two x5c entries are kept; optString gives an empty string for an
            // absent entry, and a missing x5c array leaves jsonArray null, which ends in the
            // RuntimeException handler.
            String[] x5c = new String[2];
            x5c[0] = jsonArray.optString(0);
            x5c[1] = jsonArray.optString(1);
            header = new Header();
            header.alg = jsonObject.getString("alg");
            header.x5c = x5c;
        } catch (RuntimeException | JSONException e) {
            throw new CodedException(1012L,
                    "Fail to convert jws string to header, " + e.getMessage());
        }

    }

    public void parsePayload(String[] contents) throws CodedException {
        try {
            byte[] payloadBytes = Base64Util.decode(contents[1], Base64.URL_SAFE);
            JSONObject jsonObject = new JSONObject(new String(payloadBytes, StandardCharsets.UTF_8));
            payload = new Payload();
            // getString and getInt throw JSONException when component or version is absent or not
            // convertible, which is reported as a payload failure.
            payload.component = jsonObject.getString("component");
            payload.version = jsonObject.getInt("version");
        } catch (RuntimeException | JSONException e) {
            throw new CodedException(1012L,
                    "Fail to convert jws string to payload, " + e.getMessage());
        }

    }

    public static class Header {
        public String[] x5c;

        public String alg;
    }

    public static class Payload {

        public String component;

        public int version;
    }

}
