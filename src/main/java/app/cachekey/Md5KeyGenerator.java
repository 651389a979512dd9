/*
 * Derives a cache key by hashing the image URI's bytes with MD5 and writing the 16-byte digest as
 * a base-36 number made of digits and lowercase letters.
 */
package app.cachekey;

import com.nostra13.universalimageloader.utils.L;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5生成器。使用imageUri字符串的MD5哈希而不是原始URI
 *
 * @see HashCodeKeyGenerator
 */
public class Md5KeyGenerator implements KeyGenerator2 {

    private static final String ALGORITHM = "MD5";

    private static final int RADIX = 10 + 26; // 10 digits + 26 letters

    @Override
    public String generateKey(String imageUri) {
        byte[] md5 = md5Digest(imageUri.getBytes());
        // The digest is read as a signed two's-complement number, so a first byte of 0x80 or above
        // gives a negative value; abs() drops that sign before printing.
        BigInteger bi = new BigInteger(md5);
        return bi.abs().toString(RADIX);
    }

    private byte[] md5Digest(byte[] source) {
        try {
            MessageDigest digest = MessageDigest.getInstance(ALGORITHM);
            digest.update(source);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            L.e(e);
            return null;
        }
    }
}
