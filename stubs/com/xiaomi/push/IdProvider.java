// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a source of the device's OAID.
package com.xiaomi.push;

public interface IdProvider {
    boolean isSupported();

    String getOAID();
}
