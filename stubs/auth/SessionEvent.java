// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): a user-session event.
// Nothing in the tree makes or reads one, so it is the type only.
package auth;

public class SessionEvent {
}
