// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): an access token and when it
// expires. Sign-in is not here: nothing in the tree makes or reads one, so it is the type only.
package auth;

public class TokenResult {
}
