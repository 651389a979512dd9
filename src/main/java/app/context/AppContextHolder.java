/*
 * Keeps two application contexts in static fields: a primary one that setPrimaryContext must fill
 * before getPrimaryContext is read, and an optional fallback that getEffectiveContext prefers.
 */
package app.context;

import android.content.Context;

import androidx.annotation.NonNull;

public class AppContextHolder {

    private static Context primaryContext;
    private static Context fallbackContext;

    public static Context getPrimaryContext() {
        if (primaryContext == null) throw new NullPointerException("Context is null , must init first!");
        return primaryContext;
    }

    public static Context getEffectiveContext() {
        // Returns null when neither context has been set.
        return fallbackContext == null ? primaryContext : fallbackContext;
    }

    public static void setPrimaryContext(@NonNull Context context) {
        // Only the first call stores anything, and it keeps the application context rather than
        // the one passed in.
        if (primaryContext == null) primaryContext = context.getApplicationContext();
    }

    public static void setFallbackContext(@NonNull Context context) {
        if (fallbackContext == null) fallbackContext = context.getApplicationContext();
    }
}
