/*
 * Holds the application Context and an initialized flag; setInitialized returns the value it
 * stored.
 */
package app.push;

import android.content.Context;

public class SdkState {
    public Context appContext;
    public boolean initialized;

    public static boolean setInitialized(SdkState pushSdkState, boolean initialized) {
        pushSdkState.initialized = initialized;
        return initialized;
    }
}
