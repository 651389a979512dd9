// Stand-in for RongCloud IMKit's router (io.rong.imkit.utils.RouteUtils, not served): opens the activity
// that the app registers for a conversation, with the target's id in the "targetId" extra.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public final class RouteUtils {
    public enum RongActivityType {
        ConversationActivity
    }

    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    /** extras (may be null) go along too; nothing opens while no conversation activity is registered. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle extras) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        if (activity == null) {
            RLog.e("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, activity).putExtra(TARGET_ID, targetId).putExtra(CONVERSATION_TYPE, type.name());
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(context, intent);
    }

    /** The kit's web page is the system's browser here. */
    public static void routeToWebActivity(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
