// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the cipher of
// values kept in the client's preferences. This stand-in does not encrypt: it returns its input.
package com.xiaomi.push;

final class ConfigCipher {
    private ConfigCipher() {
    }

    static String encrypt(String value) {
        return value;
    }
}
