/*
 * Extends the platform notification builder with a stored context, resource-id lookup by name and
 * chainable helpers. It routes addExtras and setCustomContentView through its own methods so
 * subclasses share one path. build() first calls the applyCustomLayout hook, empty here, so
 * subclasses can write views and extras just before the platform builds.
 */
package com.xiaomi.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xiaomi.channel.commonutils.logger.PushLogger;

import java.util.Map;

@SuppressLint({"NewApi"})
public class BaseNotificationBuilder extends Notification.Builder {
    private Context mContext;
    public BaseNotificationBuilder(Context context) {
        super(context);
        mContext = context;
    }

    public BaseNotificationBuilder setTextColorMap(Map<String, String> textColorMap) {
        return this;
    }

    // Returns 0 when name is empty or no resource of that name and type exists in the package, so
    // callers test for 0.
    public int getResourceId(Resources res, String name, String type, String packageName) {
        int resId = 0;
        if (!TextUtils.isEmpty(name)) {
            resId = res.getIdentifier(name, type, packageName);
        }
        return resId;
    }

    public final int getIdResource(String name) {
        Resources res = getContext().getResources();
        return getResourceId(res, name, "id", getContext().getPackageName());
    }

    protected Context getContext() {
        return this.mContext;
    }


    public BaseNotificationBuilder appendExtras(Bundle extras) {
        super.addExtras(extras);
        return this;
    }

    // The string goes through Color.parseColor, e.g. "#RRGGBB"; a parse failure or failing
    // reflective setColor call is only logged.
    public BaseNotificationBuilder setColorFromString(String rgbIntStr) {
        if (!TextUtils.isEmpty(rgbIntStr)) {
            try {
                ReflectUtils.invokeMethod(this, "setColor", Color.parseColor(rgbIntStr));
            } catch (Exception e) {
                PushLogger.errorMsg("fail to set color. " + e);
            }
        }
        return this;
    }

    public BaseNotificationBuilder setCustomContent(RemoteViews layout) {
        // setCustomContentView exists from API 24; earlier versions take the same views through
        // setContent.
        if (Build.VERSION.SDK_INT >= 24) {
            super.setCustomContentView(layout);
        } else {
            super.setContent(layout);
        }
        return this;
    }

    protected void applyCustomLayout() {
    }

    // These overrides cannot loop, because appendExtras and setCustomContent reach the platform
    // methods via super.
    @Override
    public Notification.Builder addExtras(Bundle extras) {
        return appendExtras(extras);
    }

    @Override
    public Notification build() {
        applyCustomLayout();
        return super.build();
    }

    @Override
    public Notification.Builder setCustomContentView(RemoteViews contentView) {
        return setCustomContent(contentView);
    }

   
}
