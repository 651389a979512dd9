// Stand-in for the secure-common kit's PBKDF2 helper (missing beside app/crypto): javax.crypto's
// PBKDF2WithHmacSHA1 or PBKDF2WithHmacSHA256; a failure gives an empty array.
package pbkdf;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PbkdfUtil {
    private PbkdfUtil() {
    }

    public static byte[] pbkdf2(char[] password, byte[] salt, int iterations, int keyLengthBits, boolean sha256) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(new PBEKeySpec(password, salt, iterations, keyLengthBits)).getEncoded();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
