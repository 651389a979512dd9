/*
 * Stand-in for the ShanYan SDK's DensityUtils: dp to pixels on the current display, rounded.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

final class DensityUtils {
    private DensityUtils() {
    }

    static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
