// Stand-in for AutoLayout's AutoLayoutHelper (com.zhy.autolayout.utils), under the name the app
// imports it by. Sizes that a child's XML gives in px are read as sizes on a design screen and scaled
// to this one; the design size comes from the manifest meta-data "design_width" and "design_height",
// and without it the sizes stay as given.
package layouthelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoLayoutInfo;

import java.util.Arrays;

public class ScaleLayoutHelper {
    /** Android attributes read, each with the AutoLayoutInfo slot it fills. */
    private static final int[][] ATTRS = {
            {android.R.attr.layout_width, AutoLayoutInfo.WIDTH},
            {android.R.attr.layout_height, AutoLayoutInfo.HEIGHT},
            {android.R.attr.textSize, AutoLayoutInfo.TEXT_SIZE},
            {android.R.attr.paddingLeft, AutoLayoutInfo.PADDING_LEFT},
            {android.R.attr.paddingTop, AutoLayoutInfo.PADDING_TOP},
            {android.R.attr.paddingRight, AutoLayoutInfo.PADDING_RIGHT},
            {android.R.attr.paddingBottom, AutoLayoutInfo.PADDING_BOTTOM},
            {android.R.attr.layout_marginLeft, AutoLayoutInfo.MARGIN_LEFT},
            {android.R.attr.layout_marginTop, AutoLayoutInfo.MARGIN_TOP},
            {android.R.attr.layout_marginRight, AutoLayoutInfo.MARGIN_RIGHT},
            {android.R.attr.layout_marginBottom, AutoLayoutInfo.MARGIN_BOTTOM},
    };

    private final ViewGroup host;

    public ScaleLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    public interface LayoutInfoHolder {
        AutoLayoutInfo getAutoLayoutInfo();
    }

    /** Scales the recorded px sizes of each child whose layout params carry them. */
    public void adjustChildren() {
        Context context = host.getContext();
        float[] design = designSize(context);
        if (design == null) return;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthRatio = metrics.widthPixels / design[0];
        float heightRatio = metrics.heightPixels / design[1];
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            Object params = child.getLayoutParams();
            if (params instanceof LayoutInfoHolder) {
                AutoLayoutInfo info = ((LayoutInfoHolder) params).getAutoLayoutInfo();
                if (info != null) info.fillAttrs(child, widthRatio, heightRatio);
            }
        }
    }

    /** Records every attribute of the set that is given in px. */
    public static AutoLayoutInfo getLayoutInfo(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) ids[i] = ATTRS[i][0];
        Arrays.sort(ids);
        AutoLayoutInfo info = new AutoLayoutInfo();
        TypedArray array = context.obtainStyledAttributes(attrs, ids);
        try {
            for (int i = 0; i < ids.length; i++) {
                TypedValue value = array.peekValue(i);
                if (value == null || value.type != TypedValue.TYPE_DIMENSION
                        || value.getComplexUnit() != TypedValue.COMPLEX_UNIT_PX) continue;
                for (int[] attr : ATTRS) {
                    if (attr[0] == ids[i]) info.addAttr(attr[1], (int) TypedValue.complexToFloat(value.data));
                }
            }
        } finally {
            array.recycle();
        }
        return info;
    }

    private static float[] designSize(Context context) {
        try {
            ApplicationInfo app = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = app.metaData;
            if (meta == null || meta.getInt("design_width") <= 0 || meta.getInt("design_height") <= 0) return null;
            return new float[]{meta.getInt("design_width"), meta.getInt("design_height")};
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
