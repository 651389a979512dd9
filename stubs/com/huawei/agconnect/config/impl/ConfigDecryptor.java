// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the decryptor of config values that are
// stored encrypted. It would reveal hidden config values, so this stand-in decrypts nothing: it treats no value
// as encrypted, and decrypt gives the default value.
package com.huawei.agconnect.config.impl;

import agconfig.ConfigReader;

public class ConfigDecryptor {
    public ConfigDecryptor(ConfigReader reader) {
    }

    public static boolean isEncrypted(String value) {
        return false;
    }

    public String decrypt(String value, String defaultValue) {
        return defaultValue;
    }
}
