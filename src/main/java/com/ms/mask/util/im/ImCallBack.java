/*
 * Callback with a no-argument success signal, or an error string on failure.
 */
package com.ms.mask.util.im;

import androidx.annotation.NonNull;

public interface ImCallBack {
    void imSuccess();
    void imError(@NonNull String error);
}
