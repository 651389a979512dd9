/*
 * Holds the signing algorithm, key-encryption algorithm, package names, app id, AK/SK version and
 * certificate fingerprint of a JWS payload. toString renders them as a JSON object encoded as
 * unwrapped URL-safe base64, the same encoding the header uses.
 */
package app.credential;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.error3.CodedException;

import logging.UcsLogger;

import util.Base64Util;

import org.json.JSONException;
import org.json.JSONObject;

public class JwsPayload {

    /**
     * 签名算法
     */
    public int alg;

    /**
     * kek加密算法
     */
    public int kekAlg;

    /**
     * 包名
     */
    public String packageName;

    /**
     * 应用appid
     */
    public String appId;

    /**
     * AK/SK版本
     */
    public int akskVersion;

    /**
     * 应用包名
     */
    public String appPkgName;

    /**
     * 应用签名证书指纹
     */
    public String appCertFp;


    public JwsPayload(int alg, int kekAlg, String packageName, String appId, int akskVersion, String appPkgName, String appCertFp) {
        this.alg = alg;
        this.kekAlg = kekAlg;
        this.packageName = packageName;
        this.appId = appId;
        this.akskVersion = akskVersion;
        this.appPkgName = appPkgName;
        this.appCertFp = appCertFp;
    }


    @Override
    public String toString() {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("alg", alg);
            object.put("kekAlg", kekAlg);
            object.put("packageName", packageName);
            object.put("appId", appId);
            object.put("akskVersion", akskVersion);
            object.put("appPkgName", appPkgName);
            // The JSON key is spelled appCertFP, with an upper-case P, not like the field name
            // appCertFp.
            object.put("appCertFP", appCertFp);
            // Encoding without line breaks lets the result sit directly as a dot-separated JWS
            // segment.
            String base64 = Base64Util.encodeToString(object.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP);
            return base64;
        } catch (JSONException | CodedException e) {
            UcsLogger.error( "CredentialJws", "generate payload exception: {0}", e.getMessage());
        }
        // On a JSON or encoding failure the error is logged and an empty string is returned, so
        // callers get no exception.
        return "";
    }

}
