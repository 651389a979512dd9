/*
 * Maps numeric error codes to fixed names through a read-only table built once at class load;
 * looking up a code outside the table returns a descriptive fallback string instead of null.
 */
package app.error;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ErrorCodes {
    private static final Map<Integer, String> errorNames;

    static {
        HashMap<Integer, String> hashMap = new HashMap<>();
        hashMap.put(0, "SUCCESS");
        hashMap.put(10000, "INTERNAL_ERROR");
        hashMap.put(10100, "SCAN_RESULT_ERROR");
        hashMap.put(11000, "LOCATION_CLOUD_ERROR");
        errorNames = Collections.unmodifiableMap(hashMap);
    }

    public static String getErrorName(int errorCode) {
        String errorName = errorNames.get(Integer.valueOf(errorCode));
        if (errorName == null) {
            // A code missing from the table, such as 12345, gives "unknown error code:12345".
            return "unknown error code:" + errorCode;
        }
        return errorName;
    }
}
