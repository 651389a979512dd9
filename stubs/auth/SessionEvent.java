// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): a user-session event.
package auth;

public class SessionEvent {
    private final String uid;

    public SessionEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
