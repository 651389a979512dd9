/*
 * Holds typed references to every view of the act_audit_process layout: a collapsing toolbar with
 * back button, left text, search box and title over a screen of buttons, text rows, divider lines
 * and status labels. inflateAttached inflates the layout and hands it to bind, which resolves
 * twenty-five child IDs one by one in a fixed order. The first absent ID aborts with an exception
 * naming it; otherwise all views go to the private constructor. Field names differ from the layout
 * IDs, and the constructor is where each ID's view is assigned to its field.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActAuditProcessBinding implements ViewBinding {

    /**
     * 视图的根布局
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * From ID base_collapstoolabr; this field, toolbar and appBar are the toolbar containers that
     * bind looks up first.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout appBar;

    /**
     * 返回
     */
    @NonNull
    public final ImageButton backButton;

    /**
     * 左边的文字
     */
    @NonNull
    public final TextView leftText;

    /**
     * 搜索框
     */
    @NonNull
    public final IEditText searchInput;

    /**
     * 标题
     */
    @NonNull
    public final TextView titleText;

    /**
     * Bound from ID btn_look; like every public field here, it is assigned once and never null
     * after bind returns.
     */
    @NonNull
    public final TextView lookButton;

    /**
     * 查看结果
     */
    @NonNull
    public final ChangeButtonView lookResultButton;

    /**
     * From ID btn_open, typed as a plain TextView.
     */
    @NonNull
    public final TextView openButton;

    /**
     * From ID btn_pay; the lookup requires a ChangeButtonView, the same type as lookResultButton.
     */
    @NonNull
    public final ChangeButtonView payButton;

    /**
     * From ID btn_system.
     */
    @NonNull
    public final TextView systemButton;
    /**
     * From ID imageView, the only ID here whose field keeps the same name.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * From ID ll_wx; it is a ConstraintLayout nested inside the ConstraintLayout root.
     */
    @NonNull
    public final ConstraintLayout wxLayout;
    /**
     * text1 to text5 come from IDs textView and textView2 to textView5, so text1 pairs with the ID
     * that has no digit.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;

    /**
     * 认证时间
     */
    @NonNull
    public final TextView authTimeText;
    /**
     * line1 and line2 come from tv_line_1 and tv_line_2 and are typed as plain View, so any view
     * class at those IDs passes the lookup.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;

    /**
     * 认证完成字样
     */
    @NonNull
    public final TextView finishText;

    /**
     * 认证中字样
     */
    @NonNull
    public final TextView ingText;
    /**
     * 已提交字样
     */
    @NonNull
    public final TextView submitText;

    /**
     * Takes twenty-six parameters in the order bind passes them; swapping two of the same type,
     * such as the TextViews, would compile but wire fields to the wrong views.
     */
    private ActAuditProcessBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CollapsingToolbarLayout baseCollapstoolabr, @NonNull Toolbar baseToolbar,
            @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageButton baseToolbarBack,
            @NonNull TextView baseToolbarLeftTv, @NonNull IEditText baseToolbarSearch,
            @NonNull TextView baseToolbarTitle, @NonNull TextView btnLook,
            @NonNull ChangeButtonView btnLookResult, @NonNull TextView btnOpen,
            @NonNull ChangeButtonView btnPay, @NonNull TextView btnSystem,
            @NonNull ImageView imageView, @NonNull ConstraintLayout llWx,
            @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView tvAuthTime,
            @NonNull View tvLine1, @NonNull View tvLine2,
            @NonNull TextView tvUthFinish, @NonNull TextView tvUthIng,
            @NonNull TextView tvUthSumbit) {
        // These assignments are where IDs map to fields: for example tvUthSumbit, from ID
        // tv_uth_sumbit, becomes submitText.
        this.root = rootView;
        this.collapsingToolbar = baseCollapstoolabr;
        this.toolbar = baseToolbar;
        this.appBar = baseToolbarAppbar;
        this.backButton = baseToolbarBack;
        this.leftText = baseToolbarLeftTv;
        this.searchInput = baseToolbarSearch;
        this.titleText = baseToolbarTitle;
        this.lookButton = btnLook;
        this.lookResultButton = btnLookResult;
        this.openButton = btnOpen;
        this.payButton = btnPay;
        this.systemButton = btnSystem;
        this.imageView = imageView;
        this.wxLayout = llWx;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.authTimeText = tvAuthTime;
        this.line1 = tvLine1;
        this.line2 = tvLine2;
        this.finishText = tvUthFinish;
        this.ingText = tvUthIng;
        this.submitText = tvUthSumbit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the root element are dropped.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActAuditProcessBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root because attaching is false; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.act_audit_process, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActAuditProcessBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Lookups run in the order of the constructor's parameters, so the missing ID reported
            // is the earliest absent one in that list.
            id = R.id.base_collapstoolabr;
            CollapsingToolbarLayout baseCollapstoolabr = ViewBindings.findChildViewById(rootView, id);
            if (baseCollapstoolabr == null) break missingId;

            id = R.id.base_toolbar;
            // The fully qualified type is the same androidx Toolbar imported above.
            androidx.appcompat.widget.Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) break missingId;

            id = R.id.base_toolbar_appbar;
            AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarAppbar == null) break missingId;

            id = R.id.base_toolbar_back;
            ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarBack == null) break missingId;

            id = R.id.base_toolbar_left_tv;
            TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarLeftTv == null) break missingId;

            id = R.id.base_toolbar_search;
            // If the view at this ID is not an IEditText, the inferred cast throws
            // ClassCastException instead of taking the missing-view path.
            IEditText baseToolbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarSearch == null) break missingId;

            id = R.id.base_toolbar_title;
            TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarTitle == null) break missingId;

            // The button IDs are checked from here on, after all seven toolbar views have been
            // found.
            id = R.id.btn_look;
            TextView btnLook = ViewBindings.findChildViewById(rootView, id);
            if (btnLook == null) break missingId;

            id = R.id.btn_look_result;
            ChangeButtonView btnLookResult = ViewBindings.findChildViewById(rootView, id);
            if (btnLookResult == null) break missingId;

            id = R.id.btn_open;
            TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) break missingId;

            id = R.id.btn_pay;
            ChangeButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) break missingId;

            id = R.id.btn_system;
            TextView btnSystem = ViewBindings.findChildViewById(rootView, id);
            if (btnSystem == null) break missingId;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;

            id = R.id.ll_wx;
            ConstraintLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) break missingId;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) break missingId;

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) break missingId;

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) break missingId;

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) break missingId;

            // The last six lookups cover the time text, the two lines and the three status labels.
            id = R.id.tv_auth_time;
            TextView tvAuthTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthTime == null) break missingId;

            id = R.id.tv_line_1;
            View tvLine1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine1 == null) break missingId;

            id = R.id.tv_line_2;
            View tvLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine2 == null) break missingId;

            id = R.id.tv_uth_finish;
            TextView tvUthFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvUthFinish == null) break missingId;

            id = R.id.tv_uth_ing;
            TextView tvUthIng = ViewBindings.findChildViewById(rootView, id);
            if (tvUthIng == null) break missingId;

            id = R.id.tv_uth_sumbit;
            TextView tvUthSumbit = ViewBindings.findChildViewById(rootView, id);
            if (tvUthSumbit == null) break missingId;

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActAuditProcessBinding((ConstraintLayout) rootView, baseCollapstoolabr,
                    baseToolbar, baseToolbarAppbar, baseToolbarBack, baseToolbarLeftTv,
                    baseToolbarSearch, baseToolbarTitle, btnLook, btnLookResult,
                    btnOpen, btnPay, btnSystem, imageView,
                    llWx, textView, textView2, textView3,
                    textView4, textView5, tvAuthTime, tvLine1,
                    tvLine2, tvUthFinish, tvUthIng, tvUthSumbit);
        }
        // Example: with every view present except tv_uth_ing, id ends as R.id.tv_uth_ing and the
        // exception message ends in id/tv_uth_ing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
