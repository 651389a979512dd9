package app.crypto;

import android.annotation.SuppressLint;
import android.os.Build;

import pbkdf.PbkdfUtil;

/**
 * 密钥派生工具类
 */
public class KeyDerivation {
    private static final String TAG = "BaseKeyUtil";

    /**
     * 32 bytes, which pbkdf2 receives as 256 bits.
     */
    private static final int KEY_LENGTH_256 = 32;

    private static final int SINGLE_ROUND = 1;

    /**
     * Used by every derive path except the SingleRound ones, which use SINGLE_ROUND.
     */
    private static final int ITERATIONS = 10000;

    /**
     * 16 bytes = 128 bits; this minimum applies to both the XOR password length and the info
     * length.
     */
    private static final int MIN_KEY_LENGTH = 16;

    private static final int MIN_EXPORT_LENGTH = 16;

    /**
     * 派生根密钥 <br>
     * 三份材料解码后按字节异或作为口令，再按指定迭代次数派生
     *
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param iterations 迭代次数
     * @param exportLen 导出的密钥长度（字节）
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥，参数不合法时为空数组
     */
    public static byte[] deriveRootKey(String material1, String material2, String material3, byte[] info, int iterations,
            int exportLen, boolean isSha256) {
        // The length checks run before hexToBytes, so a null material returns an empty array
        // instead of reaching the decoder.
        if (!isExportLengthValid(exportLen)) {
            SecureLog.logError(TAG, "exportLen length must be more than 128bit.");
            return new byte[0];
        }
        // This compares characters of the hex string, not decoded bytes: 32 hex characters pass
        // for exportLen 32 and decode to 16 bytes.
        if (!isMaterialLongEnough(exportLen, material1)) {
            SecureLog.logError(TAG, "material(first) length must be Greater than or equal to export length.");
            return new byte[0];
        }
        if (!isMaterialLongEnough(exportLen, material2)) {
            SecureLog.logError(TAG, "material(second) length must be Greater than or equal to export length.");
            return new byte[0];
        }
        if (!isMaterialLongEnough(exportLen, material3)) {
            SecureLog.logError(TAG, "material(third) length must be Greater than or equal to export length.");
            return new byte[0];
        }
        byte[] hex1 = HexUtil.hexToBytes(material1);
        byte[] hex2 = HexUtil.hexToBytes(material2);
        byte[] hex3 = HexUtil.hexToBytes(material3);
        // Only the shortest decoded length is used; extra bytes in longer materials are ignored.
        int keyLength = minLength(hex1.length, hex2.length, hex3.length);
        // 长度短于128比特会抛出异常
        if (!isKeyValid(keyLength, info)) {
            // Unlike the checks above, this failure throws instead of returning an empty array, so
            // callers must handle both outcomes.
            throw new IllegalArgumentException("key length must be more than 128bit.");
        }
        char[] password = new char[keyLength];
        for (int i = 0; i < keyLength; i++) {
            // Bytes widen to sign-extended ints before the XOR, so a result of 0x80 becomes char
            // 0xFF80, not 0x0080. Changing this changes every derived key.
            password[i] = (char) (hex1[i] ^ hex2[i] ^ hex3[i]);
        }
        if (!isSha256) {
            SecureLog.logInfo(TAG, "exportRootKey: sha1");
            // exportLen is in bytes and pbkdf2 takes bits: 16 → 128, 32 → 256.
            return PbkdfUtil
                    .pbkdf2(password, info, iterations, (exportLen * 8), false);
        } else {
            SecureLog.logInfo(TAG, "exportRootKey: sha256");
            // SHA256 needs API 26; on older systems this path returns an empty array, so callers
            // must pick SHA1 there.
            if (Build.VERSION.SDK_INT < 26) {
                SecureLog.logError(TAG, "system version not high than 26");
                return new byte[0];
            }
            return PbkdfUtil
                    .pbkdf2(password, info, iterations, (exportLen * 8), true);
        }
    }

    // 返回三个数中的最小值
    private static int minLength(int materialLengthA, int materialLengthB, int materialLengthC) {
        int min = materialLengthA;
        if (materialLengthB < min) {
            min = materialLengthB;
        }
        if (materialLengthC < min) {
            min = materialLengthC;
        }
        return min;
    }

    private static boolean isExportLengthValid(int exportLen) {
        return exportLen >= MIN_EXPORT_LENGTH;
    }

    // 判断材料长度是否够
    private static boolean isMaterialLongEnough(int exportLen, String material) {
        return (material != null) && (material.length() >= exportLen);
    }

    // 判断密钥长度及info长度是否满足最小要求
    private static boolean isKeyValid(int length, byte[] keyBytes) {
        return isKeyLengthValid(length) & isKeyBytesValid(keyBytes);
    }

    // 判断密钥长度
    private static boolean isKeyLengthValid(int length) {
        return (length >= MIN_KEY_LENGTH);
    }

    // 判断info长度
    private static boolean isKeyBytesValid(byte[] keyBytes) {
        return keyBytes.length >= MIN_KEY_LENGTH;
    }

    /**
     * 派生根密钥，返回16进制字符串 <br>
     * 
     * 此派生算法使用10000次迭代，指定散列算法版本（SHA1或SHA256）
     * 
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param exportLen 导出的密钥长度（字节）
     * @param isSha256 是否使用SHA256
     * @return 派生后的字符串
     */
    public static String deriveRootKeyString(String material1, String material2, String material3, byte[] info,
            int exportLen, boolean isSha256) {
        // An input rejected by deriveRootKey reaches bytesToHex as an empty array.
        return HexUtil.bytesToHex(deriveRootKeyIterations(material1, material2, material3, info,
                exportLen, isSha256));
    }

    /**
     * 派生根密钥 <br>
     * 
     * 此派生算法使用10000次迭代，指定散列算法版本（SHA1或SHA256）
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param infoHex 派生参数的16进制字符串
     * @param exportLen 导出的密钥长度（字节）
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥
     */
    public static byte[] deriveRootKeyFromHex(String material1, String material2, String material3, String infoHex,
            int exportLen, boolean isSha256) {
        return deriveRootKeyIterations(material1, material2, material3, HexUtil.hexToBytes(infoHex), exportLen,
                isSha256);
    }

    /**
     * 派生根密钥 <br>
     * 
     * 此派生算法使用10000次迭代，指定散列算法版本（SHA1或SHA256）
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param exportLen 导出的密钥长度（字节）
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥
     */
    @SuppressLint("NewApi")
    public static byte[] deriveRootKeyIterations(String material1, String material2, String material3, byte[] info,
            int exportLen, boolean isSha256) {
        // Fixes iterations at ITERATIONS (10000).
        return deriveRootKey(material1, material2, material3, info, ITERATIONS, exportLen,
                isSha256);
    }

    /**
     * 派生根密钥 <br>
     * 
     * 此派生算法使用10000次迭代+16字节长度，指定散列算法版本（SHA1或SHA256）
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥
     */
    @SuppressLint("NewApi")
    public static byte[] deriveRootKey16(String material1, String material2, String material3, byte[] info,
            boolean isSha256) {
        // The SHA256 path is guarded by the SDK check inside deriveRootKey.
        return deriveRootKeyIterations(material1, material2, material3, info, MIN_EXPORT_LENGTH,
                isSha256);
    }

    /**
     * 派生根密钥 <br>
     * 
     * 此派生算法使用10000次迭代+32字节长度，指定散列算法版本（SHA1或SHA256）
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥
     */
    public static byte[] deriveRootKey32(String material1, String material2, String material3, byte[] info,
            boolean isSha256) {
        return deriveRootKeyIterations(material1, material2, material3, info, KEY_LENGTH_256, isSha256);
    }

    /**
     * 派生根密钥 <br>
     * 
     * 此派生算法使用1次迭代+16字节长度，指定散列算法版本（SHA1或SHA256）
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥
     */
    @SuppressLint("NewApi")
    public static byte[] deriveRootKeySingleRound16(String material1, String material2, String material3, byte[] info,
            boolean isSha256) {
        // Uses a single round, so the output differs from deriveRootKey16 for the same inputs.
        return deriveRootKey(material1, material2, material3, info, SINGLE_ROUND, MIN_EXPORT_LENGTH,
                isSha256);
    }

    /**
     * 派生根密钥 <br>
     * 
     * 此派生算法使用1次迭代+32字节长度，指定散列算法版本（SHA1或SHA256）
     * @param material1 材料1
     * @param material2 材料2
     * @param material3 材料3
     * @param info 派生参数
     * @param isSha256 是否使用SHA256
     * @return 派生后的根密钥
     */
    public static byte[] deriveRootKeySingleRound32(String material1, String material2, String material3, byte[] info,
            boolean isSha256) {
        return deriveRootKey(material1, material2, material3, info, SINGLE_ROUND, KEY_LENGTH_256,
                isSha256);
    }

}
