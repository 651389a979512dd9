/*
 * Abstract builder that keeps title, text, large icon and actions in its own fields instead of the
 * platform ones and applies them at build time, either to a RemoteViews layout or to notification
 * extras. The constructor picks a layout name from the subclass, inflates it and asks the subclass
 * whether required view ids exist; that answer enables custom mode. For one notification id it
 * alternates between the normal and copy layouts by reading the "mipush.customCopyLayout" flag of
 * the notification currently shown. Subclasses fill the views in their applyCustomLayout after
 * calling this one.
 */
package com.xiaomi.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.ImageUtils;
import com.xiaomi.push.service.NotificationHelper;
import com.xiaomi.push.service.SettingsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CustomLayoutBuilder extends BaseNotificationBuilder {
    /**
     * Set only in initRemoteViews; stays false when the layout resource is missing.
     */
    private boolean useCustomLayout;
    private RemoteViews remoteViews;
    private ArrayList<Notification.Action> actions;
    /**
     * Counts every addCustomAction call, including null actions that are not stored.
     */
    private int actionCount;
    private String sourcePackage;
    protected Map<String, String> extraConfig;
    protected Bitmap largeIcon;
    private int notificationId;
    protected CharSequence contentTitle;
    protected CharSequence contentText;
    /**
     * Written as a side effect of chooseLayoutName and later published in extras.
     */
    private boolean useCopyLayout;

    public CustomLayoutBuilder(Context context, String sourcePackage) {
        this(context, 0, sourcePackage);
    }

    private Bitmap loadIconBitmap() {
        return ImageUtils.drawableToBitmap(ResourceUtils.getAppIcon(getContext(),sourcePackage));
    }


    private String chooseLayoutName() {
        useCopyLayout = shouldUseCopyLayout();
        if (useCopyLayout) {
            return getCopyLayoutName();
        }
        return getLayoutName();
    }

    private void initRemoteViews() {
        Resources res = getContext().getResources();
        String layoutName = chooseLayoutName();
        String packageName = getContext().getPackageName();
        // With layout id 0 remoteViews stays null and custom mode stays off, so getRemoteViews()
        // must only be used when isCustomLayoutEnabled() is true.
        int layoutId = getResourceId(res, layoutName, "layout", packageName);
        if (layoutId != 0) {
            remoteViews = new RemoteViews(getContext().getPackageName(), layoutId);
            // Calls a subclass method from the constructor, before subclass fields are
            // initialised.
            useCustomLayout = hasRequiredResources();
            return;
        }
        PushLogger.debug("create RemoteViews failed, no such layout resource was found");
    }

    private void applyTitleAndContent() {
        super.setContentTitle(contentTitle);
        super.setContentText(contentText);
    }

    private boolean isTitleSetByCustomBuilder() {
        // Boolean.parseBoolean is true only for "true", ignoring case; a missing map or key gives
        // false.
        boolean z = extraConfig  != null && Boolean.parseBoolean(extraConfig .get("custom_builder_set_title"));
        return z;
    }

    private boolean hasCopyLayoutParams() {
        if (TextUtils.isEmpty(getCopyLayoutName())) {
            return false;
        }
        if (TextUtils.isEmpty(sourcePackage)) {
            return false;
        }
        return true;
    }

    private boolean shouldUseCopyLayout() {
        if (hasCopyLayoutParams() && hasCustomNotificationInStatusBar()) {
            return true;
        }
        return false;
    }

    /**
     * Finds the active notification with the same id: none, or a flag missing and so read as true,
     * gives false; only an explicit false, set when the normal layout was used, gives true.
     * Successive updates therefore swap between the two layouts.
     */
    private boolean hasCustomNotificationInStatusBar() {
        List<StatusBarNotification> sbns = NotificationHelper.getInstance(getContext(),sourcePackage).getActiveNotifications();
        if (sbns != null && !sbns.isEmpty()) {
            for (StatusBarNotification sbn : sbns) {
                if (sbn.getId() == notificationId) {
                    Notification notification = sbn.getNotification();
                    if (notification == null) {
                        return false;
                    }
                    return !notification.extras.getBoolean("mipush.customCopyLayout", true);
                }
            }
        }
        return false;
    }

    protected int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 6 dp at density 2.75 is 16.5 + 0.5,
        // giving 17 px.
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    public BaseNotificationBuilder setTextColorMap(Map<String, String> textColorMap) {
        extraConfig  = textColorMap;
        return this;
    }

    @Override
    protected void applyCustomLayout() {
        super.applyCustomLayout();
        Bundle extras = new Bundle();
        // useCopyLayout is published only when a copy layout can apply, and
        // hasCustomNotificationInStatusBar reads it back on the next update.
        if (hasCopyLayoutParams()) {
            extras.putBoolean("mipush.customCopyLayout", useCopyLayout);
        } else {
            extras.putBoolean("mipush.customCopyLayout", false);
        }
        extras.putBoolean("miui.customHeight", false);
        extras.putBoolean("mipush.customNotification", true);
        extras.putInt("mipush.customLargeIconId", getIdResource("large_icon"));
        // Actions travel in extras rather than the platform action list; the key is left out when
        // none were added.
        if (actions.size() > 0) {
            Notification.Action[] actionArray = new Notification.Action[actions.size()];
            actions.toArray(actionArray);
            extras.putParcelableArray("mipush.customActions", actionArray);
        }
        // Title and content go into extras only when the map does not claim the title and the
        // settings flag is on; otherwise the standard fields get them.
        if (!isTitleSetByCustomBuilder() && SettingsHelper.isCustomContentEnabled(getContext().getContentResolver())) {
            extras.putCharSequence("mipush.customTitle", contentTitle);
            extras.putCharSequence("mipush.customContent", contentText);
        } else {
            applyTitleAndContent();
        }
        // addExtras merges, so extras a subclass appends later replace these keys.
        appendExtras(extras);
    }

    /**
     * Draws an anti-aliased rounded rectangle, then with SRC_IN draws the bitmap only where that
     * mask is opaque. The input bitmap is recycled, so callers must use only the returned copy.
     */
    protected Bitmap roundCorners(Bitmap bitmap, float r) {
        Bitmap roundBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), r, r, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return roundBitmap;
    }

    public final RemoteViews getRemoteViews() {
        return remoteViews;
    }


    protected abstract boolean hasRequiredResources();


    protected abstract String getCopyLayoutName();

    protected abstract String getLayoutName();


    /**
     * Null actions are not stored but still advance actionCount and reach onActionAdded.
     */
    public CustomLayoutBuilder addCustomAction(Notification.Action action) {
        if (action != null) {
            actions.add(action);
        }
        onActionAdded(actionCount++, action);
        return this;
    }

    public CustomLayoutBuilder addCustomActionWithIntent(int icon, CharSequence title, PendingIntent intent) {
        addCustomAction(new Notification.Action(icon, title, intent));
        return this;
    }

    public CustomLayoutBuilder setLargeIconBitmap(Bitmap bitmap) {
        largeIcon = bitmap;
        return this;
    }

    /**
     * Prefers the source package's icon as a bitmap, then its icon resource id; if that is 0 the
     * view is left unchanged.
     */
    protected void applyIcon(int iconResId) {
        Bitmap iconBmp = loadIconBitmap();
        if (iconBmp != null) {
            getRemoteViews().setImageViewBitmap(iconResId, iconBmp);
            return;
        }
        int result = ResourceUtils.getAppIconResId(getContext(),sourcePackage);
        if (result != 0) {
            getRemoteViews().setImageViewResource(iconResId, result);
        }
    }

    public CustomLayoutBuilder setTitleText(CharSequence title) {
        contentTitle = title;
        return this;
    }

    protected void onActionAdded(int index, Notification.Action action) {
    }

    /**
     * Used when custom mode is off; goes through super to bypass the overriding setters that only
     * store values.
     */
    protected final void applyBasicContent() {
        super.setContentTitle(contentTitle);
        super.setContentText(contentText);
        if (largeIcon != null) {
            super.setLargeIcon(largeIcon);
        }
    }

    // Perceived luminance below 192 counts as dark
    protected final boolean isDarkColor(int color) {
        // Weights red, green and blue by 0.299, 0.587 and 0.114 and ignores alpha: pure red scores
        // 76.2 and is dark, a gray of 200 per channel scores 200 and is not.
        return ((double) Color.red(color)) * 0.299d + ((double) Color.green(color)) * 0.587d + ((double) Color.blue(color)) * 0.114d < 192.0d;
    }


    protected final boolean isCustomLayoutEnabled() {
        return useCustomLayout;
    }



    /**
     * These overrides keep values in this builder's fields so build time can route them to the
     * layout or extras.
     */
    @Override
    public Notification.Builder addAction(int icon, CharSequence title, PendingIntent intent) {
        return addCustomActionWithIntent(icon, title, intent);
    }

    @Override
    public Notification.Builder setContentText(CharSequence text) {
        return setBodyText(text);
    }

    @Override
    public Notification.Builder setContentTitle(CharSequence title) {
        return setTitleText(title);
    }

    @Override
    public Notification.Builder setLargeIcon(Bitmap icon) {
        return setLargeIconBitmap(icon);
    }

    /**
     * Fields are set before initRemoteViews because the copy-layout check reads sourcePackage and
     * notificationId.
     */
    public CustomLayoutBuilder(Context context, int notificationId, String sourcePackage) {
        super(context);
        this.actions = new ArrayList<>();
        this.actionCount = 0;

        this.sourcePackage = sourcePackage;
        this.notificationId = notificationId;
        initRemoteViews();
    }

    

    public CustomLayoutBuilder setBodyText(CharSequence text) {
        contentText = text;
        return this;
    }

    @Override
    public Notification.Builder addAction(Notification.Action action) {
        return addCustomAction(action);
    }

}
