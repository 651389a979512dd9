/*
 * Wraps a 16-byte root key that is derived once, at creation, from three materials and an info
 * value through KeyDerivation.deriveRootKey16. Instances come only from the two factory methods,
 * which create an empty object and then fill rootKey.
 */
package app.crypto;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * 根密钥对象 <br>
 * 系统版本低于26时使用SHA1派生，否则使用SHA256派生
 */
public class RootKey {
    private static final String TAG = "RootKeyUtil";

    /**
     * A factory always sets this before returning the object. It holds an empty array when
     * KeyDerivation rejects the export length or the materials.
     */
    private byte[] rootKey = null;

    private RootKey() {
    }

    private void initFromHex(String material1, String material2, String material3, String infoHex) {
        initFromBytes(material1, material2, material3, HexUtil.hexToBytes(infoHex));
    }

    @SuppressLint("NewApi")
    private void initFromBytes(String material1, String material2, String material3, byte[] info) {
        // deriveRootKey itself returns an empty array for SHA256 below API 26, so older systems
        // must ask for SHA1.
        if (Build.VERSION.SDK_INT < 26) {
            SecureLog.logInfo(TAG, "initRootKey: sha1");
            // An info value shorter than 16 bytes makes deriveRootKey throw
            // IllegalArgumentException, and that exception reaches the factory's caller.
            rootKey = KeyDerivation.deriveRootKey16(material1, material2, material3, info, false);
            return;
        }
        SecureLog.logInfo(TAG, "initRootKey: sha256");
        rootKey = KeyDerivation.deriveRootKey16(material1, material2, material3, info, true);
    }

    /**
     * 通过字节数组创建根密钥对象
     * 
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @return 根密钥对象
     */
    public static RootKey createFromBytes(String material1, String material2, String material3, byte[] info) {
        RootKey rootKeyObj = new RootKey();
        rootKeyObj.initFromBytes(material1, material2, material3, info);
        return rootKeyObj;
    }

    /**
     * 通过16进制字符串创建根密钥对象
     * 
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param infoHex 派生参数的16进制字符串
     * @return 根密钥对象
     */
    public static RootKey createFromHex(String material1, String material2, String material3, String infoHex) {
        RootKey rootKeyObj = new RootKey();
        rootKeyObj.initFromHex(material1, material2, material3, infoHex);
        return rootKeyObj;
    }

    /**
     * 获取根密钥字节数组
     * 
     * @return 根密钥字节数组
     */
    public byte[] getRootKey() {
        // Returns a clone, so changes a caller makes to the result do not reach the stored key.
        return rootKey.clone();
    }

    /**
     * 获取根密钥字节16进制字符串
     * 
     * @return 根密钥16进制字符串
     */
    public String getRootKeyHex() {
        return HexUtil.bytesToHex(rootKey);
    }

}
