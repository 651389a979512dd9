// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the service through which AGC modules get
// the signed-in user's token and follow the user's session.
package auth;

import taskapi.Task;

public interface UserSessionListener {
    Task<TokenResult> getToken(boolean forceRefresh);

    Task<TokenResult> getToken();

    void subscribe(SessionEvent event);

    void unsubscribe(SessionEvent event);

    String getUid();
}
