/*
 * Builds locale strings from the Context's current configuration locale in three shapes: language,
 * language plus script, and language, script and country. The first two join parts with hyphens
 * and getLocaleTag joins them with underscores. The boolean checks pass
 * LocaleTags.getCountryCode() to LocaleTagMatcher methods, except the two country checks, which
 * compare a code to "KR" directly.
 */
package app.locale;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleHelper {
    private static final String KOREA_COUNTRY_CODE = "KR";

    public static boolean isKoreanLanguageScript() {
        return LocaleTagMatcher.matchesLanguageScript(LocaleTags.getCountryCode());
    }

    private static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry().toLowerCase(Locale.getDefault());
    }

    private static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage().toLowerCase(Locale.getDefault());
    }

    public static String getLanguageScriptCountry(Context context) {
        String locale;
        String scriptTag;
        String country;
        scriptTag = getScript(context);
        locale = getLanguage(context);
        // getCountry lowercases the country and this line uppercases it again, so "us" ends up as
        // "US".
        country = getCountry(context).toUpperCase(Locale.getDefault());
        // A locale with no script drops the script segment: en/US gives "en-US", while zh with
        // script Hans and country CN gives "zh-Hans-CN".
        if (TextUtils.isEmpty(scriptTag)) {
            return locale + "-" + country;
        }
        return locale + "-" + scriptTag + "-" + country;
    }

    public static String getLanguageScript(Context context) {
        String scriptTag;
        String locale;
        scriptTag = getScript(context);
        locale = getLanguage(context);
        if (TextUtils.isEmpty(scriptTag)) {
            return locale;
        }
        return locale + "-" + scriptTag;
    }

    private static String getScript(Context context) {
        return context.getResources().getConfiguration().locale.getScript();
    }

    public static String getLocaleTag(Context context) {
        String locale;
        String scriptTag;
        String country;
        scriptTag = getScript(context);
        locale = getLanguage(context);
        country = getCountry(context).toUpperCase(Locale.getDefault());
        // Same layout as getLanguageScriptCountry but with underscores, e.g. "en_US" or
        // "zh_Hans_CN".
        if (TextUtils.isEmpty(scriptTag)) {
            return locale + "_" + country;
        }
        return locale + "_" + scriptTag + "_" + country;
    }

    public static boolean isKoreanLanguageScriptCountry() {
        return LocaleTagMatcher.matchesLanguageScriptCountry(LocaleTags.getCountryCode());
    }

    public static boolean isKoreanLanguage() {
        return LocaleTagMatcher.matchesLanguage(LocaleTags.getCountryCode());
    }

    public static boolean isKoreaCountry() {
        // Uppercasing with Locale.ENGLISH keeps the comparison independent of the default locale,
        // so "kr" and "Kr" both match "KR".
        return TextUtils.equals(LocaleTags.getCountryCode().toUpperCase(Locale.ENGLISH), KOREA_COUNTRY_CODE);
    }

    public static boolean isKoreaCountryCode(String str) {
        // The argument must not be null, because toUpperCase is called on it before the
        // comparison.
        return TextUtils.equals(str.toUpperCase(Locale.ENGLISH), KOREA_COUNTRY_CODE);
    }

    public static boolean isKoreanLanguageCountry() {
        return LocaleTagMatcher.matchesLanguageCountry(LocaleTags.getCountryCode());
    }

    /**
     * Returns true when either matcher accepts the code, and fetches the country code separately
     * for each check.
     */
    public static boolean isKorean() {
        return LocaleTagMatcher.matchesLanguageScriptCountry(LocaleTags.getCountryCode())
                || LocaleTagMatcher.matchesLanguageCountry(LocaleTags.getCountryCode());
    }
}
