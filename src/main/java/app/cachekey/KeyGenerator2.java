package app.cachekey;

/**
 * 图片缓存键生成器
 *
 * @see Md5KeyGenerator
 * @see HashCodeKeyGenerator
 */
public interface KeyGenerator2 {

    /**
     * 为指定的imageUri生成cache key
     *
     * @param imageUri Original image URI
     * @return 生成的缓存键
     */
    String generateKey(String imageUri);
}
