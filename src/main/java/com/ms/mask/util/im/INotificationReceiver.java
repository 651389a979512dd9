/*
 * Receives push-notification callbacks from the io.rong push SDK by extending PushMessageReceiver.
 * Both overrides return false, so neither the arrival nor the click is consumed here and the SDK's
 * own handling goes ahead.
 */
package com.ms.mask.util.im;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 0)
public final class INotificationReceiver extends PushMessageReceiver {
    public static final int $stable = 8;

    @Override
    public boolean onNotificationMessageArrived(@NonNull Context context, @NonNull PushType pushType, @NonNull PushNotificationMessage pushNotificationMessage) {
        return false; // 返回 false, 会弹出融云 SDK 默认通知；返回 true, 融云 SDK 不会弹通知，通知需要由您自定义。
    }

    @Override
    public boolean onNotificationMessageClicked(@NonNull Context context, @NonNull PushType pushType, @NonNull PushNotificationMessage pushNotificationMessage) {
        // Returning false leaves click handling to the SDK instead of claiming the event here.
        return false;
    }
}
