/*
 * Binds the engagment_my_enroll_list layout to typed fields on a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout and a title TextView. inflate builds the view, and bind
 * checks the three child IDs in order. bind returns a binding only when all three exist and
 * otherwise throws a NullPointerException naming the first missing ID.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EngagmentMyEnrollListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Set from R.id.rv_refreshlayout through the constructor parameter rvRefreshlayout, whose
     * spelling differs from the field's.
     */
    @NonNull
    public final SmartRefreshLayout rvRefreshLayout;

    @NonNull
    public final TextView tvEnrollTitle;

    private EngagmentMyEnrollListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull TextView tvEnrollTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.rvRefreshLayout = rvRefreshlayout;
        this.tvEnrollTitle = tvEnrollTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EngagmentMyEnrollListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EngagmentMyEnrollListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below with addView, so bind
        // always gets the layout root.
        View root = inflater.inflate(R.layout.engagment_my_enroll_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EngagmentMyEnrollListBinding bind(@NonNull View rootView) {
        int id;
        // Order is rv_list, rv_refreshlayout, tv_enroll_title. If rv_list is missing, id stays
        // R.id.rv_list and the other two are never looked up.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_refreshlayout;
            SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (rvRefreshlayout == null) {
                break missingId;
            }

            id = R.id.tv_enroll_title;
            TextView tvEnrollTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEnrollTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new EngagmentMyEnrollListBinding((LinearLayout) rootView, rvList, rvRefreshlayout,
                tvEnrollTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
