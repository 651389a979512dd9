// Stand-in for the locale helper's tag source (missing from the vendored app/locale): the default locale's
// country code.
package app.locale;

import java.util.Locale;

public final class LocaleTags {
    private LocaleTags() {
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
