/*
 * Callback with separate hooks for a start, a non-null message and a finish.
 */
package com.ms.mask.helper;

import androidx.annotation.NonNull;

public interface StatusListener {
    void onStart();

    void onMessage(@NonNull String message);

    void onFinish();
}
