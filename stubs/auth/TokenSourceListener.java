// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the service through which AGC modules get
// the app's access token.
package auth;

import taskapi.Task;

public interface TokenSourceListener {
    Task<TokenResult> getToken(boolean forceRefresh);

    Task<TokenResult> getToken();
}
