package com.ms.mask.util.im;

import androidx.compose.runtime.internal.StabilityInferred;

import annotation.NonNull2;

@StabilityInferred(parameters = 1)
public final class ImConnectionManager {
    public static final int $stable = 0;

    @NonNull2
    private static final String TAG = "ImConnectionManager";

    /**
     * The only instance, since the constructor is private. It holds no state yet.
     */
    @NonNull2
    public static final ImConnectionManager INSTANCE = new ImConnectionManager();

    private ImConnectionManager() {

    }
}
