// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the answer of a plug handler.
package com.huawei.location.lite.common.plug;

public interface PlugCallback<T extends PlugMessage> {
    void onResult(T message);
}
