/*
 * Rejects a header value when it contains a control character other than tab, or any character at
 * 127 or above. checkHeaderValues applies this rule to each map value, and checkNotNull guards
 * references; all three fail by throwing VerifyException.
 */
package app.http.header;

import android.text.TextUtils;

import java.util.Map;

import app.error2.VerifyException;

/**
 * Header校验器
 *
 */
public class HeaderValidator {
    public static void checkHeaderValue(String value) throws VerifyException {
        if (!TextUtils.isEmpty(value)) {
            for (char c : value.toCharArray()) {
                // Only printable ASCII and tab pass: "a\tb" is accepted, while "a\nb" fails on the
                // newline, code 10.
                if ((c <= 31 && c != 9) || c >= 127) {
                    throw new VerifyException("Unexpected char in header value");
                }
            }
        }
    }

    public static void checkHeaderValues(Map<String, String> map) throws VerifyException {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            checkHeaderValue(entry.getValue());

        }
    }

    public static <T> void checkNotNull(T t) throws VerifyException {
        if (t == null) {
            throw new VerifyException("Null reference");
        }
    }
}
