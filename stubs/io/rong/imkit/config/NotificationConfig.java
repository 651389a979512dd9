// Stand-in for RongCloud IMKit's notification settings (io.rong.imkit.config.NotificationConfig, not
// served). A counted message that arrives alerts: with the app in the foreground by sound and vibration
// (as switched), else by a notification that opens the app.
package io.rong.imkit.config;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import io.rong.imkit.RongIM;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class NotificationConfig {
    private NotificationChannel channel;
    private DefaultInterceptor interceptor = new DefaultInterceptor();
    private boolean vibrateInForeground = true;
    private boolean soundInForeground = true;

    public void setNotificationChannel(NotificationChannel channel) {
        this.channel = channel;
    }

    public void setInterceptor(DefaultInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public boolean isVibrateInForeground() {
        return vibrateInForeground;
    }

    public void setVibrateInForeground(boolean vibrateInForeground) {
        this.vibrateInForeground = vibrateInForeground;
    }

    public boolean isSoundInForeground() {
        return soundInForeground;
    }

    public void setSoundInForeground(boolean soundInForeground) {
        this.soundInForeground = soundInForeground;
    }

    @SuppressWarnings("deprecation")
    public void notify(Message message) {
        RongIMClient client = RongIMClient.getInstance();
        Context context = client.getContext();
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        // This stub checks only the counted flag and the interceptor before alerting. IMKit also
        // honours the conversation's do-not-disturb setting and quiet hours, which are not looked
        // at here.
        if (context == null || tag == null || (tag.flag() & MessageTag.ISCOUNTED) == 0
                || interceptor.isNotificationIntercepted(message)) {
            return;
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (soundInForeground && ringtone != null) {
                ringtone.play();
            }
            if (vibrateInForeground) {
                context.getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel registered = interceptor.onRegisterChannel(channel != null ? channel
                : new NotificationChannel("rc_notification_id", "IM", NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(registered);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        PendingIntent pendingIntent = interceptor.onPendingIntent(
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE), intent);
        UserInfo sender = RongIM.getInstance().getUserInfo(message.getSenderUserId());
        Conversation conversation = client.getConversation(message.getConversationType(), message.getTargetId());
        Notification notification = new Notification.Builder(context, registered.getId())
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(sender != null ? sender.getName() : message.getSenderUserId())
                .setContentText(conversation == null ? "" : RongConfigCenter.conversationConfig().getSummary(context, conversation))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(interceptor.isHighPriorityMessage(message) ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT)
                .build();
        manager.notify(message.getTargetId().hashCode(), notification);
    }
}
