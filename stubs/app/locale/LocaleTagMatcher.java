// Stand-in for the locale helper's Korean-locale matcher (missing from the vendored app/locale): compares the
// default locale's language (and script) with Korean's, and the given country code with Korea's.
package app.locale;

import java.util.Locale;

public final class LocaleTagMatcher {
    private static final String LANGUAGE = "ko";
    private static final String SCRIPT = "Kore";
    private static final String COUNTRY = "KR";

    private LocaleTagMatcher() {
    }

    public static boolean matchesLanguage(String countryCode) {
        return LANGUAGE.equals(Locale.getDefault().getLanguage());
    }

    public static boolean matchesLanguageCountry(String countryCode) {
        return matchesLanguage(countryCode) && COUNTRY.equalsIgnoreCase(countryCode);
    }

    public static boolean matchesLanguageScript(String countryCode) {
        return matchesLanguage(countryCode) && SCRIPT.equals(Locale.getDefault().getScript());
    }

    public static boolean matchesLanguageScriptCountry(String countryCode) {
        return matchesLanguageScript(countryCode) && COUNTRY.equalsIgnoreCase(countryCode);
    }
}
