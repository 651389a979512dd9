/*
 * Derives a cache key from an image URI as the decimal text of its String.hashCode() value.
 */
package app.cachekey;

/**
 * 使用URI String的原始hashCode
 *
 * @see Md5KeyGenerator
 */
public class HashCodeKeyGenerator implements KeyGenerator2 {

    @Override
    public String generateKey(String imageUri) {
        return String.valueOf(imageUri.hashCode());
    }
}
