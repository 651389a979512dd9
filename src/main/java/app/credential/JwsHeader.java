/*
 * Builds the first segment of a JWS: a JSON header holding the algorithm, the content type and a
 * certificate chain, encoded as unwrapped URL-safe base64.
 */
package app.credential;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

import app.error3.CodedException;

import logging.UcsLogger;

import util.Base64Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JwsHeader {
    /**
     * 签名算法
     */
    public String alg;

    public Certificate[] certificates;

    public String cty;

    public JwsHeader(String alg, Certificate[] certificates, String cty) {
        this.alg = alg;
        this.cty = cty;
        this.certificates = certificates;
    }

    @Override
    public String toString() {
        JSONObject object;
        try {
            object = new JSONObject();
            JSONArray pemArray = new JSONArray();
            object.put("alg", alg);
            object.put("cty", cty);
            // 证书链最多取前3个证书
            int length = (certificates.length > 3) ? 3 : certificates.length;
            // Each certificate goes into x5c as unwrapped standard base64 of its encoded form, not
            // the URL-safe form used for the outer header.
            for (int i = 0; i < length; i++) {
                pemArray.put(Base64Util.encodeToString(certificates[i].getEncoded(), Base64.NO_WRAP));
            }
            object.put("x5c", pemArray);
            JSONObject kid = new JSONObject();
            // The kid value is itself the URL-safe base64 of the JSON object {"len":32}, nested
            // inside the header.
            kid.put("len", 32);
            object.put("kid", Base64Util.encodeToString(kid.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
            String base64 = Base64Util.encodeToString(object.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
            return base64;
        } catch (JSONException | CodedException | CertificateEncodingException e) {
            UcsLogger.error( "CredentialJws", "generate TAHeader exception: {0}", e.getMessage());
        }
        // A JSON, base64 or certificate-encoding failure is logged and yields an empty string
        // instead of an exception, so callers must check for it.
        return "";
    }
}
