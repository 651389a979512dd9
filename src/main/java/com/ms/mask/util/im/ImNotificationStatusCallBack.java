package com.ms.mask.util.im;

import annotation.NonNull3;

/**
 * Reports a notification status as a string, or an error text.
 */
public interface ImNotificationStatusCallBack {
    void imSuccess(@NonNull3 String notificationStatus);
    void imError(@NonNull3 String error);
}
