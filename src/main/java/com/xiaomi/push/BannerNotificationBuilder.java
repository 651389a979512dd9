/*
 * Builds a notification whose custom layout is a banner picture with an icon and a title placed
 * over it. setBannerImage, setIcon and setTextColor store their values only while custom layouts
 * are enabled. applyCustomLayout later copies those values into the RemoteViews of the
 * "notification_banner" layout through the resource ids "bg", "icon" and "title".
 * hasRequiredResources decides whether those ids exist and the platform version is high enough.
 * Large-icon bitmaps are dropped, and a bundle flag asking for custom height is appended once the
 * views are filled.
 */
package com.xiaomi.push;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xiaomi.channel.commonutils.logger.PushLogger;

import java.util.Map;

public class BannerNotificationBuilder extends CustomLayoutBuilder
{

    /**
     * Starts the text color at the 0x1000000 sentinel, so that applyCustomLayout can tell whether
     * a color was ever set.
     */
    public BannerNotificationBuilder(Context context, String s)
    {
        super(context, s);
        textColor = 0x1000000;
    }

    @Override
    public void applyCustomLayout()
    {
        // When custom layouts are off, or no banner passed the size check, only the basic content
        // is applied and none of the views below are touched.
        if(!isCustomLayoutEnabled() || banner == null)
        {
            applyBasicContent();
            return;
        }
        super.applyCustomLayout();
        Resources resources = getContext().getResources();
        String packageName = getContext().getPackageName();
        int id = getResourceId(resources, "bg", "id", packageName);
        // When getMiuiVersion reports 10 or more, the banner gets rounded corners of radius 30
        // before it goes into the bg view; lower versions get the bitmap unchanged.
        if(GlobalConfig.getMiuiVersion(getContext()) >= 10)
            getRemoteViews().setImageViewBitmap(id, roundCorners(banner, 30F));
        else
            getRemoteViews().setImageViewBitmap(id, banner);
        int iconId = getResourceId(resources, "icon", "id", packageName);
        // A bitmap from setIcon takes precedence; otherwise applyIcon fills the icon view by its
        // id.
        if(icon != null)
            getRemoteViews().setImageViewBitmap(iconId, icon);
        else
            applyIcon(iconId);
        int titleId = getResourceId(resources, "title", "id", packageName);
        getRemoteViews().setTextViewText(titleId, contentTitle);
        Map<String, String> map = extraConfig;
        // A color already set through setTextColor wins; the extras key is read only while the
        // sentinel is still in place, and an unparsable value leaves the sentinel there.
        if(map != null && textColor == 0x1000000)
            setTextColor(map.get("notification_image_text_color"));
        RemoteViews remoteviews = getRemoteViews();
        int i;
        // 0x1000000 means no text color was set
        if(textColor == 0x1000000 || !isDarkColor(textColor))
            i = -1;
        else
            i = -16777216;
        // The title is white (-1) unless a dark color was configured, in which case it is black
        // (-16777216); the configured color itself is not set on the title here.
        remoteviews.setTextColor(titleId, i);
        setCustomContent(getRemoteViews());
        // The custom-height flag is appended only after all views have been filled.
        Bundle bundle = new Bundle();
        bundle.putBoolean("miui.customHeight", true);
        appendExtras(bundle);
    }

    /**
     * Routes to setLargeIconBitmap, which returns the builder without storing the bitmap, so
     * large-icon calls have no effect on this builder.
     */
    @Override
    public Notification.Builder setLargeIcon(Bitmap bitmap)
    {
        return setLargeIconBitmap(bitmap);
    }

    @Override
    public CustomLayoutBuilder setLargeIconBitmap(Bitmap bitmap)
    {
        return this;
    }

    @Override
    protected String getCopyLayoutName()
    {
        return null;
    }

    @Override
    protected String getLayoutName()
    {
        return "notification_banner";
    }

    /**
     * Every id lookup for bg, icon and title must return nonzero, and the version must be 9 or
     * more; corner rounding in applyCustomLayout starts only at 10.
     */
    @Override
    protected boolean hasRequiredResources()
    {
        if(!GlobalConfig.isSupported())
            return false;
        Resources resources = getContext().getResources();
        String packageName = getContext().getPackageName();
        int id = getResourceId(getContext().getResources(), "bg", "id", getContext().getPackageName());
        int iconId = getResourceId(resources, "icon", "id", packageName);
        int titleId = getResourceId(resources, "title", "id", packageName);
        return id != 0 && iconId != 0 && titleId != 0 && GlobalConfig.getMiuiVersion(getContext()) >= 9;
    }

    public BannerNotificationBuilder setIcon(Bitmap bitmap)
    {
        if(isCustomLayoutEnabled() && bitmap != null)
            icon = bitmap;
        return this;
    }

    /**
     * Accepts only bitmaps exactly 984 pixels wide and 184 to 1678 pixels tall, bounds included.
     * For example, 984x500 is stored, while 1080x500 or 984x100 is logged and ignored, keeping any
     * earlier banner.
     */
    public BannerNotificationBuilder setBannerImage(Bitmap bitmap)
    {
        if(!isCustomLayoutEnabled() || bitmap == null)
            return this;
        if(bitmap.getWidth() != 984 || bitmap.getHeight() < 184 || bitmap.getHeight() > 1678)
        {
            PushLogger.debug("colorful notification banner image resolution error, must belong to [984*184, 984*1678]");
            return this;
        }
        banner = bitmap;
        return this;
    }

    /**
     * Parses with Color.parseColor, for example "#FFFFFF"; a bad string is logged and keeps the
     * previous value, which may still be the sentinel.
     */
    public BannerNotificationBuilder setTextColor(String s)
    {
        if(!isCustomLayoutEnabled() || TextUtils.isEmpty(s))
            return this;
        try
        {
            textColor = Color.parseColor(s);
        }
        catch(Exception exception)
        {
            PushLogger.debug("parse banner notification image text color error");
        }
        return this;
    }

    /**
     * Stays null until setBannerImage accepts a bitmap, and null makes applyCustomLayout fall back
     * to basic content.
     */
    private Bitmap banner;
    private Bitmap icon;
    private int textColor;
}
