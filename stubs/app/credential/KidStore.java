// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the store of key ids that the
// fallback fetcher uses; the files only build it and hand it on, and the stand-in fetcher reads nothing from it.
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public class KidStore {
    public KidStore(Context context, CredentialConfig config, NetworkCapability capability) {
    }
}
