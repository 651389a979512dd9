/*
 * Declares three public string constants, named for push and IM app keys, plus the single
 * INSTANCE. The private constructor stops any other instance from being created.
 */
package com.ms.mask.util.im;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class ImConstant {
    public static final int $stable = 0;

    @NonNull
    public static final ImConstant INSTANCE = new ImConstant();

    @NonNull
    public static final String PUSH_XIMI_ID = "your_push_app_id";

    @NonNull
    public static final String PUSH_XIMI_KEY = "your_push_app_key";

    @NonNull
    public static final String IM_KEY = "your_im_app_key";


    private ImConstant() {

    }
}
