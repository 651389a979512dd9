/*
 * Static helpers for the push client, grouped around a few flows. findPushService locates the
 * system push proxy and fills a PushIdentity that checkAvailability judges. getPushConfig and
 * findPushService both take certificate fingerprints from getCertFingerprint.
 * encodeToBundle/putValue and decodeBundle/decodeField/decodeList are mirror halves sharing the
 * keys _packed_type_, _next_item_ and _value_, so a format change on one side must be matched on
 * the other. aesGcmEncrypt draws its IV from randomBytes and writes hex with bytesToHex, which
 * aesGcmDecrypt undoes with hexToBytes.
 */
package app.push;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.hihonor.push.sdk.h;

import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.push.model.PushConfig;

public class PushUtils2 {
    /**
     * Throws IllegalStateException unless the calling thread's Looper is the handler's, so callers
     * can assert they run on that thread.
     */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    /**
     * Logs and swallows any exception from closing, including the NullPointerException a null
     * stream would raise.
     */
    public static void close(Closeable stream) {
        try {
            stream.close();
        } catch (Exception e) {
            PushLogger.logChunked("DeflateUtil", "close", e);
        }
    }

    /**
     * Decodes two hex characters per byte; null or empty input gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return new byte[0];
        }
        String hexStr = hex.toUpperCase(Locale.ENGLISH);
        // An odd length drops the last character: "ABC" gives one byte.
        int byteLen = hexStr.length() / 2;
        byte[] bytes = new byte[byteLen];
        try {
            byte[] hexBytes = hexStr.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < byteLen; i++) {
                // Each nibble is parsed via Byte.decode("0x" + char); the high one is shifted left
                // by 4 and XORed with the low one. For "FF": 15 << 4 is 240, stored as byte -16,
                // and -16 XOR 15 is -1, which is 0xFF.
                byte high = (byte) (Byte.decode("0x" + new String(new byte[]{hexBytes[i * 2]}, StandardCharsets.UTF_8)).byteValue() << 4);
                bytes[i] = (byte) (high ^ Byte.decode("0x" + new String(new byte[]{hexBytes[(i * 2) + 1]}, StandardCharsets.UTF_8)).byteValue());
            }
        } catch (NumberFormatException e) {
            Log.e("HexUtils", "hex string 2 byte array exception : " + e.getMessage());
        }
        return bytes;
    }

    /**
     * Returns lowercase hex, two characters per byte: {0x0A, (byte) 0xFF} gives "0aff".
     */
    public static String bytesToHex(byte[] arr) {
        if (arr.length == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (byte b : arr) {
            // Masking with 255 maps a negative byte into 0..255, so toHexString gives one or two
            // digits; one digit is padded with '0'.
            String item = Integer.toHexString(b & 255);
            if (item.length() == 1) {
                result.append('0');
            }
            result.append(item);
        }
        return result.toString();
    }

    /**
     * Checks run in this order: a missing hipush.jar or an uninstalled package gives 8002008, a
     * disabled package gives 8002007, and a package other than "android" or an empty fingerprint
     * gives 8002006; otherwise SUCCESS.
     */
    public static int checkAvailability(Context context, PushIdentity accExtension) {
        if (!new File("system/framework/hipush.jar").exists()) {
            Log.i("HonorApiAvailability", "hipush.jar is not exit");
            return 8002008;
        }
        String pkgName = accExtension.head;
        // Stays NOT_INSTALLED for an empty package name or when the package manager cannot find
        // the package.
        AvailabilityState state = AvailabilityState.NOT_INSTALLED;
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                state = context.getPackageManager().getApplicationInfo(pkgName, 0).enabled ? AvailabilityState.ENABLED : AvailabilityState.DISABLED;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (AvailabilityState.NOT_INSTALLED.equals(state)) {
            Log.i("HonorApiAvailability", "push service is not installed");
            return 8002008;
        } else if (AvailabilityState.DISABLED.equals(state)) {
            Log.i("HonorApiAvailability", "push service is disabled");
            return 8002007;
        } else if (!TextUtils.equals(pkgName, "android") || TextUtils.isEmpty(accExtension.middle)) {
            return 8002006;
        } else {
            return ErrorCode.SUCCESS.getErrorCode();
        }
    }

    public static Bundle encodeToBundle(PushCallback object, Bundle bundle) {
        if (object != null) {
            for (Class<?> clazz = object.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                for (Field field : clazz.getDeclaredFields()) {
                    if (field.isAnnotationPresent(BundleField.class)) {
                        try {
                            boolean accessible = field.isAccessible();
                            // Access is opened only for the read and then restored to its earlier
                            // setting.
                            field.setAccessible(true);
                            putValue(field.getName(), field.get(object), bundle);
                            field.setAccessible(accessible);
                        } catch (IllegalAccessException | IllegalArgumentException e) {
                            Log.e("MessageCodec", "encode, get value of the field exception, field name: " + field.getName());
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * The first matching type picks the Bundle setter. A null value writes nothing, and an
     * unsupported type is only logged.
     */
    public static void putValue(String key, Object val, Bundle obj) {
        if (val != null) {
            // String comes before CharSequence and List before Serializable, so a String uses
            // putString and an ArrayList is packed as a chain rather than serialized.
            if (val instanceof String) {
                obj.putString(key, (String) val);
            } else if (val instanceof Integer) {
                obj.putInt(key, ((Integer) val).intValue());
            } else if (val instanceof Short) {
                obj.putShort(key, ((Short) val).shortValue());
            } else if (val instanceof Long) {
                obj.putLong(key, ((Long) val).longValue());
            } else if (val instanceof Float) {
                obj.putFloat(key, ((Float) val).floatValue());
            } else if (val instanceof Double) {
                obj.putDouble(key, ((Double) val).doubleValue());
            } else if (val instanceof Boolean) {
                obj.putBoolean(key, ((Boolean) val).booleanValue());
            } else if (val instanceof CharSequence) {
                obj.putCharSequence(key, (CharSequence) val);
            } else if (val instanceof Parcelable) {
                obj.putParcelable(key, (Parcelable) val);
            } else if (val instanceof byte[]) {
                obj.putByteArray(key, (byte[]) val);
            } else if (val instanceof List) {
                // a list is stored as a chain of nested bundles, one per item
                List<?> list = (List) val;
                // The head node is made only on the first item, so an empty list writes no key.
                // Example: [a, b] becomes key -> {_packed_type_: 1, _next_item_: {_value_: a,
                // _next_item_: {_value_: b}}}.
                Bundle root = null;
                for (Object item : list) {
                    if (root == null) {
                        root = new Bundle();
                        obj.putBundle(key, root);
                        root.putInt("_packed_type_", 1);
                    }
                    Bundle node = new Bundle();
                    putValue("_value_", item, node);
                    root.putBundle("_next_item_", node);
                    // Each new node becomes the parent of the next, so items keep their order.
                    root = node;
                }
            } else if (val instanceof Serializable) {
                obj.putSerializable(key, (Serializable) val);
            } else if (val instanceof PushCallback) {
                Bundle object = encodeToBundle((PushCallback) val, new Bundle());
                object.putInt("_packed_type_", 0);
                obj.putBundle(key, object);
            } else {
                Log.e("MessageCodec", "cannot support type, " + key);
            }
        }
    }

    public static PushCallback decodeBundle(Bundle bundle, PushCallback object) {
        if (!(bundle == null || object == null)) {
            // With this class loader the bundle can unmarshal Parcelable and Serializable values
            // of the object's own classes.
            bundle.setClassLoader(object.getClass().getClassLoader());
            for (Class<?> clazz = object.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                for (Field field : clazz.getDeclaredFields()) {
                    if (field.isAnnotationPresent(BundleField.class)) {
                        try {
                            decodeField(object, field, bundle);
                        } catch (IllegalAccessException | IllegalArgumentException e) {
                            Log.e("MessageCodec", "decode, set value of the field exception, field name:" + field.getName());
                        }
                    }
                }
            }
        }
        return object;
    }

    /**
     * Reads the value stored under the field's name. A bundle with _packed_type_ 1 is unpacked
     * into a list, and one with 0 into a nested PushCallback.
     */
    public static void decodeField(PushCallback object, Field field, Bundle bundle) throws IllegalAccessException {
        String key = field.getName();
        Object value = bundle.get(key);
        if (value instanceof Bundle) {
            try {
                // A bundle without the tag reads as -1 and is assigned as a plain Bundle.
                int type = ((Bundle) value).getInt("_packed_type_", -1);
                if (type == 1) {
                    value = decodeList(field.getGenericType(), (Bundle) value);
                } else if (type == 0) {
                    // Instantiates the field's declared type through its no-argument constructor,
                    // so that type must have an accessible one.
                    value = decodeBundle((Bundle) value, (PushCallback) field.getType().newInstance());
                }
            } catch (Exception e) {
                Log.e("MessageCodec", "decode, read value of the field exception, field name: " + key);
                // On any unpacking failure the value becomes null, so the field keeps its current
                // value.
                value = null;
            }
        }
        // Absent keys and null values never overwrite the field.
        if (value != null) {
            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            field.set(object, value);
            field.setAccessible(accessible);
        }
    }

    /**
     * Walks the _next_item_ chain written by putValue. The head holds only the tag, so reading
     * starts at its first child. For [a, b] the loop adds a, then b, then returns when the next
     * bundle is null.
     */
    public static List<Object> decodeList(Type type, Bundle obj) throws IllegalAccessException, InstantiationException {
        List<Object> list = new ArrayList<>();
        while (true) {
            obj = obj.getBundle("_next_item_");
            if (obj == null) {
                return list;
            }
            Object item = obj.get("_value_");
            // Nulls and Serializable values, strings among them, are added as stored.
            if (item == null || item.getClass().isPrimitive() || (item instanceof Serializable)) {
                list.add(item);
            } else if (item instanceof Bundle) {
                Bundle b = (Bundle) item;
                int type2 = b.getInt("_packed_type_", -1);
                if (type2 == 1) {
                    // A list inside a list aborts decoding of the whole field.
                    throw new InstantiationException("Nested List can not be supported");
                } else if (type2 == 0) {
                    // Elements are created from the field's first generic type argument, e.g. Foo
                    // for List<Foo>.
                    list.add(decodeBundle(b, (PushCallback) ((Class) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance()));
                } else {
                    throw new InstantiationException("Unknown type can not be supported");
                }
            } else if (item instanceof Parcelable) {
                // Parcelable items are added as stored; an item of any other type is dropped
                // silently.
                list.add(item);
            }
        }
    }

    /**
     * Returns the uppercase hex SHA-256 digest of the first signing certificate of pkg, or null
     * when the package or its signatures cannot be read.
     */
    public static String getCertFingerprint(Context context, String pkg) {
        String fingerprint = null;
        List<String> fingerprintList = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        Signature[] appSignatures = null;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(pkg, 64);
            if (packageInfo != null) {
                appSignatures = packageInfo.signatures;
            } else {
                Log.e("ConfigUtils", "Package Info is null");
            }
            // On API 30 and above, when the first query yields no signatures, signingInfo is read
            // instead: the current signers if there are several, otherwise the signing certificate
            // history.
            if (appSignatures == null && Build.VERSION.SDK_INT >= 30) {
                PackageInfo packageInfo2 = pm.getPackageInfo(pkg, 134217728);
                if (packageInfo2 != null) {
                    SigningInfo signingInfo = packageInfo2.signingInfo;
                    if (signingInfo != null) {
                        appSignatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                    } else {
                        Log.e("ConfigUtils", "Package signingInfo is null");
                    }
                } else {
                    Log.e("ConfigUtils", "Package info is null");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            PushLogger.logChunked("ConfigUtils", "getCertFingerprint", e);
        }
        if (appSignatures == null || appSignatures.length <= 0) {
            Log.e("ConfigUtils", "Package no signatures");
        } else {
            for (Signature signature : appSignatures) {
                byte[] array = signature.toByteArray();
                String sigDigest;
                try {
                    byte[] fingerData = MessageDigest.getInstance("SHA256").digest(array);
                    StringBuilder fingerprintBuilder = new StringBuilder();
                    for (byte b : fingerData) {
                        // Each digest byte becomes two uppercase hex digits, so a fingerprint is
                        // 64 characters long.
                        String hex = Integer.toHexString(b & 255).toUpperCase(Locale.ENGLISH);
                        if (hex.length() == 1) {
                            fingerprintBuilder.append("0");
                        }
                        fingerprintBuilder.append(hex);
                    }
                    sigDigest = fingerprintBuilder.toString();
                } catch (NoSuchAlgorithmException e) {
                    PushLogger.logChunked("ConfigUtils", "signatureToString", e);
                    sigDigest = null;
                }
                if (sigDigest != null) {
                    fingerprintList.add(sigDigest);
                    // Only the first signature that digests successfully is kept.
                    break;
                }
            }
        }
        if (!fingerprintList.isEmpty()) {
            fingerprint = fingerprintList.get(0);
        }
        return fingerprint;
    }

    /**
     * Takes the first available generator: NativePRNGNonBlocking, then on API 26 and above the
     * platform's strong instance, then a default SecureRandom.
     */
    public static byte[] randomBytes(int length) {
        byte[] result;
        try {
            result = new byte[length];
            SecureRandom random;
            // Only the generator lookup runs under the class lock; filling the bytes does not.
            synchronized (PushUtils2.class) {
                try {
                    random = SecureRandom.getInstance("NativePRNGNonBlocking");
                } catch (NoSuchAlgorithmException e) {
                    Log.w("SecureRandomUtil", "platform not support secure random NativePRNGNonBlocking");
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            random = SecureRandom.getInstanceStrong();
                        } catch (NoSuchAlgorithmException e2) {
                            Log.w("SecureRandomUtil", "platform not support secure random strongAlgorithms");
                            random = new SecureRandom();
                        }
                    } else {
                        random = new SecureRandom();
                    }
                }
            }
            random.nextBytes(result);
            return result;
        } catch (Exception e4) {
            result = new byte[0];
            return result;
        }
    }

    /**
     * Uses AES-GCM with a 128-bit tag and returns the 12-byte IV and the ciphertext as one hex
     * string. Empty text, a null key or a key shorter than 16 bytes returns "".
     */
    public static String aesGcmEncrypt(String text, byte[] key) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (key == null || key.length < 16) {
            return "";
        }
        // A fresh IV per call means the same text encrypts differently each time.
        byte[] iv = randomBytes(12);
        try {
            byte[] plainBytes = text.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, keySpec, new GCMParameterSpec(128, iv));
            byte[] cipherBytes = cipher.doFinal(plainBytes);
            if (cipherBytes != null) {
                if (cipherBytes.length != 0) {
                    // The first 24 hex characters hold the IV. Example: 5 bytes of text give 21
                    // bytes of ciphertext with the 16-byte tag, so the result has 24 + 42 = 66
                    // characters.
                    return bytesToHex(iv) + bytesToHex(cipherBytes);
                }
            }
        } catch (GeneralSecurityException e) {
            Log.e("AesGcm", "GCM encrypt data error" + e.getMessage());
        }
        return "";
    }

    /**
     * Reverses aesGcmEncrypt by splitting off the 24-character hex IV and decoding both parts. Any
     * bad input returns "".
     */
    public static String aesGcmDecrypt(String data, byte[] key) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        if (key == null || key.length < 16) {
            return "";
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher aesGcmCipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Input shorter than 24 characters throws here and is caught below; exactly 24 leaves
            // no ciphertext and returns "".
            String ivHex = data.substring(0, 24);
            String encryptedData = data.substring(24);
            if (TextUtils.isEmpty(ivHex) || TextUtils.isEmpty(encryptedData)) {
                return "";
            }
            GCMParameterSpec param = new GCMParameterSpec(128, hexToBytes(ivHex));
            aesGcmCipher.init(2, keySpec, param);
            byte[] processedData = aesGcmCipher.doFinal(hexToBytes(encryptedData));
            return new String(processedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("AesGcm", "GCM decrypt data exception: " + e.getMessage());
            return "";
        }
    }

    /**
     * Resolves the system push proxy service and stores its package in head, its class name in
     * tail and its certificate fingerprint in middle; if nothing resolves, all three stay unset.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static PushIdentity findPushService(Context context) {
        PushIdentity accExtension = new PushIdentity();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("android", "com.hihonor.android.pushagentproxy.HiPushService"));
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentServices(intent, 128);
        if (resInfos.size() > 0) {
            Iterator<ResolveInfo> iterator = resInfos.iterator();
            // Only the first resolved service is used, even when several match.
            if (iterator.hasNext()) {
                ResolveInfo resInfo = iterator.next();
                String pkgName = resInfo.serviceInfo.applicationInfo.packageName;
                String certFingerprint = getCertFingerprint(context, pkgName);
                accExtension.head = pkgName;
                accExtension.tail = resInfo.serviceInfo.name;
                accExtension.middle = certFingerprint;
            }
        }
        return accExtension;
    }

    /**
     * Builds a PushConfig from the app's own meta-data, signing certificate and stored
     * preferences. Throws ERROR_NO_APPID when the app ID is missing and
     * ERROR_CERT_FINGERPRINT_EMPTY when no fingerprint can be read.
     */
    public static PushConfig getPushConfig(Context context) throws h {
        Object metaValue = null;
        String appId = null;
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (meta != null) {
                metaValue = meta.get("com.hihonor.push.app_id");
            }
        } catch (PackageManager.NameNotFoundException e) {
            PushLogger.logChunked("ConfigUtils", "getPushAppId", e);
        }
        if (metaValue != null) {
            // String.valueOf accepts a numeric meta-data value as well as a string.
            appId = String.valueOf(metaValue);
        }
        if (TextUtils.isEmpty(appId)) {
            PushLogger.logWithCallerTag("checkPushConfig Parameter is missing");
            throw ErrorCode.ERROR_NO_APPID.toException();
        }
        String certFingerprint = getCertFingerprint(context, context.getPackageName());
        if (TextUtils.isEmpty(certFingerprint)) {
            PushLogger.logWithCallerTag("checkPushConfig Parameter is missing.");
            throw ErrorCode.ERROR_CERT_FINGERPRINT_EMPTY.toException();
        }
        PushConfig config = new PushConfig();
        config.setPackageName(context.getPackageName());
        config.setAppId(appId);
        config.setCertificateFingerprint(certFingerprint);
        PushPreferences pushPreferences = PushPreferences.INSTANCE;
        config.setPushToken(pushPreferences.readPushToken(context));
        String aaid;
        // Holding the shared preferences lock for both the read and the create step stops two
        // callers of this method from creating different AAIDs.
        synchronized (pushPreferences) {
            // ensureInit has to run before storage is read.
            pushPreferences.ensureInit(context);
            SharedPreferences preferences = PushPreferences.storage.preferences;
            if (preferences != null) {
                aaid = preferences.getString("key_aaid", "");
            } else {
                aaid = "";
            }
            // the AAID is created once and then kept in the preferences
            if (TextUtils.isEmpty(aaid)) {
                // A random UUID without dashes gives 32 hex characters.
                aaid = UUID.randomUUID().toString().replace("-", "");
                PushPreferences.storage.putString("key_aaid", aaid);
            }
        }
        config.setAAID(aaid);
        config.setSdkVersion(80012307);
        return config;
    }
}
