// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the answer of a plug handler. No
// handler is ever registered (PlugRegistry), so it is the type only.
package com.huawei.location.lite.common.plug;

public interface PlugCallback<T extends PlugMessage> {
}
