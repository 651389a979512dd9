// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the current network's type
// (ConnectivityManager's TYPE_* value).
package com.xiaomi.push;

public class NetworkInfo2 {
    private final int type;

    public NetworkInfo2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
