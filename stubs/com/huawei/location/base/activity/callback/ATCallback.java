// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the activity-transition callback.
// Nothing in the tree registers or calls one (see RiemannSoftArService), so it is the type only.
package com.huawei.location.base.activity.callback;

public interface ATCallback {
}
