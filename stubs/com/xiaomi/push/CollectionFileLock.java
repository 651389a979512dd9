// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the lock of the
// collected-data file within this process.
package com.xiaomi.push;

final class CollectionFileLock {
    static final Object LOCK = new Object();

    private CollectionFileLock() {
    }
}
