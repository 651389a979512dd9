/*
 * Computes uppercase hexadecimal SHA-256 fingerprints of Android package signing certificates and
 * compares them with expected values, both for apps installed on the device and for APK files on
 * disk. Installed apps are read through PackageManager.getPackageInfo, archive files through
 * getPackageArchiveInfo in getArchivePackageInfo, and both paths end in sha256Hex, which feeds
 * bytesToHex. The single-signature helpers use only the first signature and report failure as an
 * empty array or empty string, while getInstalledSignatureHashes hashes every signer and reports
 * failure as null. The verify methods return false on a null context or an empty package name or
 * hash argument.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.secure.android.common.util.OooOO0_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SignatureUtils {

    /**
     * Passed as the first argument to every OooOO0_2 call in this class.
     */
    private static final String TAG = "HiPkgSignManager";


    /**
     * Returns null for a null array; a 32-byte SHA-256 digest becomes 64 characters.
     */
    private static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        int off = 0;
        int iRet;
        int len = bytes.length;
        StringBuffer strBuffer = new StringBuffer();
        while (off < len) {
            // Masking with 0xff gives 0..255, so negative bytes are not sign-extended; values
            // under 0x10 get a leading zero so each byte yields exactly two digits, e.g. bytes
            // 0x0A and 0xF3 give "0af3", then "0AF3" after the English-locale uppercase.
            iRet = bytes[off] & 0xff;
            if (iRet < 0x10) {
                strBuffer.append("0" + Integer.toHexString(bytes[off] & 0xff));
            } else {
                strBuffer.append(Integer.toHexString(bytes[off] & 0xff));
            }
            off++;
        }

        return strBuffer.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Hashes each signature in array order; a null or empty array yields an empty list, not null.
     */
    private static List<String> hashSignatures(Signature[] signatures) {
        List<String> signatureHashList = new ArrayList<>(); // all Sign hash
        if (signatures == null || signatures.length == 0) {
            return signatureHashList;
        }
        for (Signature signature : signatures) {
            String sign = sha256Hex(signature.toByteArray());
            signatureHashList.add(sign);
        }
        return signatureHashList;
    }

    /**
     * Returns "" when SHA-256 is unavailable, which the verify methods treat as a mismatch because
     * they reject an empty expected hash beforehand.
     */
    private static String sha256Hex(byte[] signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest(signature);
            return bytesToHex(digest);
        } catch (NoSuchAlgorithmException exception) {
            OooOO0_2.OooOO0O(TAG, "NoSuchAlgorithmException" + exception.getMessage());
            return "";
        }
    }

    /**
     * 获取已安装App的签名的Sha256。其中已安装App指定存在与当前设备
     *
     * @param context     上下文
     * @param packageName 已安装App的包名
     * @return 签名的sha256 值
     */
    public static String getSignatureHash(Context context, String packageName) {
        // getInstalledSignature returns an empty array rather than null on failure, so this length
        // check is what routes failures to "".
        byte[] signed = getInstalledSignature(context, packageName);
        if (signed != null && signed.length > 0) {
            return sha256Hex(signed);
        }
        return "";
    }

    /**
     * 逐个获取已安装App签名的Sha256。其中已安装App指定存在于当前设备
     *
     * @param context     上下文
     * @param packageName 已安装App的包名
     * @return 指定包名已安装App的签名sha256列表，获取失败时为null
     */
    public static List<String> getInstalledSignatureHashes(Context context, String packageName) {
        Signature[] signatures = null;
        try {
            PackageManager pm = context.getPackageManager();
            // From API 28, GET_SIGNING_CERTIFICATES exposes SigningInfo: with several signers all
            // current APK signers are hashed, otherwise the signing certificate history, which can
            // hold more than one certificate after key rotation.
            if (Build.VERSION.SDK_INT >= 28) {
                android.content.pm.PackageInfo packageInfoNew =
                        pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                if (packageInfoNew == null || packageInfoNew.signingInfo == null) {
                    return null;
                }
                // Obtain the signature(s)
                if (packageInfoNew.signingInfo.hasMultipleSigners()) {
                    signatures = packageInfoNew.signingInfo.getApkContentsSigners();
                } else {
                    signatures = packageInfoNew.signingInfo.getSigningCertificateHistory();
                }
                return hashSignatures(signatures);
            }
            // Below API 28 the GET_SIGNATURES flag is used; a missing or empty array or a null
            // first entry returns null.
            android.content.pm.PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0
                    || packageInfo.signatures[0] == null) {
                return null;
            }
            signatures = packageInfo.signatures;
            return hashSignatures(signatures);
        } catch (Throwable tr) {
            return null;
        }
    }

    /**
     * 从已安装App的签名方式进行验证。其中已安装App指定存在与当前设备
     *
     * @param context         上下文
     * @param signedSHA256    目标签名的sha256
     * @param packageName     已安装App的包名
     * @return 校验 签名是否合法
     */
    public static boolean verifyArchiveSignature(Context context, String signedSHA256,
                                                 String packageName) {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(signedSHA256) || context == null) {
            return false;
        }

        // Case is ignored, so a lowercase expected hash matches the uppercase output of sha256Hex.
        if (signedSHA256.equalsIgnoreCase(getSignatureHash(context, packageName))) {
            return true;
        }

        return false;
    }

    /**
     * 从apk文件方式进行校验
     *
     * @param context         上下文
     * @param signedSHA256    指定App的签名sha256
     * @param archiveFilePath archiveFilePath Apk文件路径 非包名
     * @param packageName     指定包名，该参数目的上为了安全，校验文件中的packageName 是否正确
     * @return 指定apk文件是否合法
     */
    public static boolean verifyArchivePackage(Context context, String signedSHA256,
                                               String archiveFilePath, String packageName) {
        if (TextUtils.isEmpty(archiveFilePath) || TextUtils.isEmpty(signedSHA256)
                || context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        final PackageInfo packageInfo = getArchivePackageInfo(context, archiveFilePath);
        if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
            // Only the archive's first signature is compared, and the package name must match
            // exactly and case-sensitively, so a file with the right signature but a different
            // declared package still fails.
            String signature = sha256Hex(packageInfo.signatures[0].toByteArray());
            String archivePackageName = packageInfo.packageName;
            if (signedSHA256.equalsIgnoreCase(signature)
                    && packageName.equals(archivePackageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查多签名方式的签名列表完全检验(即列表中每一项都要合法，否则返回false）。
     *
     * @param context        上下文
     * @param signedSha256Ls sha256列表
     * @param packageName    已安装App的包名
     * @return 签名列表是否完全检验合法
     */
    public static boolean verifySignatureSet(Context context, List<String> signedSha256Ls,
                                             String packageName) {
        if (TextUtils.isEmpty(packageName) || signedSha256Ls == null || context == null) {
            return false;
        }
        List<String> signatureHashes = getInstalledSignatureHashes(context, packageName);
        if (signatureHashes == null) {
            return false;
        }
        // Expected hashes are uppercased because sha256Hex emits uppercase and contains uses exact
        // equals.
        List<String> tmpSignedSha256Ls = new ArrayList<>();
        for (String sha256 : signedSha256Ls) {
            String s = sha256.toUpperCase(Locale.ENGLISH);
            tmpSignedSha256Ls.add(s);
        }
        // Every installed hash must appear among the expected ones, while extra expected hashes
        // are allowed: installed [AB] against expected [ab, cd] passes, installed [AB, EF] against
        // [ab] fails.
        for (String signatureHash : signatureHashes) {
            if (!tmpSignedSha256Ls.contains(signatureHash)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取已安装App签名
     *
     * @param context     上下文
     * @param packageName 针对已安装App，packageName 应该换成指定已安装App包名
     * @return 已安装App签名
     */
    public static byte[] getInstalledSignature(Context context, String packageName) {
        // Bad input and lookup failures all return an empty array rather than null, and only the
        // first signature is returned.
        if (context == null || TextUtils.isEmpty(packageName)) {
            OooOO0_2.OooOO0O(TAG, "packageName is null or context is null");
            return new byte[0];
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    return packageInfo.signatures[0].toByteArray();
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            OooOO0_2.OooOOOo(TAG,
                    "PackageManager.NameNotFoundException : " + exception.getMessage(), true);
        } catch (Exception exception) {
            OooOO0_2.OooOOOo(TAG, "Exception : " + exception.getMessage(), true);
        }
        return new byte[0];
    }
    /**
     * 获取未安装App的包名
     *
     * @param context         上下文
     * @param archiveFilePath Apk文件路径 非包名
     * @return 未安装App的包名
     */
    public static String getArchivePackageName(Context context, String archiveFilePath) {
        // Returns "" for bad input or an unreadable archive.
        if (context == null || TextUtils.isEmpty(archiveFilePath)) {
            OooOO0_2.OooOO0O(TAG, "archiveFilePath is null or context is null");
            return "";
        }
        PackageInfo packageInfo = getArchivePackageInfo(context, archiveFilePath);
        if (packageInfo != null) {
            return packageInfo.packageName;
        }
        return "";
    }
    /**
     * 获取未安装App的签名
     *
     * @param context         上下文
     * @param archiveFilePath Apk文件路径 非包名
     * @return 未安装App的签名
     */
    public static byte[] getArchiveSignature(Context context, String archiveFilePath) {
        if (context == null || TextUtils.isEmpty(archiveFilePath)) {
            OooOO0_2.OooOO0O(TAG, "archiveFilePath is null or context is null");
            return new byte[0];
        }
        PackageInfo packageInfo = getArchivePackageInfo(context, archiveFilePath);
        if (packageInfo != null) {
            // Takes the first signature only when the array is non-null and non-empty; otherwise
            // falls through to the empty array.
            Signature signature = packageInfo.signatures != null && packageInfo.signatures.length > 0
                    ? packageInfo.signatures[0] : null;
            if (signature != null) {
                return signature.toByteArray();
            }
        } else {
            OooOO0_2.OooOO0O(TAG, "PackageInfo is null ");
        }
        return new byte[0];
    }

    /**
     * 获取未安装App的签名的Sha256
     *
     * @param context         上下文
     * @param archiveFilePath Apk文件路径 非包名
     * @return 未安装App的签名
     */
    public static String getArchiveSignatureHash(Context context, String archiveFilePath) {
        byte[] signed = getArchiveSignature(context, archiveFilePath);
        if (signed != null && signed.length > 0) {
            return sha256Hex(signed);
        }
        return "";
    }

    /**
     * 获取未安装App的PackageInfo 对象
     *
     * @param context         上下文
     * @param archiveFilePath Apk文件路径 非包名
     * @return 未安装App的PackageInfo 对象
     */
    private static PackageInfo getArchivePackageInfo(Context context, String archiveFilePath) {
        // Stays null when the PackageManager is null, the call throws, or the file cannot be
        // parsed; every caller checks for null.
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                packageInfo = pm.getPackageArchiveInfo(archiveFilePath, PackageManager.GET_SIGNATURES);
            }
        } catch (Exception exception) {
            OooOO0_2.OooOOOo(TAG, "Exception : " + exception.getMessage(), true);
        }
        return packageInfo;
    }

}
