// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a plug message's priority.
package com.huawei.location.lite.common.plug;

public enum PlugPriority {
    LOW,
    NORMAL,
    HIGH
}
