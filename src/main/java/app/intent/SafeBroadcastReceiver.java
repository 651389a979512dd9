/*
 * Drops every broadcast that IntentUtils.hasIntentBomb flags and hands the rest to onSafeReceive
 * as a SafeIntent; onReceive is final, so subclasses cannot skip this check.
 */
package app.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    public abstract void onSafeReceive(Context context, Intent safeIntent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!IntentUtils.hasIntentBomb(intent)) {
            onSafeReceive(context, new SafeIntent(intent));
        }
    }
}
