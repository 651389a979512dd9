// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the cipher of the
// collected-data file. This stand-in does not decrypt: every record reads as undecryptable (null) and is
// skipped.
package com.xiaomi.push;

final class DataCipher {
    private DataCipher() {
    }

    static byte[] decrypt(String packageName, byte[] data) {
        return null;
    }
}
