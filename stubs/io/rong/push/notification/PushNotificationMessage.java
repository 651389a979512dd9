// Plain stand-in for RongCloud Push's notification payload (io.rong.push.notification.PushNotificationMessage,
// not served): the app only names the type, and no push server is here to fill it.
package io.rong.push.notification;

public class PushNotificationMessage {
}
