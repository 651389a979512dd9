/*
 * Groups Android Keystore purpose flags into three bit masks and tests whether one mask covers
 * another.
 */
package crypto.key;

import android.security.keystore.KeyProperties;

public enum KeyPurpose {
    PURPOSE_CRYPTO(KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT),
    PURPOSE_SIGN(KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY),
    PURPOSE_ALL(KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT |
            KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY |
            KeyProperties.PURPOSE_WRAP_KEY);

    public final int value;

    KeyPurpose(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * True only when every bit of target is also set in src, so includes(PURPOSE_ALL,
     * PURPOSE_SIGN) holds while includes(PURPOSE_CRYPTO, PURPOSE_SIGN) fails.
     */
    public static boolean includes(KeyPurpose src, KeyPurpose target) {
        return (src.value & target.value) == target.value;
    }
}
