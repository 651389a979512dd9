/*
 * Colors or clears the status bar area of an Activity. Both public methods mark the window's
 * status bar as translucent so content can extend under it. They then set fitsSystemWindows on the
 * first child of the content frame so the layout is padded below the bar. setStatusBarColor also
 * adds a plain View with the bar's height and the given color to the decor view. Both dereference
 * the content frame's first child, so the Activity's content view must already be set.
 */
package statusbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarHelper {
    /**
     * StatusBar作成
     * @param act 対象Activity
     * @param color statusバーに引くする色
     * @return statusBar個人
     */
    private static View createStatusBarView(Activity act, int color) {
        // 绘制一个和状态栏一样高的矩形
        int resId = act.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        // The height comes from the platform's status_bar_height dimension, so the colored strip
        // matches the real bar.
        int statusBarHeight = act.getResources()
                .getDimensionPixelSize(resId);
        View statusView = new View(act);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusView.setLayoutParams(params);
        statusView.setBackgroundColor(color);
        return statusView;
    }

    /**
     * StatusBarのカラーを設定
     * @param activity 対象Activity
     * @param color statusバーに引くする色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // StatusBarを透過
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // UIを作成をWindowに追加
        View statusBarView = createStatusBarView(activity, color);
        ViewGroup decorView = (ViewGroup) activity.getWindow()
                .getDecorView();
        // Added to the decor view, outside the content frame, so it sits at the top of the window
        // behind the translucent bar.
        decorView.addView(statusBarView);
        ViewGroup contentView = (ViewGroup) activity
                .findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) contentView.getChildAt(0);
        // Without this, a translucent bar would overlap the layout; fitsSystemWindows pads the
        // root by the bar's inset, and setClipToPadding keeps children out of that padding.
        rootView.setFitsSystemWindows(true);
        rootView.setClipToPadding(true);
    }

    /**
     * StatusBarの透過をしていする
     * @param activity 対象Activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        // StatusBarを透過
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ViewGroup contentView = (ViewGroup) activity
                .findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) contentView.getChildAt(0);
        rootView.setFitsSystemWindows(true);
        rootView.setClipToPadding(true);
    }
}
