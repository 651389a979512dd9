// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a listener of package changes.
package com.huawei.location.lite.common.android.receiver;

public abstract class ReceiverListener {
    public abstract void onPackageAdded(String packageName);

    public abstract void onPackageRemoved(String packageName);

    public abstract void onPackageChanged(String packageName);
}
