/*
 * Converts dp to pixels by display density and reads the screen width.
 */
package app.util2;

import android.content.Context;

/**
 * 单位转换
 */
public final class DisplayUtils {

    public static int dpToPx(Context act,double dp) {
        final float scale = act.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds: 10 dp at density 2.75 gives 28.
        return (int) (dp * scale + 0.5);
    }
    public static int getScreenWidth(Context act){
        return act.getResources().getDisplayMetrics().widthPixels;
    }

}
