// Stand-in for RongCloud IMKit's default of OnDataChangeListener.onDataError (not served), kept
// apart as the kit's listeners (io.rong.imkit.usermanage, in the tree) call it: the error is logged.
package defaults;

import io.rong.common.RLog;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

public final class OnDataChangeListenerDefaults {
    private OnDataChangeListenerDefaults() {
    }

    public static void onDataError(OnDataChangeListener<?> listener, IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMessage) {
        RLog.e(listener.getClass().getSimpleName(), coreErrorCode + ": " + errorMessage);
    }
}
