// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the kinds of device data its collection
// jobs gather.
package com.xiaomi.push;

public enum CollectionType {
    Storage, AppInstallList
}
