// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a Bundle reader that gives the
// default instead of throwing on a malformed or missing bundle.
package bundle;

import android.os.Bundle;

public class SafeBundle {
    private final Bundle bundle;

    public SafeBundle(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public int getInt(String key, int defaultValue) {
        try {
            return bundle.getInt(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
