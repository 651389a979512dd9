// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the cipher settings a connection uses
// (algorithm and key).
package com.xiaomi.push;

public class CipherInfo {
    public final String algorithm;
    public final byte[] key;

    public CipherInfo(String algorithm, byte[] key) {
        this.algorithm = algorithm;
        this.key = key == null ? null : key.clone();
    }
}
