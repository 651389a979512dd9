/*
 * Controls how an activity's or window's status bar and navigation bar areas look and how layouts
 * make room for them. Status bar helpers make the system bar transparent and paint their own color
 * or dimming views, found by fixed ids in the decor view, so repeat calls reuse the views instead
 * of adding new ones. Navigation bar helpers register inset listeners that rebuild a bottom
 * padding or margin from a saved base value. Icon-darkness helpers choose one of two reflection
 * paths, picked by vendor checks, or the light status bar flag on API 23+. The only shared state
 * is the default alpha of 0.2, used when no alpha is passed.
 */
package com.torlaren.libs.kit;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ms.mask.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * 默认的状态栏半透明度
     */
    private static float defaultAlpha = 0.2f;

    /**
     * 取消Activity内容布局中子View的fitsSystemWindows
     */
    public static void disableFitsSystemWindows(Activity activity) {
        disableWindowFitsSystemWindows(activity.getWindow());
    }
    /**
     * 给布局增加状态栏的高度
     */
    public static void addStatusBarPaddingHeight(Context context, View childAtMainContent) {
        // Only a positive fixed height is grown, because MATCH_PARENT (-1) and WRAP_CONTENT (-2)
        // are negative and are left alone. For example, a 168 px header with a 72 px status bar
        // becomes 240 px. The layout params object is edited in place.
        if (childAtMainContent.getLayoutParams().height > 0) {
            childAtMainContent.getLayoutParams().height = childAtMainContent.getLayoutParams().height
                    + getStatusBarHeight(context);
        }
        // The status bar height is added to a fixed height and to the top padding, so the content
        // keeps its space below the added padding.
        childAtMainContent.setPadding(childAtMainContent.getPaddingLeft(),
                childAtMainContent.getPaddingTop() + getStatusBarHeight(context),
                childAtMainContent.getPaddingRight(),
                childAtMainContent.getPaddingBottom());
    }

    /**
     * The height is added on top of any existing top padding, so calling this twice adds it twice.
     */
    public static void applyStatusBarPadding(Context context, View statusBar) {
        statusBar.setPadding(statusBar.getPaddingLeft(),
                statusBar.getPaddingTop() + getStatusBarHeight(context),
                statusBar.getPaddingRight(),
                statusBar.getPaddingBottom());
    }

    /**
     * The root receives the insets and the margin view is adjusted. The bottom margin is saved
     * once here, and each insets pass sets base plus inset instead of adding to the last value.
     * For example, base 16 and inset 48 gives 64; if the inset then drops to 0 it goes back to 16.
     * A view holds one such listener, so this replaces any listener already set on root.
     */
    public static void applyNavigationBarMargin(View root, View marginView) {
        if (root == null || marginView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = marginView.getLayoutParams();
        // Without margin params there is no bottom margin to adjust, so no listener is registered.
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        final int baseBottomMargin = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            ViewGroup.LayoutParams currentLp = marginView.getLayoutParams();
            if (currentLp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) currentLp;
                mlp.bottomMargin = baseBottomMargin + bottomInset;
                marginView.setLayoutParams(mlp);
            }
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Insets may already have been dispatched before the listener existed, so a fresh pass is
        // requested to run it at least once.
        requestInsetsWhenAttached(root);
    }

    /**
     * The same view both receives the insets and gets the margin.
     */
    public static void applyNavigationBarMargin(View marginView) {
        applyNavigationBarMargin(marginView, marginView);
    }

    public static void applyNavigationBarPadding(View view) {
        applyNavigationBarPadding(view, view);
    }

    /**
     * All four paddings are saved, but only the bottom one changes. For example, a base bottom of
     * 8 and a 48 px navigation bar inset give 56, and later passes recompute from 8, so the value
     * never grows past base plus inset.
     */
    public static void applyNavigationBarPadding(View root, View paddingView) {
        if (root == null || paddingView == null) {
            return;
        }
        final int basePaddingLeft = paddingView.getPaddingLeft();
        final int basePaddingTop = paddingView.getPaddingTop();
        final int basePaddingRight = paddingView.getPaddingRight();
        final int basePaddingBottom = paddingView.getPaddingBottom();

        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            paddingView.setPadding(basePaddingLeft,
                    basePaddingTop,
                    basePaddingRight,
                    basePaddingBottom + bottomInset);
            return insets;
        });
        requestInsetsWhenAttached(root);
    }

    public static void disableChildFitsSystemWindows(ViewGroup layout) {
        // Every child is cleared, and a ViewGroup's children are visited too.
        for (int i = 0, childCount = layout.getChildCount(); i < childCount; i++) {
            View child = layout.getChildAt(i);
            // A ViewGroup is cleared without checking, while a leaf is only changed when the flag
            // is set. Both end with the flag false.
            if (child instanceof ViewGroup) {
                ViewCompat.setFitsSystemWindows(child, false);
                disableChildFitsSystemWindows((ViewGroup) child);
            } else if (ViewCompat.getFitsSystemWindows(child)) {
                ViewCompat.setFitsSystemWindows(child, false);
            }
        }
    }

    public static void disableWindowFitsSystemWindows(Window window) {
        // Only the descendants of the content container are visited; the container's own flag is
        // left as it is.
        ViewGroup viewGroup = window.getDecorView().findViewById(android.R.id.content);
        disableChildFitsSystemWindows(viewGroup);
    }

    /**
     * ActionBar高度
     */
    public static float getActionBarHeight(Context mContext) {
        // Resolves the theme's actionBarSize attribute to pixels, with 0 when the theme does not
        // define it. The TypedArray is recycled after being read.
        int[] abSzAttr = new int[]{android.R.attr.actionBarSize};
        TypedArray a = mContext.obtainStyledAttributes(abSzAttr);
        float height = a.getDimension(0, 0);
        a.recycle();
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The dimension is looked up by name in the framework package. An id of 0 means it was not
        // found, and 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取状态栏高度
     */
    public static int statusBarHeight(Context activity) {
        return getStatusBarHeight(activity);
    }

    public static void setTranslucent(Activity activity) {
        setTranslucent(activity, defaultAlpha);
    }

    public static void setTranslucent(Window window) {
        setTranslucentWindow(window, defaultAlpha);
    }

    public static void setTranslucent(Activity activity, @FloatRange(from = 0f, to = 1f) float statusBarAlpha) {
        setTranslucentWindow(activity.getWindow(), statusBarAlpha);
    }

    /**
     * Draws the app under a transparent status bar, then lays a black view of the given alpha over
     * the bar area.
     */
    public static void setTranslucentWindow(Window window, @FloatRange(from = 0f, to = 1f) float statusBarAlpha) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏底色
        window.setStatusBarColor(Color.TRANSPARENT);
        // OR keeps the existing flags. LAYOUT_FULLSCREEN lets content extend under the status bar,
        // and LAYOUT_STABLE keeps the reported insets steady.
        int option = window.getDecorView().getSystemUiVisibility() | View
                .SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        ViewGroup mContentView = (ViewGroup) window.getDecorView();

        // This is the layout passed to setContentView, and it is null if none has been set yet.
        View mContentChild = ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        int statusBarHeight = getStatusBarHeight(window.getContext());
        if (mContentChild != null) {
            // The cast relies on the content container being a FrameLayout, which gives its
            // children FrameLayout params.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentChild.getLayoutParams();
            ViewCompat.setFitsSystemWindows(mContentChild, true);
            // The child fits system windows and is also pulled up by the status bar height, so
            // with a 72 px bar the top margin becomes -72.
            lp.topMargin = -statusBarHeight;
            mContentChild.setLayoutParams(lp);
        }


        // The dimming view is added to the decor view itself, not to the content, so it covers the
        // status bar strip.
        addTranslucentView(mContentView, statusBarAlpha);
    }

    public static void applyStatusBarTopPadding(Activity activity, View view) {
        // All other paddings are set to 0, not kept.
        view.setPadding(0, getStatusBarHeight(activity), 0, 0);
    }

    /**
     * 判断颜色是不是亮色
     */
    private static boolean isLightColor(@ColorInt int color) {
        // Luminance runs from 0 to 1. White gives 1.0, so it counts as light. Mid grey 0x808080
        // gives about 0.22, so it counts as dark.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    public static boolean isFlymeOs() {
        // Any one of the three build-string checks matching gives true.
        return Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find();
    }

    /**
     * 通过系统属性判断是否为MIUI 6及以上
     */
    public static boolean isMiuiOs() {
        // Reads a hidden system property through reflection and strips "v"/"V" before parsing. For
        // example, "V12" gives 12 and true, and "V5" gives 5 and false. A value that does not
        // parse, or any reflection failure, gives false.
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class);
            String versionName = (String) method.invoke(null, "ro.miui.ui.version.name");
            int versionCode = Integer.parseInt(versionName.replaceAll("[vV]", ""));
            if (versionCode >= 6) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static void requestInsetsWhenAttached(View view) {
        // When already attached, insets are requested at once. Otherwise a one-shot listener
        // removes itself on attach and requests them then.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static void setStatusBarViewColor(ViewGroup viewGroup, @ColorInt int statusColor, boolean visible) {
        // Passing false appends the color view after the decor view's other children.
        setStatusBarView(viewGroup, statusColor, visible, false);
    }

    public static void applyStatusBarTopPaddingView(Activity activity, View view) {
        view.setPadding(0, getStatusBarHeight(activity), 0, 0);
    }

    private static void setStatusBarView(ViewGroup viewGroup, @ColorInt int statusColor, boolean visible, boolean addFirst) {
        //创建一个View，它的高度为状态栏的高度
        View mStatusBarView = viewGroup.findViewById(R.id.statusbar_view);
        if (mStatusBarView == null) {
            mStatusBarView = new View(viewGroup.getContext());
            mStatusBarView.setId(R.id.statusbar_view);
            // The view spans the full width and is as tall as the status bar.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(viewGroup.getContext()));
            if (addFirst) {
                viewGroup.addView(mStatusBarView, 0, params);
            } else {
                viewGroup.addView(mStatusBarView, params);
            }
        }
        // Asking for exactly colorPrimaryDark paints a left-to-right gradient between the two skin
        // colors instead. Any other color is painted solid.
        if (statusColor == viewGroup.getContext().getResources().getColor(R.color.colorPrimaryDark)) {
            int[] gderCorlors = new int[2];
            gderCorlors[0] = viewGroup.getContext().getResources().getColor(R.color.skin_main_start_color);
            gderCorlors[1] = viewGroup.getContext().getResources().getColor(R.color.skin_main_end_color);
            GradientDrawable gdrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gderCorlors);
            mStatusBarView.setBackground(gdrawable);
        } else {
            mStatusBarView.setBackgroundColor(statusColor);
        }
        mStatusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置状态栏图标为深色
     */
    public static void setDarkStatusBar(Activity activity) {
        setDarkStatusBar(activity.getWindow());
    }

    /**
     * 根据状态栏颜色的亮度切换状态栏图标的深浅
     */
    public static void setLightStatusBarIcon(Window window, @ColorInt int statusColor) {
        // Below API 23 the light status bar flag does not exist, so nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean lightStatusBar = isLightColor(statusColor);
            if (lightStatusBar) {
                // Only the light status bar flag is set or cleared, so other flags on the
                // decor view are kept in both branches.
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 设置状态栏图标为深色
     */
    public static void setDarkStatusBar(Window window) {
        // The first matching check wins. The API 23 flag path is used only when neither vendor
        // check matches.
        if (isFlymeOs()) {
            setMeizuDarkIcon(window, true);
        } else if (isMiuiOs()) {
            setMiuiDarkIcon(window, true);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowDarkIcon(window);
            }
        }
    }

    /**
     * 设置Flyme OS的状态栏字体图标深浅
     * <p>
     * 通过反射修改窗口属性中的一个标志位
     */
    public static boolean setMeizuDarkIcon(Window window, boolean darkIcon) {
        // Reads a static bit and an instance flags field from the window params by reflection,
        // then sets or clears that bit. It returns true only when every reflective step succeeds;
        // a null window or any exception returns false.
        if (window != null) {
            boolean result = false;
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkIcon) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The edited params only take effect once they are written back to the window.
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {
                Log.e("StatusBar", "setStatusBarDarkIcon: failed");
                return result;
            }
        } else {
            return false;
        }
    }

    /**
     * 使用默认透明度设置状态栏颜色
     *
     * @param color    状态栏颜色值
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        setStatusBarColorAlpha(activity, color, defaultAlpha);
    }

    /**
     * 设置6.0+ 深色字的样式
     */
    @TargetApi(23)
    public static void setMarshmallowDarkIcon(Window window) {
        // Uses the same flag steps as the translucent and color paths, and then adds the light
        // status bar flag while keeping the other flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏底色
        window.setStatusBarColor(Color.TRANSPARENT);
        //View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR这个常量字段仅在6.0以上才被加入
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 通过反射设置MIUI的状态栏字体图标深浅
     */
    public static void setMiuiDarkIcon(Window window, boolean darkmode) {
        // The flag bit is passed as the second argument both times; the first argument is that bit
        // for dark icons or 0 for light ones. Failures are only printed.
        Class mclass = window.getClass();
        try {
            Class layoutParams = Class
                    .forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField(
                    "EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extra_flag_field = mclass.getMethod("setExtraFlags", int.class, int.class);
            extra_flag_field.invoke(window, darkmode ? darkModeFlag : 0,
                    darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ColorInt
    protected int getDefaultStatusBarColor() {
        // This instance hook returns white; the static methods here take their colors as
        // arguments.
        return Color.WHITE;
    }

    /**
     * Reused by id, so repeat calls only change the alpha. Width -1 is MATCH_PARENT.
     */
    private static void addTranslucentView(ViewGroup container, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        View view = container.findViewById(R.id.translucent_view);
        if (view == null) {
            view = new View(container.getContext());
            view.setId(R.id.translucent_view);
            container.addView(view, new ViewGroup.LayoutParams(-1, getStatusBarHeight(container.getContext())));
        }
        // The view is black with alpha truncated to an int: 0.2 gives 51, 1.0 gives 255, and 0
        // gives a fully clear view.
        view.setBackgroundColor(Color.argb((int) (alpha * 255), 0, 0, 0));
    }


    public static void setStatusBarColorAlpha(Activity activity, @ColorInt int statusColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        setStatusBarColorAlpha(activity.getWindow(), statusColor, alpha);
    }

    public static void setStatusBarColor(Window window, int statusColor) {
        setStatusBarColorAlpha(window, statusColor, StatusBarUtil.defaultAlpha);
    }

    public static void setDrawerStatusBarColor(Activity activity, DrawerLayout drawer, @ColorInt int statusColor) {
        setDrawerStatusBarColorAlpha(activity, drawer, statusColor, StatusBarUtil.defaultAlpha);
    }
    /**
     * Unlike setTranslucentWindow, this does not set the layout-fullscreen flags and does not
     * shift the content with a negative margin.
     */
    public static void setStatusBarColorAlpha(Window window, @ColorInt int statusColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View rootView = ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (rootView != null) {
            // 让内容布局为状态栏预留空间
            ViewCompat.setFitsSystemWindows(rootView, true);
        }
        // The color view is added before the dimming view, so the dimming view is drawn over it.
        // On later calls both are reused in the order they were first added.
        setStatusBarViewColor(decorView, statusColor, true);
        addTranslucentView(decorView, alpha);
    }

    /**
     * 给抽屉布局设置颜色
     */
    public static void setDrawerStatusBarColorAlpha(Activity activity, DrawerLayout drawer, @ColorInt int statusColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // Child 0 is taken as the main content and child 1 as the drawer panel.
        ViewGroup drawerContentView = (ViewGroup) drawer.getChildAt(0); // content view
        int flag = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(flag);
        window.setStatusBarColor(Color.TRANSPARENT);

        // The drawer paints its own status bar background with the same color, in addition to the
        // decor view's color view.
        drawer.setStatusBarBackgroundColor(statusColor);
        int visibility = window.getDecorView().getSystemUiVisibility();
        int option = View
                .SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        visibility |= option;
        window.getDecorView().setSystemUiVisibility(visibility);
        // Passing true puts the color view at index 0 of the decor view, beneath its other
        // children, while the dimming view is still added last, above them.
        setStatusBarView(decorView, statusColor, true, true);
        addTranslucentView(decorView, alpha);

        // Only the main content fits system windows and gets the top inset, while the drawer and
        // its panel extend under the status bar.
        drawer.setFitsSystemWindows(false);
        drawerContentView.setFitsSystemWindows(true);
        ViewGroup contentView = (ViewGroup) drawer.getChildAt(1);
        contentView.setFitsSystemWindows(false);
    }
}
