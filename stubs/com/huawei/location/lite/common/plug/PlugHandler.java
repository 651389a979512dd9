// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a handler of plug messages of
// one type.
package com.huawei.location.lite.common.plug;

public interface PlugHandler {
    <T extends PlugMessage> T createPlug(String type, PlugPriority priority);

    <T extends PlugMessage> void handle(String type, PlugPriority priority, PlugCallback<T> callback);
}
