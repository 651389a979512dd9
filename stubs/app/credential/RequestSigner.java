// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the header builder of the
// apply-credential request (the files name it RequestSigner): the app id, nonce and signature as headers.
package app.credential;

import java.util.HashMap;
import java.util.Map;

public final class RequestSigner {
    private RequestSigner() {
    }

    public static Map<String, String> buildHeaders(String appId, String nonce, String signature) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("appId", appId);
        headers.put("nonce", nonce);
        headers.put("signature", signature);
        return headers;
    }
}
