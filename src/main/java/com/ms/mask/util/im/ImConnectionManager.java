/*
 * Holds only a log TAG and the single INSTANCE. The private constructor stops any other instance
 * from being created.
 */
package com.ms.mask.util.im;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class ImConnectionManager {
    public static final int $stable = 0;

    @NonNull
    private static final String TAG = "ImConnectionManager";

    @NonNull
    public static final ImConnectionManager INSTANCE = new ImConnectionManager();

    private ImConnectionManager() {

    }
}
