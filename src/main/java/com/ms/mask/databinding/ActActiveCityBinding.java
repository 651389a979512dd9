/*
 * Wraps the inflated act_active_city layout and exposes its child views as fields, so callers use
 * them without repeated ID lookups. Both inflate methods go through inflateAttached, which
 * inflates the layout and hands the result to bind. bind checks every required child and builds
 * the instance through the private constructor, or throws if any is absent. The title bar is an
 * included layout, so it is exposed as its own BaseToolbar2Binding rather than as a single view.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActActiveCityBinding implements ViewBinding {

    /**
     * 视图的根布局
     */
    @NonNull
    private final LinearLayout root;

    /**
     * 引用的标题栏布局
     */
    @NonNull
    public final BaseToolbar2Binding baseToolbar;

    /**
     * 确认按钮
     */
    @NonNull
    public final TextView dialogSure;

    /**
     * 垃圾布局
     */
    @NonNull
    public final LinearLayout junkLayout;

    /**
     * 垃圾布局
     */
    @NonNull
    public final View junkView;

    /**
     * 城市列表
     */
    @NonNull
    public final RecyclerView cityList;

    /**
     * 省列表
     */
    @NonNull
    public final RecyclerView provinceList;

    /**
     * 选中的城市列表
     */
    @NonNull
    public final RecyclerView selectCityList;

    private ActActiveCityBinding(
            @NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar2,
            @NonNull TextView dialogSure, @NonNull LinearLayout junk1,
            @NonNull View junk2, @NonNull RecyclerView rvCity,
            @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvSelectCity) {
        this.root = rootView;
        this.baseToolbar = baseToolbar2;
        this.dialogSure = dialogSure;
        this.junkLayout = junk1;
        this.junkView = junk2;
        this.cityList = rvCity;
        this.provinceList = rvProvince;
        this.selectCityList = rvSelectCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActActiveCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActActiveCityBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params generated by it, but attaching is
        // left false because LayoutInflater would then return the parent instead of the layout
        // root that bind needs.
        View root = inflater.inflate(R.layout.act_active_city, parent, false);
        // The parent must be non-null whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActActiveCityBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break out of this labeled block skips the constructor call and lands on the throw
        // below, with id naming the missing view.
        missingId:
        {
            // The toolbar include is checked differently: a miss skips the whole if body, and id
            // is set just after it.
            View baseToolbar2 = ViewBindings.findChildViewById(rootView, R.id.base_toolbar2);
            if (baseToolbar2 != null) {
                // The included layout is wrapped in its own binding, so its inner views are
                // reached through baseToolbar rather than through fields here.
                BaseToolbar2Binding baseToolbar2Binding = BaseToolbar2Binding.bind(baseToolbar2);
                id = R.id.dialog_sure;
                TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
                if (dialogSure == null) break missingId;

                id = R.id.junk1;
                LinearLayout junk1 = ViewBindings.findChildViewById(rootView, id);
                if (junk1 == null) break missingId;

                id = R.id.junk2;
                View junk2 = ViewBindings.findChildViewById(rootView, id);
                if (junk2 == null) break missingId;

                id = R.id.rv_city;
                RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
                if (rvCity == null) break missingId;

                id = R.id.rv_province;
                RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
                if (rvProvince == null) break missingId;

                id = R.id.rv_select_city;
                RecyclerView rvSelectCity = ViewBindings.findChildViewById(rootView, id);
                if (rvSelectCity == null) break missingId;

                // The root is cast to LinearLayout, so binding a view whose root is any other
                // class throws ClassCastException here.
                return new ActActiveCityBinding((LinearLayout) rootView, baseToolbar2Binding, dialogSure, junk1, junk2, rvCity, rvProvince, rvSelectCity);
            }
            id = R.id.base_toolbar2;
        }
        // For example, if rv_city is absent, id holds R.id.rv_city and getResourceName yields its
        // full name in package:type/entry form, ending in id/rv_city, which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
