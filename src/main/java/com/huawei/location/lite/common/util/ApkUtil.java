/*
 * Answers package queries such as version, uid, target SDK, signature digest, system flag and
 * label by calling getPackageInfo. getPackageInfo serves a four-entry LruCache keyed by package
 * name and fills one group of PackageInfoEntry fields for each PackageManager flag. Each public
 * getter picks a flag and reads one field of the returned entry. A listener registered when the
 * class loads drops an entry when its package is removed or changed. getAAID separately asks a
 * content provider and keeps the first non-empty answer in a static field.
 */
package com.huawei.location.lite.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;

import app.context.AppContextHolder;

import com.huawei.location.lite.common.android.receiver.ReceiverListener;
import com.huawei.location.lite.common.android.receiver.ReceiverManager;
import com.huawei.location.lite.common.log.LocationLog;
import com.huawei.secure.android.common.util.SafeString;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ApkUtil {
    private static final String TAG = "APKUtil";

    private static final String LBS_PACKAGE_NAME = "com.huawei.lbs";

    /**
     * Empty until a provider call returns a value; after that it is reused for the life of the
     * process.
     */
    private static String aaid;
    private static final String SERVICE_MANAGER_URI = "content://com.huawei.hms.servicemanager";

    private static final String GET_AAID_METHOD = "getAAID";

    private static final String KEY_AAID = "AAID";

    /**
     * Created lazily by getPackageInfo. One entry per package collects results from different
     * flags over time.
     */
    private static LruCache<String, PackageInfoEntry> packageInfoCache;

    static {
        // Registered when ApkUtil is first loaded. A removed or changed package loses its whole
        // entry, so the next query rereads every part. Added packages leave the cache as it is.
        ReceiverManager.getInstance().registerListener(new ReceiverListener() {
            @Override
            public void onPackageRemoved(String packageName) {
                invalidateCache(packageName);
            }

            @Override
            public void onPackageChanged(String packageName) {
                invalidateCache(packageName);
            }

            @Override
            public void onPackageAdded(String packageName) {
            }
        });
    }

    /**
     * Writes only the field group for oper into the given entry, or into a new one if null, and
     * keeps fields that earlier queries filled. Its only caller is getPackageInfo, which creates
     * the cache first.
     */
    private static PackageInfoEntry queryPackageInfo(
        PackageInfoEntry packageInfoEntry, String packageName, int oper) {
        PackageManager packageManager;
        Context context = AppContextHolder.getEffectiveContext();
        packageManager = context.getPackageManager();
        if (packageInfoEntry == null) {
            packageInfoEntry = new PackageInfoEntry();
        }
        // This default message is logged for any failure other than NameNotFoundException.
        String msg = "Package  manager  has  died Exception";
        try {
            LocationLog.d(TAG, "getPackageInfo From PackageManager");
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, oper);
            if (packageInfo == null) {
                return packageInfoEntry;
            }
            switch (oper) {
                // Stores the first signature and the SHA-256 hex digest of that same signature.
                case PackageManager.GET_SIGNATURES:
                    packageInfoEntry.signature = CollectionUtils.isArrayEmpty(packageInfo.signatures)
                        ? null : packageInfo.signatures[0];
                    packageInfoEntry.signatureDigest = getSignatureHash(packageInfo.signatures);
                    break;
                case PackageManager.GET_CONFIGURATIONS:
                    packageInfoEntry.versionName = packageInfo.versionName;
                    // From API 28 (P) the long version code is read; earlier devices give the int
                    // versionCode.
                    packageInfoEntry.versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    packageInfoEntry.targetSdkVersion = packageInfo.applicationInfo.targetSdkVersion;
                    packageInfoEntry.labelResId = packageInfo.applicationInfo.labelRes;
                    // The raw ApplicationInfo flags are kept whole, and isSystemApp tests them
                    // later.
                    packageInfoEntry.flags = packageInfo.applicationInfo.flags;
                    break;
                case PackageManager.GET_ACTIVITIES:
                    packageInfoEntry.uid = packageInfo.applicationInfo.uid;
                    break;
                default:
                    break;
            }
            // A signature result is not put into the cache. When the entry came from the cache,
            // though, the fields were written into that cached object and persist. Only a package
            // first seen through a signature query stays uncached.
            if (oper != PackageManager.GET_SIGNATURES) {
                packageInfoCache.put(packageName, packageInfoEntry);
            }
            return packageInfoEntry;
        } catch (PackageManager.NameNotFoundException e) {
            msg = "NameNotFoundException!";
        } catch (Exception exception) {
            // No need to do anything.
        }
        // On failure nothing is cached. The caller gets the entry as it was passed, for example a
        // new one with versionCode -1 and uid 0.
        LocationLog.e(TAG, msg);
        return packageInfoEntry;
    }

    static void invalidateCache(String packageName) {
        removeFromCache(packageName);
    }

    /**
     * getAAID
     *
     * @return String
     */
    public static synchronized String getAAID() {
        // Synchronized, so concurrent callers never make parallel provider calls. While aaid is
        // empty, each call tries again, for instance after an exception or a null bundle.
        if (TextUtils.isEmpty(aaid)) {
            Uri url = Uri.parse(SERVICE_MANAGER_URI);
            try {
                ContentResolver resolver = AppContextHolder.getEffectiveContext().getContentResolver();
                // A null bundle leaves aaid unchanged, and the method then returns whatever it
                // held before.
                Bundle bundle = resolver.call(url, GET_AAID_METHOD, null, null);
                if (bundle != null) {
                    aaid = bundle.getString(KEY_AAID);
                }
            } catch (Exception exception) {
                LocationLog.e(TAG, "getAAID Exception");
            }
        }
        LocationLog.i(TAG, "getAAID:" + aaid);
        return aaid;
    }

    /**
     * get package info, served from the cache when the requested part is already present
     *
     * @param packageName packageName
     * @param oper PackageManager flag of the requested part
     * @return PackageInfoEntry
     */
    public static synchronized PackageInfoEntry getPackageInfo(String packageName, int oper) {
        // An empty name returns a new uncached entry with versionCode -1 and every other field
        // zero or null.
        if (TextUtils.isEmpty(packageName)) {
            LocationLog.e(TAG, "package name is empty");
            return new PackageInfoEntry();
        }

        if (packageInfoCache == null) {
            // Holds at most four packages; adding a fifth evicts the least recently used one.
            packageInfoCache = new LruCache<>(4);
        }
        PackageInfoEntry packageInfoEntry = packageInfoCache.get(packageName);
        if (packageInfoEntry == null) {
            return queryPackageInfo(packageInfoEntry, packageName, oper);
        }

        LocationLog.d(TAG, "getPackageInfo From Cache");

        // A cache hit counts only when the field for the requested part looks filled: uid > 0, a
        // non-empty digest, or versionCode > 0. Otherwise the query fills the same entry. Example:
        // an entry cached by GET_ACTIVITIES still has versionCode -1, so a GET_CONFIGURATIONS
        // request goes to PackageManager.
        switch (oper) {
            case PackageManager.GET_ACTIVITIES:
                return packageInfoEntry.uid > 0 ? packageInfoEntry : queryPackageInfo(packageInfoEntry, packageName, oper);
            case PackageManager.GET_SIGNATURES:
                return TextUtils.isEmpty(packageInfoEntry.signatureDigest)
                    ? queryPackageInfo(packageInfoEntry, packageName, oper) : packageInfoEntry;
            case PackageManager.GET_CONFIGURATIONS:
                return packageInfoEntry.versionCode > 0 ? packageInfoEntry : queryPackageInfo(packageInfoEntry, packageName, oper);
            default:
                // Any other flag always goes to PackageManager.
                return queryPackageInfo(packageInfoEntry, packageName, oper);
        }
    }


    /**
     * get apk application name
     *
     * @param context context instace
     * @return application name
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        // The label resource id is resolved against this context's resources for the context's own
        // package.
        return context.getResources().getString(getPackageInfo(context.getPackageName(),
            PackageManager.GET_CONFIGURATIONS).labelResId);
    }


    /**
     * get current application version code
     *
     * @return application version code
     */
    public static long getVersionCode() {
        return getVersionCode(AppContextHolder.getEffectiveContext());
    }

    /**
     * get current application version code by context instance
     *
     * @param context context instance
     * @return application version code
     */
    public static long getVersionCode(Context context) {
        if (context == null) {
            // Returns -1 for a null context, the same as the PackageInfoEntry default for a
            // package that was never loaded.
            return -1;
        }
        return queryVersionCode(context.getPackageName());
    }


    /**
     * get lbs application version code
     *
     * @return Lbs application version code value
     */
    public static long getLbsVersionCode() {
        // Reads the fixed LBS package name through the String overload.
        return getVersionCode(LBS_PACKAGE_NAME);
    }

    /**
     * get host application version code
     *
     * @return host application version code value
     */
    public static long getHostVersionCode() {
        // Goes through the same path as getVersionCode(): the package of the effective application
        // context.
        return getVersionCode(AppContextHolder.getEffectiveContext());
    }

    /**
     * get application version info
     *
     * @param controlAppName controlAppName
     * @return Map<String, String>
     */
    public static Map<String, String> getVersionInfo(String controlAppName) {
        Map<String, String> result = new HashMap<>();
        // An empty name gives versionCode "-1" and versionName "" without touching the cache.
        if (controlAppName == null || controlAppName.isEmpty()) {
            result.put("versionCode", String.valueOf(-1));
            result.put("versionName", "");
            LocationLog.i(TAG, "packageName is empty, return -1");
            return result;
        }
        // Both calls use GET_CONFIGURATIONS. After the first fills a positive versionCode, the
        // second is served from the cache.
        long versionCode = queryVersionCode(controlAppName);
        String versionInfo = queryVersionName(controlAppName);
        LocationLog.i(TAG, controlAppName + ":versionName:" + versionInfo + ", versionCode:" + versionCode);
        result.put("versionCode", String.valueOf(versionCode));
        result.put("versionName", versionInfo);
        return result;
    }


    /**
     * get versionName
     *
     * @param controlAppName controlAppName
     * @return String
     */
    public static String getVersionName(String controlAppName) {
        return queryVersionName(controlAppName);
    }

    /**
     * Returns null when the array is null or empty or the digest algorithm is unavailable, and
     * logs which case occurred.
     */
    private static String getSignatureHash(Signature[] sign) {
        String msg;
        if (!CollectionUtils.isArrayEmpty(sign)) {
            msg = "NoSuchAlgorithmException!";
            try {
                return toSha256Hex(sign[0]);
            } catch (NoSuchAlgorithmException exception) {
                // No need to do anything.
            }
        } else {
            msg = "signatures is empty!";
        }
        LocationLog.e(TAG, msg);
        return null;
    }

    private static String toSha256Hex(Signature signature) throws NoSuchAlgorithmException {
        byte[] bytes = signature.toByteArray();
        // If MessageDigest has no algorithm named "SHA256", the exception reaches
        // getSignatureHash, which returns null.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] digest = messageDigest.digest(bytes);
        StringBuilder hexString = new StringBuilder();
        for (byte b : digest) {
            // Setting bit 0x100 always yields three hex digits, and characters 1 to 3 keep two
            // with a leading zero. Example: byte 0x0A becomes 0x10A, "10a", then "0a".
            String hex = SafeString.substring(Integer.toHexString(0xFF & b | 0x100), 1, 3);
            // Locale.ROOT keeps the uppercase form independent of the device's default locale.
            hex = hex.toUpperCase(Locale.ROOT);
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * get digest
     *
     * @param appPkgName packageName
     * @return String digest
     */
    public static String getSignatureDigest(String appPkgName) {
        PackageInfoEntry pkgInfoEntry = getPackageInfo(appPkgName, PackageManager.GET_SIGNATURES);
        // Null when the package has no signatures or the lookup failed.
        return pkgInfoEntry.signatureDigest;
    }

    /**
     * get target sdk version
     *
     * @param packageName package name
     * @return target sdk version
     */
    public static int getTargetSdkVersion(String packageName) {
        // The value is 0 when the package cannot be found.
        return getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS).targetSdkVersion;
    }

    /**
     * get android package version code
     *
     * @param packageName package name
     * @return package version code
     */
    public static long getVersionCode(@NonNull String packageName) {
        return queryVersionCode(packageName);
    }

    private static long queryVersionCode(String packageName) {
        // Stays -1 when the package is not found. A version code of 0 fails the > 0 cache test, so
        // each call queries again.
        return getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS).versionCode;
    }

    /**
     * get uid
     *
     * @param controlAppName controlAppName
     * @return Integer
     */
    public static int getUid(String controlAppName) {
        // An empty name gives -1, but an unknown package gives the default uid 0.
        if (controlAppName == null || controlAppName.isEmpty()) {
            LocationLog.i(TAG, "packageName is empty, return -1");
            return -1;
        }
        PackageInfoEntry pkgInfoEntry = getPackageInfo(controlAppName, PackageManager.GET_ACTIVITIES);
        return pkgInfoEntry.uid;
    }

    /**
     * getAppVersionName
     *
     * @return String
     */
    public static String getAppVersionName() {
        return queryVersionName(AppContextHolder.getEffectiveContext().getPackageName());
    }

    /**
     * isSystemApp
     *
     * @param pkgName pkgName
     * @return true if packageName is apk is system
     */
    public static boolean isSystemApp(String pkgName) {
        PackageInfoEntry packageInfoEntry = getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
        // Bit 1 is ApplicationInfo.FLAG_SYSTEM. A package that cannot be found has flags 0, so it
        // reports false.
        return (packageInfoEntry.flags & 1) != 0;
    }

    private static String queryVersionName(String controlAppName) {
        // Null when the package cannot be found.
        return getPackageInfo(controlAppName, PackageManager.GET_CONFIGURATIONS).versionName;
    }

    private static void removeFromCache(String packageName) {
        // the cache is created lazily, so a package event may arrive before it exists
        if (packageInfoCache != null && packageInfoCache.get(packageName) != null) {
            packageInfoCache.remove(packageName);
        }
    }

    /**
     * Package info entry bean
     *
     */
    public static class PackageInfoEntry {
        public String versionName;
        public int uid;
        public int targetSdkVersion;
        public Signature signature;
        public String signatureDigest;
        /**
         * A value of -1 marks "not loaded", so getPackageInfo's > 0 test sends such entries back
         * to PackageManager.
         */
        public long versionCode = -1;
        public int labelResId;
        public int flags;
    }
}
