/*
 * Starts the one-key login screen and the privacy-protocol page from any Context, passing
 * arguments as Intent extras under fixed string keys that the target activity has to read with the
 * same names.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public abstract class ActivityLauncher {
    /**
     * 拉起一键登录Activity
     */
    public static void launchOneKeyActivity(Context context, long beginTime, long stepsTime, long methodStartTime){
        Intent intent = new Intent(context, ShanYanOneKeyActivity.class);
        intent.putExtra("beginTime", beginTime);
        // The stepsTime argument is stored under the key "stepStartTime", not "stepsTime".
        intent.putExtra("stepStartTime", stepsTime);
        intent.putExtra("methodStartTime", methodStartTime);
        // NEW_TASK lets startActivity succeed when context is not an Activity, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 加载协议
     */
    public static void launchPrivacyProtocol(Context context, String url, String title){
        // Unlike launchOneKeyActivity, failures here are caught and only printed, so callers get
        // no error.
        try {
            Intent intent = new Intent(context, CTCCPrivacyProtocolActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
