/*
 * Wraps Intent and Bundle reads, activity launches and intent URI parsing so that each call
 * catches every Throwable and returns a fallback instead of letting the failure reach the caller.
 * Each reader calls the matching platform method inside a try block. On failure it passes a
 * message to OooO0OO and returns the caller's default, null, or an empty value, and which one
 * differs from method to method. hasIntentBomb checks whether an intent's extras can be read at
 * all, and SafeBroadcastReceiver runs it before handing any intent on. parseIntentUri sends every
 * parsed intent through addBrowsableCategory, so parsed intents always lose any explicit target.
 */
package app.intent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.secure.android.common.activity.OooO0OO;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class IntentUtils {
    /**
     * Upper bound in bytes for isOversized, compared with the Parcel data size from getIntentSize;
     * a size exactly equal to it still passes.
     */
    private static final int MAX_INTENT_SIZE = 750000;

    private static final String TAG = "IntentUtils";

    /**
     * A null intent throws NullPointerException inside the try block, so it also yields
     * defaultValue; the same holds for every other reader here that wraps its call in try.
     */
    public static boolean getBooleanExtra(Intent intent, String name, boolean defaultValue) {
        try {
            return intent.getBooleanExtra(name, defaultValue);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getBooleanExtra failed on intent " + throwable.getMessage(),
                    true);
            return defaultValue;
        }
    }
    @SuppressLint("NewApi")
    public static void addBrowsableCategory(Intent intent) {
        if (null == intent) {
            return;
        }

        // Clearing the component and the selector makes the intent implicit again, so it resolves
        // by action, data and categories. Adding BROWSABLE limits the matches to activities whose
        // filters declare that category. Each setter returns the intent, which allows the chain.
        intent.addCategory(Intent.CATEGORY_BROWSABLE).setComponent(null).setSelector(null);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name) {
        try {
            return intent.getParcelableArrayListExtra(name);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getParcelableArrayListExtra failed on intent " + throwable.getMessage(),
                    true);
            // Failure gives null, which is also what a missing key gives, so callers cannot tell
            // the two cases apart.
            return null;
        }
    }

    public static int getIntentSize(Intent i) {
        // Measures the intent by flattening it into a pooled Parcel and reading how many bytes
        // were written; i must be non-null because nothing here catches a failure.
        Parcel parcel = Parcel.obtain();
        i.writeToParcel(parcel, 0);
        int size = parcel.dataSize();
        // recycle hands the parcel back to the pool, so it has to come after dataSize has been
        // read.
        parcel.recycle();

        return size;
    }

    /**
     * Activity.getReferrer exists only from API level 22, which is why the lint check is
     * suppressed. On older platforms the call fails with an error, and the catch block turns that
     * into null.
     */
    @SuppressLint("NewApi")
    public static Uri getReferrer(Activity activity) {
        try {
            return activity.getReferrer();
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getReferrer: " + throwable.getMessage(), true);
            return null;
        }
    }

    /**
     * Example: a parcel of 750000 bytes gives false, and one of 750001 bytes gives true.
     */
    public static boolean isOversized(Intent intent) {
        return getIntentSize(intent) > MAX_INTENT_SIZE;
    }

    public static boolean hasIntentBomb(Intent intent) {
        // Starts as true, so a null intent and any failure while reading both count as a bomb.
        // Only a successful read of the extras, or a false result from the SafeIntent's OooOo0O,
        // clears it.
        boolean hasIntent = true;
        if (null == intent) {
            OooO0OO.OooO0OO(TAG, "intent is null");
        } else if (intent instanceof SafeIntent) {
            OooO0OO.OooO0oO(TAG, "safe intent");
            SafeIntent safeIntent = (SafeIntent) intent;
            // Uses the result of OooOo0O directly instead of probing this intent's extras again.
            hasIntent = safeIntent.OooOo0O();
        } else {
            try {
                // reading any extra unparcels the bundle; a malformed one throws here
                intent.getStringExtra("ANYTHING");
                // Reached only if the read above did not throw; a missing key simply returns null
                // and still counts as readable.
                hasIntent = false;
            } catch (Throwable throwable) {
                // do nothing
            }
        }
        if (hasIntent) {
            OooO0OO.OooO0OO(TAG, "hasIntentBomb");
        }
        return hasIntent;
    }

    public static boolean getBoolean(Bundle bundle, String key) {
        // A missing key and a failed read both give false.
        return getBooleanWithDefault(bundle, key, false);
    }

    public static boolean getBooleanWithDefault(Bundle bundle, String key, boolean defaultValue) {
        boolean value;
        try {
            value = bundle.getBoolean(key, defaultValue);
        } catch (Throwable throwable) {
            value = defaultValue;
            OooO0OO.OooO0OO(TAG, "getBoolean failed with throwable: " + throwable.getMessage());
        }
        return value;
    }

    public static Bundle getBundle(Bundle bundle, String key) {
        try {
            // A missing key returns null from the platform, while a failure returns a new empty
            // Bundle, so callers must handle both results.
            return bundle.getBundle(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getBundle failed on bundle " + throwable.getMessage(),
                    true);
            return new Bundle();
        }
    }

    public static Bundle getBundleExtra(Intent intent, String key) {
        try {
            return intent.getBundleExtra(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getBundleExtra failed on intent " + throwable.getMessage(),
                    true);
            return new Bundle();
        }
    }

    public static byte[] getByteArrayExtra(Intent intent, String key) {
        try {
            // An absent key gives null, and a failure gives a zero-length array.
            return intent.getByteArrayExtra(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getByteArrayExtra failed on intent " + throwable.getMessage(),
                    true);
            return new byte[0];
        }
    }

    public static int[] getIntArray(Bundle bundle, String key) {
        try {
            // An absent key gives null, and a failure gives an empty int array.
            return bundle.getIntArray(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getIntArray failed on bundle " + throwable.getMessage(), true);
            return new int[0];
        }
    }

    public static int getInt(Bundle bundle, String key, int defaultValue) {
        try {
            return bundle.getInt(key, defaultValue);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getInt failed on bundle " + throwable.getMessage(), true);
            return defaultValue;
        }
    }

    public static int[] getIntArrayExtra(Intent intent, String key) {
        try {
            // Same split as getIntArray: null when absent, an empty array on failure.
            return intent.getIntArrayExtra(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getIntArrayExtra failed on intent " + throwable.getMessage(),
                    true);
            return new int[0];
        }
    }

    public static int getIntExtra(Intent intent, String key, int defaultValue) {
        try {
            return intent.getIntExtra(key, defaultValue);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getIntExtra failed on intent " + throwable.getMessage(),
                    true);
            return defaultValue;
        }
    }


    @Deprecated
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key) {
        try {
            // A failure and a missing key both give null.
            return bundle.getParcelable(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getParcelable failed on bundle " + throwable.getMessage(),
                    true);
            return null;
        }
    }

    public static long getLongExtra(Intent intent, String key, long defaultValue) {
        try {
            return intent.getLongExtra(key, defaultValue);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getLongExtra failed on intent " + throwable.getMessage(),
                    true);
            return defaultValue;
        }
    }

    /**
     * Returns the value only when it is an instance of type. isInstance is false for null, so a
     * missing key, a value of another class and a failure all give null. Example: asking for
     * Uri.class when the key holds a Bundle returns null instead of throwing.
     */
    public static <T extends Parcelable> T getParcelableOfType(Bundle bundle, String key, Class<T> type) {
        try {
            Parcelable parcelable = bundle.getParcelable(key);
            if (type.isInstance(parcelable)) {
                return type.cast(parcelable);
            }
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getParcelable exception: " + throwable.getMessage(), true);
        }

        return null;
    }

    @Deprecated
    public static <T extends Serializable> T getSerializableExtra(Intent intent, String name) {

        try {
            return (T) intent.getSerializableExtra(name);
        } catch (ClassCastException throwable) {
            OooO0OO.OooO0o0(TAG, "Invalide class for Serializable: " + throwable.getMessage(), true);
            return null;
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getSerializableExtra failed on intent " + throwable.getMessage(),
                    true);
            return null;
        }
    }


    @Deprecated
    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String name) {

        try {
            return intent.getParcelableExtra(name);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getParcelableExtra failed on intent " + throwable.getMessage(),
                    true);
            return null;
        }
    }

    public static Parcelable[] getParcelableArrayExtra(Intent intent, String name) {
        try {
            // An absent key gives null, and a failure gives an empty Parcelable array.
            return intent.getParcelableArrayExtra(name);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getParcelableArrayExtra failed on intent " + throwable.getMessage(),
                    true);
            return new Parcelable[0];
        }
    }

    /**
     * Applies the same instance check as getParcelableOfType, but reads from the intent's extras
     * instead of a Bundle.
     */
    public static <T extends Parcelable> T getParcelableExtraOfType(Intent intent, String key, Class<T> type) {
        try {
            Parcelable parcelable = intent.getParcelableExtra(key);
            if (type.isInstance(parcelable)) {
                return type.cast(parcelable);
            }
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getParcelable exception: " + throwable.getMessage(), true);
        }

        return null;
    }


    /**
     * Applies the same instance check to a Serializable value: a wrong class, a missing key or a
     * failure all give null.
     */
    public static <T extends Serializable> T getSerializableOfType(Bundle bundle, String key, Class<T> type) {
        try {
            Serializable serializable = bundle.getSerializable(key);
            if (type.isInstance(serializable)) {
                return type.cast(serializable);
            }
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getSerializable exception: " + throwable.getMessage(), true);
        }

        return null;
    }

    public static String getString(Bundle bundle, String key) {
        try {
            // An absent key gives null, and a failure gives an empty string, so both results need
            // handling.
            return bundle.getString(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getString failed on bundle " + throwable.getMessage(), true);
            return "";
        }
    }

    public static <T extends Serializable> T getSerializableExtraOfType(Intent intent, String key, Class<T> type) {
        try {
            Serializable serializable = intent.getSerializableExtra(key);
            if (type.isInstance(serializable)) {
                return type.cast(serializable);
            }
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getSerializable exception: " + throwable.getMessage(), true);
        }

        return null;
    }


    public static ArrayList<String> getStringArrayListExtra(Intent intent, String key) {
        try {
            // An absent key gives null, and a failure gives a new empty list.
            return intent.getStringArrayListExtra(key);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getStringArrayListExtra failed on intent " + throwable.getMessage(),
                    true);
            return new ArrayList<>();
        }
    }

    /**
     * A failure returns false and passes nothing to OooO0OO, so an unreadable intent looks the
     * same as one that lacks the extra.
     */
    public static boolean hasExtra(Intent intent, String name) {
        try {
            return intent.hasExtra(name);
        } catch (Throwable throwable) {
            return false;
        }
    }
    public static String getStringExtra(Intent intent, String name) {

        try {
            // As in getString, a missing key gives null and a failure gives an empty string.
            return intent.getStringExtra(name);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "getStringExtra failed on intent " + throwable.getMessage(),
                    true);
            return "";
        }
    }

    public static Intent parseIntentUri(String uri, int flags) throws URISyntaxException {
        // A null uri returns null without parsing. A malformed uri throws URISyntaxException to
        // the caller, because that exception is declared here, not caught.
        if (null == uri) {
            return null;
        }

        Intent intent = Intent.parseUri(uri, flags);
        // Any component or selector named in the URI is dropped here, so the result can reach only
        // activities whose filters match it and accept BROWSABLE.
        addBrowsableCategory(intent);
        return intent;
    }
    /**
     * The caller is not told whether the removal took place.
     */
    public static void removeExtra(Intent intent, String name) {
        try {
            intent.removeExtra(name);
        } catch (Throwable throwable) {
            OooO0OO.OooO0o0(TAG, "removeExtra failed on intent " + throwable.getMessage(), true);
        }
    }

    public static boolean startActivitySafely(Context c, Intent i) {
        // Passing null options launches the activity with no options bundle.
        return startActivitySafely(c, i, null);
    }
    @SuppressLint("NewApi")
    public static boolean startActivitySafely(Context c, Intent i, Bundle b) {
        try {
            c.startActivity(i, b);
            return true;
        } catch (ActivityNotFoundException e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivity: ActivityNotFoundException ", e);
        } catch (Exception e) {
            OooO0OO.OooO0OO(TAG, "safeStartActivityForResult: Exception");
        } catch (Throwable e) {
            OooO0OO.OooO0OO(TAG, "safeStartActivityForResult: throwable");
        }

        return false;
    }
    /**
     * Uses the same catch order as startActivitySafely, but all three branches pass the caught
     * object to OooO0OO.
     */
    public static boolean startActivityForResultSafely(Activity a, Intent intent, int requestCode) {
        try {
            a.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: ActivityNotFoundException ", e);
        } catch (Exception e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: Exception ", e);
        } catch (Throwable e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: throwable ", e);
        }

        return false;
    }

    @SuppressLint("NewApi")
    public static boolean startActivityForResultSafely(Activity a, Intent intent, int requestCode,
                                                       Bundle b) {
        try {
            a.startActivityForResult(intent, requestCode, b);
            return true;
        } catch (ActivityNotFoundException e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: ActivityNotFoundException ", e);
        } catch (Exception e) {
            OooO0OO.OooO0OO(TAG, "safeStartActivityForResult: Exception");
        } catch (Throwable e) {
            OooO0OO.OooO0OO(TAG, "safeStartActivityForResult: throwable");
        }

        return false;
    }
    /**
     * Instance method with the same body as the static four-argument startActivityForResultSafely,
     * so calling it needs an IntentUtils object.
     */
    @Deprecated
    @SuppressLint("NewApi")
    public boolean startActivityForResultCompat(Activity a, Intent intent, int requestCode,
                                                       Bundle b) {
        try {
            a.startActivityForResult(intent, requestCode, b);
            return true;
        } catch (ActivityNotFoundException e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: ActivityNotFoundException ", e);
        } catch (Exception e) {
            OooO0OO.OooO0OO(TAG, "safeStartActivityForResult: Exception");
        } catch (Throwable e) {
            OooO0OO.OooO0OO(TAG, "safeStartActivityForResult: throwable");
        }

        return false;
    }
    /**
     * Instance method matching the static three-argument startActivityForResultSafely.
     */
    @Deprecated
    public boolean startActivityForResultLegacy(Activity a, Intent intent, int requestCode) {
        try {
            a.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: ActivityNotFoundException ", e);
        } catch (Exception e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: Exception ", e);
        } catch (Throwable e) {
            OooO0OO.OooO0Oo(TAG, "safeStartActivityForResult: throwable ", e);
        }

        return false;
    }

}
