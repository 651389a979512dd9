/*
 * Pairs integer error codes with fixed message texts. Named constants cover the standard HTTP
 * statuses, local failures at 10000 and above, and small codes for key, certificate, signing and
 * crypto failures. A static map, filled once at class load, gives every constant its text. of
 * builds a code and message instance, while getMessage returns only the text. Both fall back to
 * LOCAL_INTERNAL_ERROR for any code not in the map. HttpCodeException carries such an instance.
 */
package com.huawei.location.lite.common.http.exception;

import java.util.HashMap;
import java.util.Map;

public class ErrorCode {
    /**
     * Values from 200 to 505 are the standard HTTP status codes with the same names.
     */
    public static final int ACCEPTED = 202;
    /**
     * Codes from 40 to 117 name key, certificate, signing and crypto failures. Their message text
     * below is the only description given in this class.
     */
    public static final int AK_SK_FAIL = 89;
    public static final int BAD_GATEWAY = 502;
    public static final int BAD_METHOD = 405;
    public static final int BAD_REQUEST = 400;
    public static final int CERT_CHECK_FAIL = 105;
    public static final int CERT_INFO_FAIL = 40;
    public static final int CLIENT_TIMEOUT = 408;
    public static final int CONFLICT = 409;
    /**
     * Local client-side codes start at 10000, so they cannot collide with HTTP statuses or the
     * small codes below 200.
     */
    public static final int CONNECT_FAILED = 10300;
    public static final int CREATED = 201;
    public static final int ENCRYPT_MESSAGE_FAIL = 94;
    public static final int ENTITY_TOO_LARGE = 413;
    public static final int FORBIDDEN = 403;
    public static final int GATEWAY_TIMEOUT = 504;
    public static final int GONE = 410;
    public static final int HTTP_VERSION = 505;
    public static final int INNER_ERROR = 1;
    public static final int INTERNAL_ERROR = 500;
    public static final int JSON_PARSE_FAILED = 10304;
    public static final int KEK_DECRYPT_FAIL = 90;
    public static final int KEY_VERSION_FAIL = 87;
    public static final int KEY_VERSION_INVALID = 110;
    public static final int KEY_VERSION_MISMATCH = 88;
    public static final int LENGTH_REQUIRED = 411;
    public static final int LOCAL_INTERNAL_ERROR = 10000;
    public static final int MOVED_PERM = 301;
    public static final int MOVED_TEMP = 302;
    /**
     * Keys are the code values. The map is written only by the static block below and afterwards
     * only read, by of and getMessage.
     */
    private static final Map<Integer, String> MESSAGES = new HashMap();
    public static final int MULT_CHOICE = 300;
    public static final int NOT_ACCEPTABLE = 406;
    public static final int NOT_AUTHORITATIVE = 203;
    public static final int NOT_FOUND = 404;
    public static final int NOT_IMPLEMENTED = 501;
    public static final int NOT_MODIFIED = 304;
    public static final int NO_CONTENT = 204;
    public static final int NO_NETWORK = 10302;
    public static final int NULL_RESPONSE = 10307;
    public static final int NO_TA_AK_SK_FAIL = 96;
    public static final int OK = 200;
    public static final int PARAM_ERROR = 10309;
    public static final int PARTIAL = 206;
    public static final int PAYMENT_REQUIRED = 402;
    public static final int PERSISTENCE_FAIL = 98;
    public static final int PRECON_FAILED = 412;
    public static final int PROXY_AUTH = 407;
    public static final int REMOTE_SIGNATURE_FAIL = 106;
    public static final int REQ_TOO_LONG = 414;
    public static final int RESET_CONTENT = 205;
    public static final int RESPONSE_FORMAT_ERROR = 10301;
    public static final int SEE_OTHER = 303;
    public static final int SERVER_ERROR_CODE = 10315;
    public static final int SIGNATURE_SK_CHECK_FAIL = 117;
    public static final int SIGN_FAIL = 41;
    public static final int SIGN_MESSAGE_FAIL = 93;
    public static final int SK_CHECK_FAIL = 116;
    public static final int SK_DK_KEK_FAIL = 91;
    /**
     * SUCCESS is 0 and INNER_ERROR is 1. Both are separate from INTERNAL_ERROR (500) and
     * LOCAL_INTERNAL_ERROR (10000), which have their own messages.
     */
    public static final int SUCCESS = 0;
    public static final int TA_AK_SK_FAIL = 92;
    public static final int TSS_AES_DECRYPT_FAIL = 97;
    public static final int TSS_AES_ENCRYPT_FAIL = 99;
    public static final int TSS_CERT_CHAIN_FAIL = 82;
    public static final int TSS_DK_DECRYPT_FAIL = 86;
    public static final int TSS_SIGN_FAIL = 81;
    public static final int TSS_RSA_DECRYPT_FAIL = 95;
    public static final int TSS_SK_DECRYPT_FAIL = 85;
    public static final int TSS_TA_STATUS_FAIL = 80;
    public static final int UNAUTHORIZED = 401;
    public static final int UNAVAILABLE = 503;
    public static final int UNSUPPORTED_TYPE = 415;
    public static final int USE_PROXY = 305;
    /**
     * These fields are public and mutable. of fills them from the map, but the constructor accepts
     * any pair without checking it against the map.
     */
    public int code;
    public String msg;

    static {
        // HTTP and general codes are keyed by literal numbers, and the remaining codes by their
        // named constants. A new constant without an entry here would be reported by of and
        // getMessage as LOCAL_INTERNAL_ERROR.
        MESSAGES.put(0, "success");
        MESSAGES.put(1, "inner error");
        MESSAGES.put(200, "HTTP_OK");
        MESSAGES.put(201, "HTTP_CREATED");
        MESSAGES.put(202, "HTTP_ACCEPTED");
        MESSAGES.put(203, "HTTP_NOT_AUTHORITATIVE");
        MESSAGES.put(204, "HTTP_NO_CONTENT");
        MESSAGES.put(205, "HTTP_RESET");
        MESSAGES.put(206, "HTTP_PARTIAL");
        MESSAGES.put(300, "HTTP_MULT_CHOICE");
        MESSAGES.put(301, "HTTP_MOVED_PERM");
        MESSAGES.put(302, "HTTP_MOVED_TEMP");
        MESSAGES.put(303, "HTTP_SEE_OTHER");
        MESSAGES.put(304, "HTTP_NOT_MODIFIED");
        MESSAGES.put(305, "HTTP_USE_PROXY");
        MESSAGES.put(400, "HTTP_BAD_REQUEST");
        MESSAGES.put(401, "HTTP_UNAUTHORIZED");
        MESSAGES.put(402, "HTTP_PAYMENT_REQUIRED");
        MESSAGES.put(403, "HTTP_FORBIDDEN");
        MESSAGES.put(404, "HTTP_NOT_FOUND");
        MESSAGES.put(405, "HTTP_BAD_METHOD");
        MESSAGES.put(406, "HTTP_NOT_ACCEPTABLE");
        MESSAGES.put(407, "HTTP_PROXY_AUTH");
        MESSAGES.put(408, "HTTP_CLIENT_TIMEOUT");
        MESSAGES.put(409, "HTTP_CONFLICT");
        MESSAGES.put(410, "HTTP_GONE");
        MESSAGES.put(411, "HTTP_LENGTH_REQUIRED");
        MESSAGES.put(412, "HTTP_PRECON_FAILED");
        MESSAGES.put(413, "HTTP_ENTITY_TOO_LARGE");
        MESSAGES.put(414, "HTTP_REQ_TOO_LONG");
        MESSAGES.put(415, "HTTP_UNSUPPORTED_TYPE");
        MESSAGES.put(500, "HTTP_INTERNAL_ERROR");
        MESSAGES.put(501, "HTTP_NOT_IMPLEMENTED");
        MESSAGES.put(502, "HTTP_BAD_GATEWAY");
        MESSAGES.put(503, "HTTP_UNAVAILABLE");
        MESSAGES.put(504, "HTTP_GATEWAY_TIMEOUT");
        MESSAGES.put(505, "HTTP_VERSION");
        // Local client-side failures run from here to PARAM_ERROR. The entries after that cover
        // the small key, signing and crypto codes.
        MESSAGES.put(Integer.valueOf((int) LOCAL_INTERNAL_ERROR), "internal error");
        MESSAGES.put(Integer.valueOf((int) CONNECT_FAILED), "connect server exception access denied connection timed out");
        MESSAGES.put(Integer.valueOf((int) NO_NETWORK), "no network");
        MESSAGES.put(Integer.valueOf((int) JSON_PARSE_FAILED), "json parse failed");
        MESSAGES.put(Integer.valueOf((int) RESPONSE_FORMAT_ERROR), "server response format is error");
        MESSAGES.put(Integer.valueOf((int) SERVER_ERROR_CODE), "server response error code");
        MESSAGES.put(Integer.valueOf((int) NULL_RESPONSE), "okHttp Response is null");
        MESSAGES.put(Integer.valueOf((int) PARAM_ERROR), "param error");
        MESSAGES.put(Integer.valueOf((int) CERT_INFO_FAIL), "get device cert info fail");
        MESSAGES.put(Integer.valueOf((int) SIGN_FAIL), "sign fail");
        MESSAGES.put(Integer.valueOf((int) TSS_TA_STATUS_FAIL), "Get ta status from tss fail");
        MESSAGES.put(Integer.valueOf((int) TSS_SIGN_FAIL), "sign str from tss fail");
        MESSAGES.put(Integer.valueOf((int) TSS_CERT_CHAIN_FAIL), "get cert chain from tss fail");
        MESSAGES.put(Integer.valueOf((int) TSS_SK_DECRYPT_FAIL), "decrypt sk from Tss with RSA algorithm fail");
        MESSAGES.put(Integer.valueOf((int) TSS_DK_DECRYPT_FAIL), "decrypt dk from Tss with RSA algorithm fail");
        MESSAGES.put(Integer.valueOf((int) KEY_VERSION_FAIL), "get key version fail");
        MESSAGES.put(Integer.valueOf((int) KEY_VERSION_MISMATCH), "key version from device does not match remote");
        MESSAGES.put(Integer.valueOf((int) AK_SK_FAIL), "get ak/sk info fail");
        MESSAGES.put(Integer.valueOf((int) KEK_DECRYPT_FAIL), "decrypt kek from tss fail");
        MESSAGES.put(Integer.valueOf((int) SK_DK_KEK_FAIL), "decrypt sk or dk with kek fail");
        MESSAGES.put(Integer.valueOf((int) TA_AK_SK_FAIL), "Get ta ak sk fail");
        MESSAGES.put(Integer.valueOf((int) SIGN_MESSAGE_FAIL), "sign message with sk fail");
        MESSAGES.put(Integer.valueOf((int) ENCRYPT_MESSAGE_FAIL), "encrypt message with dk fail");
        MESSAGES.put(Integer.valueOf((int) TSS_RSA_DECRYPT_FAIL), "decrypt data with tss using rsa algorithm fail");
        MESSAGES.put(Integer.valueOf((int) NO_TA_AK_SK_FAIL), "Get no ta ak sk fail");
        MESSAGES.put(Integer.valueOf((int) PERSISTENCE_FAIL), "persistence fail");
        MESSAGES.put(Integer.valueOf((int) TSS_AES_ENCRYPT_FAIL), "tss aes encrypt data fail");
        MESSAGES.put(Integer.valueOf((int) TSS_AES_DECRYPT_FAIL), "tss aes decrypt data fail");
        MESSAGES.put(Integer.valueOf((int) CERT_CHECK_FAIL), "check certified credential fail");
        MESSAGES.put(Integer.valueOf((int) REMOTE_SIGNATURE_FAIL), "remote check signature fail");
        MESSAGES.put(Integer.valueOf((int) KEY_VERSION_INVALID), "key version invalid");
        MESSAGES.put(Integer.valueOf((int) SK_CHECK_FAIL), "check sk failed");
        MESSAGES.put(Integer.valueOf((int) SIGNATURE_SK_CHECK_FAIL), "remote check signature using sk generate fail");
    }

    /**
     * Stores the code and message exactly as given. Use of to take the message from the table
     * instead.
     */
    public ErrorCode(int i, String str) {
        this.code = i;
        this.msg = str;
    }

    /**
     * Example: of(404) finds its key and returns code 404 with "HTTP_NOT_FOUND". of(999) is not in
     * the map, so it returns code 10000 with "internal error".
     */
    public static ErrorCode of(int i) {
        // containsKey is checked before get, so an unknown code is redirected rather than
        // producing a null message.
        Map<Integer, String> map = MESSAGES;
        if (map.containsKey(Integer.valueOf(i))) {
            return new ErrorCode(i, map.get(Integer.valueOf(i)));
        }
        // In the fallback the caller's own number is dropped, and only 10000 is kept in the
        // result.
        int i2 = LOCAL_INTERNAL_ERROR;
        return new ErrorCode(i2, map.get(Integer.valueOf(i2)));
    }

    /**
     * Does the same lookup as of without building an object. Example: getMessage(10302) gives "no
     * network", and getMessage(-5) gives "internal error".
     */
    public static String getMessage(int i) {
        int i2;
        Map<Integer, String> map = MESSAGES;
        if (map.containsKey(Integer.valueOf(i))) {
            i2 = i;
        } else {
            i2 = LOCAL_INTERNAL_ERROR;
        }
        // The result is never null, because both possible keys, the given code or 10000, are in
        // the map.
        return map.get(Integer.valueOf(i2));
    }

    /**
     * Example: of(0).toString() yields ErrorCode{code=0, msg='success'}.
     */
    @Override
    public String toString() {
        return "ErrorCode{code=" + this.code + ", msg='" + this.msg + "'}";
    }
}
