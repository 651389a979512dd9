/*
 * Fills the colorful custom layout at build time with icon, title, content, an optional button and
 * a background taken from a solid color, a size-checked bitmap or the platform decorated style.
 * Setters store values only once the base class has found the layout and its required view ids;
 * otherwise they ignore input and applyCustomLayout falls back to plain title, text and large
 * icon. applyCustomLayout runs from build(), after the base class has written its extras, then
 * appends its own so that "miui.customHeight" ends up true.
 */
package com.xiaomi.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.ImageUtils;

public class ColorfulNotification extends CustomLayoutBuilder {

    // Marks a color that has not been set
    private static final int COLOR_UNSET = 16777216;

    /**
     * Width in dp of the button background; dpToPx turns it into pixels, e.g. 140 px at density 2.
     */
    private static final int PX_IN_DP = 70;
    private int bgColor = COLOR_UNSET;

    private int buttonBgColor= COLOR_UNSET;
    private int imageTextColor = COLOR_UNSET;
    private PendingIntent buttonIntent;
    private CharSequence buttonText;
    private Bitmap backgroundBitmap;

    /**
     * Each corner takes an x and a y radius, hence eight entries all set to r.
     */
    private Drawable createRoundRectDrawable(int bgColor, int width, int height, float r) {
        ShapeDrawable bg = new ShapeDrawable();
        float outerR[] = new float[8];
        for (int index = 0; index < 8; index++) {
            outerR[index] = r;
        }
        bg.setShape(new RoundRectShape(outerR, null, null));
        bg.getPaint().setColor(bgColor);
        bg.getPaint().setStyle(Paint.Style.FILL);
        bg.setIntrinsicWidth(width);
        bg.setIntrinsicHeight(height);
        return bg;
    }

    /**
     * Adds 6 dp padding left and right, and writes white (-1) title and content on a dark
     * background, black (-16777216) otherwise.
     */
    private void applyTextColors(RemoteViews remote, int containerId, int titleId, int contentId, boolean isDarkLayout) {
        int padding = dpToPx(6);
        remote.setViewPadding(containerId, padding, 0, padding, 0);
        if (isDarkLayout) {
            remote.setTextColor(titleId, -1);
            remote.setTextColor(contentId, -1);
        } else {
            remote.setTextColor(titleId, -16777216);
            remote.setTextColor(contentId, -16777216);
        }
    }

    @Override
    public void applyCustomLayout() {
        int buttonBgId;
        int imageTextColorId;
        int containerId;
        if (isCustomLayoutEnabled()) {
            super.applyCustomLayout();
            Resources res = getContext().getResources();
            String packageName = getContext().getPackageName();
            int iconId = getResourceId(res, "icon", "id", packageName);
            // A caller-supplied large icon wins; otherwise applyIcon loads the source package's
            // app icon.
            if (largeIcon == null) {
                applyIcon(iconId);
            } else {
                getRemoteViews().setImageViewBitmap(iconId, largeIcon);
            }
            int titleId = getResourceId(res, "title", "id", packageName);
            int contentId = getResourceId(res, "content", "id", packageName);
            getRemoteViews().setTextViewText(titleId, contentTitle);
            getRemoteViews().setTextViewText(contentId, contentText);
            // The button row is shown only when setButton stored a non-empty title; clicks are
            // bound to the container, not the text view.
            if (!TextUtils.isEmpty(buttonText)) {
                containerId = getResourceId(res, "buttonContainer", "id", packageName);
                int buttonTextId = getResourceId(res, "button", "id", packageName);
                buttonBgId = getResourceId(res, "buttonBg", "id", packageName);
                getRemoteViews().setViewVisibility(containerId, View.VISIBLE);
                getRemoteViews().setTextViewText(buttonTextId, buttonText);
                getRemoteViews().setOnClickPendingIntent(containerId, buttonIntent);
                // Height 29 dp with radius half of it gives a pill: at density 2 that is 140 x 58
                // px with radius 29. Button text then turns white on a dark fill, black on a light
                // one.
                if (buttonBgColor != COLOR_UNSET) {
                    int px_width = dpToPx(PX_IN_DP);
                    int px_height = dpToPx(29);
                    Drawable drawable = createRoundRectDrawable(buttonBgColor, px_width, px_height, ((float) px_height) / 2.0f);
                    getRemoteViews().setImageViewBitmap(buttonBgId, ImageUtils.drawableToBitmap(drawable));
                    getRemoteViews().setTextColor(buttonTextId,isDarkColor(buttonBgColor) ? -1 : -16777216);
                }
            }
            int backgroundImageId = getResourceId(res, "bg", "id", packageName);
             containerId = getResourceId(res, "container", "id", packageName);
            // A solid color outranks a background bitmap; the color is drawn as a 984 x 192 px
            // shape with 30 px corners when GlobalConfig reports system version 10 or higher,
            // square corners below.
            if (bgColor != COLOR_UNSET) {
                if (GlobalConfig.getSystemVersion(getContext()) >= 10) {
                    getRemoteViews().setImageViewBitmap(backgroundImageId,ImageUtils.drawableToBitmap(createRoundRectDrawable(bgColor, 984, 192, 30.0f)));
                } else {
                    getRemoteViews().setImageViewBitmap(backgroundImageId, ImageUtils.drawableToBitmap(createRoundRectDrawable(bgColor, 984, 192, 0.0f)));
                }
                applyTextColors(getRemoteViews(), containerId, titleId, contentId, isDarkColor(bgColor));
            } else if (backgroundBitmap != null) {
                if (GlobalConfig.getSystemVersion(getContext()) >= 10) {
                    // roundCorners recycles the bitmap it is given and returns a new one, so
                    // backgroundBitmap is not usable after this call.
                    getRemoteViews().setImageViewBitmap(backgroundImageId, roundCorners(backgroundBitmap, 30.0f));  
                } else {
                    getRemoteViews().setImageViewBitmap(backgroundImageId, backgroundBitmap);
                }
                // An explicitly set image text color wins; only otherwise is it read from
                // extraConfig under "notification_image_text_color".
                if (extraConfig != null && imageTextColor == COLOR_UNSET) {
                    setImageTextColor(extraConfig.get("notification_image_text_color"));
                }
                // Traced: an unset or light image text color gives -1, so z is true and title and
                // content turn white; a dark one such as "#000000" gives -16777216 and they turn
                // black.
                if (imageTextColor == COLOR_UNSET || !isDarkColor(imageTextColor)) {
                    imageTextColorId = -1;
                } else {
                    imageTextColorId = -16777216;
                }
                boolean z = imageTextColorId == -1;
                applyTextColors(getRemoteViews(), containerId, titleId, contentId, z);
            } else if (Build.VERSION.SDK_INT >= 24) {
                getRemoteViews().setViewVisibility(iconId, View.GONE);
                getRemoteViews().setViewVisibility(backgroundImageId, View.GONE);
                try {
                    ReflectUtils.invokeMethod(this, "setStyle", ClassUtils.loadClass(getContext(), "android.app.Notification$DecoratedCustomViewStyle")
                            .getConstructor(new Class[0]).newInstance(new Object[0]));
                } catch (Exception e) {
                    PushLogger.debug("load class DecoratedCustomViewStyle failed");
                }
            }
            // Appended after the base class's extras, so this true replaces its false
            // "miui.customHeight".
            Bundle extra = new Bundle();
            extra.putBoolean("miui.customHeight", true);
            appendExtras(extra);
            setCustomContent(getRemoteViews());
            return;
        }
        // Without a usable custom layout the standard title, text and large icon fields are filled
        // instead.
        applyBasicContent();
    }

    @Override
    protected boolean hasRequiredResources() {
        // Runs from the base constructor; custom mode needs the platform check to pass and the
        // icon, title and content ids to resolve to non-zero.
        if (!GlobalConfig.isCustomLayoutSupported()) {
            return false;
        }
        Resources res = getContext().getResources();
        String packageName = getContext().getPackageName();
        int iconId = getResourceId(res, "icon", "id", packageName);
        int titleId = getResourceId(res, "title", "id", packageName);
        int contentId = getResourceId(res, "content", "id", packageName);
        if (iconId == 0 || titleId == 0 || contentId == 0) {
            return false;
        }
        return true;
    }

    @Override
    protected String getLayoutName() {
        return "notification_colorful";
    }

    @Override
    protected String getCopyLayoutName() {
        return "notification_colorful_copy";
    }

    /**
     * Also records the button as a custom action with icon 0, so it is published in
     * "mipush.customActions" too.
     */
    public ColorfulNotification setButton(CharSequence buttonTitle, PendingIntent buttonIntent) {
        if (isCustomLayoutEnabled()) {
            super.addCustomActionWithIntent(0, buttonTitle, buttonIntent);
            buttonText = buttonTitle;
            this.buttonIntent = buttonIntent;
        }
        return this;
    }

    public ColorfulNotification setBackgroundImage(Bitmap image) {
        if (isCustomLayoutEnabled() && image != null) {
            // Width must be exactly 984 px and height 177 to 207 inclusive: 984 x 180 is kept,
            // 1080 x 192 is logged and dropped.
            if (image.getWidth() == 984 && image.getHeight() >= 177 && image.getHeight() <= 207) {
                this.backgroundBitmap = image;
            } else {
                PushLogger.debug("colorful notification bg image resolution error, must [984*177, 984*207]");
            }
        }
        return this;
    }

    /**
     * An unparsable string is logged and the previous color kept; empty input or a disabled layout
     * is ignored.
     */
    public ColorfulNotification setButtonBgColor(String buttonBgColor) {
        if (isCustomLayoutEnabled() && !TextUtils.isEmpty(buttonBgColor)) {
            try {
                this.buttonBgColor = Color.parseColor(buttonBgColor);
            } catch (Exception e) {
                PushLogger.debug("parse colorful notification button bg color error");
            }
        }
        return this;
    }

    public ColorfulNotification setImageTextColor(String imageTextColor) {
        if (isCustomLayoutEnabled() && !TextUtils.isEmpty(imageTextColor)) {
            try {
                this.imageTextColor = Color.parseColor(imageTextColor);
            } catch (Exception e) {
                PushLogger.debug("parse colorful notification image text color error");
            }
        }
        return this;
    }

    public ColorfulNotification setBgColor(String color) {
        if (isCustomLayoutEnabled() && !TextUtils.isEmpty(color)) {
            try {
                bgColor = Color.parseColor(color);
            } catch (Exception e) {
                PushLogger.debug("parse colorful notification bg color error");
            }
        }

        return this;
    }

    /**
     * The base constructor resolves the layout before this class's field initializers run, so the
     * COLOR_UNSET defaults exist only after super returns and setters must follow construction.
     */
    public ColorfulNotification(Context context, int sbnKey, String packageName) {
        super(context, sbnKey, packageName);
    }

}
