// Stand-in for RongCloud IMKit's OnDataChangeListener (io.rong.imkit.usermanage.interfaces, not
// served): the result of a group screen's load or change.
package io.rong.imkit.usermanage.interfaces;

import defaults.OnDataChangeListenerDefaults;
import io.rong.imlib.IRongCoreEnum;

public interface OnDataChangeListener<T> {
    void onDataChange(T t);

    default void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMessage) {
        OnDataChangeListenerDefaults.onDataError(this, coreErrorCode, errorMessage);
    }
}
