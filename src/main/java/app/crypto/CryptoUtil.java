package app.crypto;

/**
 * 加解密工具类
 */
public class CryptoUtil {

    /**
     * No instances; all members are static helpers that pass their arguments straight to OooO00o_2
     * or OooO0O0_2.
     */
    private CryptoUtil() {
    }

    /**
     * 加密字符串
     * @param content 待加密字符串
     * @param rootKey 密钥对象
     * @return 加密后字符串
     */
    public static String encryptStringWithRootKey(String content, RootKey rootKey) {
        // getRootKey returns a fresh copy on each call, so the callee never touches the key held
        // by RootKey. A null rootKey throws NullPointerException here, and a failed derivation
        // passes an empty array.
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOOO0(content, rootKey.getRootKey());
    }

    /**
     * 解密字符串
     * @param content 待解密密文
     * @param rootKey 密钥对象
     * @return 解密后字符串
     */
    public static String decryptStringWithRootKey(String content, RootKey rootKey) {
        // Decrypt with the method whose name matches the encrypt side; both of these go through
        // OooO00o_2, while the Gcm methods go through OooO0O0_2.
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOo0O(content, rootKey.getRootKey());
    }

    /**
     * 加密字节数组
     * @param content 待加密明文
     * @param rootKey 密钥对象
     * @param iv iv值数组
     * @return 加密后数据
     */
    public static byte[] encryptBytesWithRootKey(byte[] content, RootKey rootKey, byte[] iv) {
        // The same key-copy rule as encryptStringWithRootKey applies.
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOOOo(content, rootKey.getRootKey(), iv);
    }

    /**
     * 解密字节数组
     * @param contentWithIv 待解密密文
     * @param rootKey 密钥对象
     * @param iv iv值数组
     * @return 解密后数据
     */
    public static byte[] decryptBytesWithRootKey(byte[] contentWithIv, RootKey rootKey, byte[] iv) {
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOoO0(contentWithIv, rootKey.getRootKey(), iv);
    }

    /**
     * 加密字符串
     * @param content 待加密字符串
     * @param key 密钥字节数组
     * @return 加密后字符串
     */
    public static String encryptString(String content, byte[] key) {
        // Unlike the RootKey variants, this method hands the caller's key array on without making
        // a copy.
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOOO0(content, key);
    }

    /**
     * 解密字符串
     * @param content 待解密密文
     * @param key 密钥字节数组
     * @return 解密后字符串
     */
    public static String decryptString(String content, byte[] key) {
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOo0O(content, key);
    }

    /**
     * 加密字节数组
     * @param content 待加密明文
     * @param key 密钥字节数组
     * @param iv iv值数组
     * @return 加密后数据
     */
    public static byte[] encryptBytes(byte[] content, byte[] key, byte[] iv) {
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOOOo(content, key, iv);
    }

    /**
     * 解密字节数组
     * @param content 待解密密文
     * @param key 密钥字节数组
     * @param iv iv值数组
     * @return 解密后数据
     */
    public static byte[] decryptBytes(byte[] content, byte[] key, byte[] iv) {
        return com.huawei.secure.android.common.encrypt.aes.OooO00o_2.OooOoO0(content, key, iv);
    }

    /**
     * 加密字符串
     * @param content 待加密字符串
     * @param rootKey 密钥对象
     * @return 加密后字符串
     */
    public static String encryptStringWithRootKeyGcm(String content, RootKey rootKey) {
        // Gcm string methods route to OooO0O0_2, so text from encryptStringWithRootKeyGcm pairs
        // with decryptStringWithRootKeyGcm.
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOOoo(content, rootKey.getRootKey());
    }

    /**
     * 加密字符串
     * @param content 待加密字符串
     * @param key 密钥字节数组
     * @return 加密后字符串
     */
    public static String encryptStringGcm(String content, byte[] key) {
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOOoo(content, key);
    }

    /**
     * 解密字符串
     * @param content 待解密密文
     * @param rootKey 密钥对象
     * @return 解密后字符串
     */
    public static String decryptStringWithRootKeyGcm(String content, RootKey rootKey) {
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOO0(content, rootKey.getRootKey());
    }

    /**
     * 解密字符串
     * @param content 待解密密文
     * @param key 密钥字节数组
     * @return 解密后字符串
     */
    public static String decryptStringGcm(String content, byte[] key) {
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOO0(content, key);
    }

    /**
     * 加密字节数组
     * @param content 待加密明文
     * @param rootKey 密钥对象
     * @param iv iv值数组
     * @return 加密后数据
     */
    public static byte[] encryptBytesWithRootKeyGcm(byte[] content, RootKey rootKey, byte[] iv) {
        // Pairs with decryptBytesWithRootKeyGcm, which goes through the same OooO0O0_2 class.
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOOO0(content, rootKey.getRootKey(), iv);
    }

    /**
     * 加密字节数组
     * @param content 待加密明文
     * @param key 密钥字节数组
     * @param iv iv值数组
     * @return 加密后数据
     */
    public static byte[] encryptBytesGcm(byte[] content, byte[] key, byte[] iv) {
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOOO0(content, key, iv);
    }

    /**
     * 解密字节数组
     * @param content 待解密密文
     * @param rootKey 密钥对象
     * @param iv iv值数组
     * @return 解密后数据
     */
    public static byte[] decryptBytesWithRootKeyGcm(byte[] content, RootKey rootKey, byte[] iv) {
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOo0O(content, rootKey.getRootKey(), iv);
    }

    /**
     * 解密字节数组
     * @param content 待解密密文
     * @param key 密钥字节数组
     * @param iv iv值数组
     * @return 解密后数据
     */
    public static byte[] decryptBytesGcm(byte[] content, byte[] key, byte[] iv) {
        return com.huawei.secure.android.common.encrypt.aes.OooO0O0_2.OooOo0O(content, key, iv);
    }
}
