/*
 * Callback passing a notification status string on success, or an error string on failure.
 */
package com.ms.mask.util.im;

import androidx.annotation.NonNull;

public interface ImNotificationStatusCallBack {
    void imSuccess(@NonNull String notificationStatus);
    void imError(@NonNull String error);
}
