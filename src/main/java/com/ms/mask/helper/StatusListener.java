package com.ms.mask.helper;

import annotations.NonNull2;

/**
 * Callbacks for start, message and finish. Messages are marked non-null.
 */
public interface StatusListener {
    void onStart();

    void onMessage(@NonNull2 String message);

    void onFinish();
}
