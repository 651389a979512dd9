/*
 * Holds direct references to the views of the act_allphoto layout: a toolbar with back button,
 * title and right-hand text above a photo RecyclerView. Inflation runs through inflateAttached,
 * which passes the root to bind. bind resolves the five required children in a fixed order and
 * builds the instance, or throws naming the first ID it cannot find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActAllphotoBinding implements ViewBinding {

    /**
     * 视图的根布局
     */
    @NonNull
    private final LinearLayout root;

    /**
     * 标题栏
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * 返回
     */
    @NonNull
    public final ImageButton backButton;

    /**
     * 标题
     */
    @NonNull
    public final TextView titleText;

    /**
     * 右侧文字
     */
    @NonNull
    public final TextView rightText;

    /**
     * The photo list, bound from ID rv_photo; like the other fields it is never null once bind has
     * returned.
     */
    @NonNull
    public final RecyclerView photoList;

    /**
     * Argument order must match the call in bind, where each one is verified non-null first.
     */
    private ActAllphotoBinding(
            @NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
            @NonNull ImageButton baseToolbarBack, @NonNull TextView baseToolbarTitle,
            @NonNull TextView baserToolbarRightTv, @NonNull RecyclerView rvPhoto) {
        this.root = rootView;
        this.toolbar = baseToolbar;
        this.backButton = baseToolbarBack;
        this.titleText = baseToolbarTitle;
        this.rightText = baserToolbarRightTv;
        this.photoList = rvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the layout's root element are not turned into
        // layout params.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActAllphotoBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so inflate returns the layout root, not the parent; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.act_allphoto, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActAllphotoBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.base_toolbar;
            // findChildViewById infers its return type from the variable, so a view with this ID
            // of another class fails with ClassCastException rather than returning null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.base_toolbar_back;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;

            id = R.id.base_toolbar_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            id = R.id.baser_toolbar_right_tv;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) break missingId;

            id = R.id.rv_photo;
            RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
            if (photoList == null) break missingId;

            // The cast needs the inflated root to be a LinearLayout.
            return new ActAllphotoBinding((LinearLayout) rootView, toolbar,
                    backButton, titleText, rightText, photoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
