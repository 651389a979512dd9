package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.IOException;
import java.util.Map;

import app.error3.CodedException;

import logging.UcsLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
     * ucs applyCredential handler
     */
public abstract class ApplyCredentialHandler {
    /**
     * apply credential url
     */
    public String url;
    /**
     * caller app id
     */
    public String appId;
    /**
     * apply credential nonce
     */
    public String nonce;
    /**
     * apply credential signature
     */
    public String signature;
    /**
     * caller context
     */
    public Context context;
    /**
     * credential client
     */
    public CredentialClient credentialClient;
    /**
     * network capability used to post the request
     */
    public NetworkCapability networkCapability;

    public ApplyCredentialHandler(CredentialClient credentialClient, Context context, NetworkCapability networkCapability) {
        this.credentialClient = credentialClient;
        this.context = context;
        this.networkCapability = networkCapability;
    }

    /**
     * handle apply credential operation: request credential, read results, and parse credential
     *
     * @param url of apply credential
     * @param appId of apply credential
     * @param nonce of apply credential
     * @param signature of apply credential
     * @return credential
     * @throws CodedException if apply credential cannot process
     */
    public Credential applyCredential(String url, String appId, String nonce, String signature)
        throws CodedException {
        try {
            // Set the fields before anything else: buildRequestBody takes no arguments, so
            // subclasses can only read the URL, app id, nonce and signature from these fields.
            this.url = url;
            this.appId = appId;
            this.nonce = nonce;
            this.signature = signature;

            String requestBody = buildRequestBody();
            Map<String, String> requestProperty = RequestSigner.buildHeaders(appId, nonce, signature);

            String inputParam;
            try {
                // The body is stored as a string value, not as a nested object, so it is escaped.
                // For example, {"a":1} is sent as {"request":"{\"a\":1}"}.
                JSONObject inputJson = new JSONObject();
                inputJson.put("request", requestBody);
                inputParam = inputJson.toString();
            } catch (JSONException e) {
                throw new CodedException(1002L, "getReqBody error : " + e.getMessage());
            }

            NetworkRequest networkRequest = new NetworkRequest(url, requestProperty, inputParam);
            NetworkResponse response = networkCapability.post(networkRequest);

            int code = response.getCode();
            // Status codes 400, 403 and 500 are let through like 2xx, so readResponseBody and
            // parseCredential must also handle those error bodies. Any other non-2xx code fails
            // with 1013.
            if ((code < 200 || code >= 300)
                && code != 400
                && code != 403
                && code != 500) {
                throw new CodedException(1013L,
                    "tsms req error, return " + response.getCode());
            }

            String responseStr = readResponseBody(response);
            return parseCredential(responseStr);
        } catch (IOException e) {
            String errMsg = "get credential from TSMS fail : " + e.getMessage();
            UcsLogger.error("ApplyCredentialHandler", errMsg);
            throw new CodedException(1006L, errMsg);
        }
    }

    /**
     * build request body of apply credential
     *
     * @return string of apply credential request body
     */
    public abstract String buildRequestBody() throws CodedException;

    /**
     * read response body
     *
     * @param response of tsms
     * @return body of tsms response
     */
    public abstract String readResponseBody(NetworkResponse response) throws CodedException;

    /**
     * parse and return credential
     *
     * @param responseStr from tsms
     * @return parsed credential from tsms response
     */
    public abstract Credential parseCredential(String responseStr) throws CodedException;
}
