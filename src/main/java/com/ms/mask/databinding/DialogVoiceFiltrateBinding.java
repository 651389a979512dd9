/*
 * Binds the views of the dialog_voice_filtrate layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the new view to
 * bind. bind looks up nine required child IDs in a fixed order and passes them, with the root, to
 * the private constructor. The first ID that is not found stops the lookups and raises a
 * NullPointerException naming that ID, so a binding is only ever built with every field set. The
 * root must be a ConstraintLayout or the cast in bind fails.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogVoiceFiltrateBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot, and it is
     * not one of the looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView baseToolbarLeftTv;

    @NonNull
    public final TextView baseToolbarRightTv;

    @NonNull
    public final TextView baseToolbarTitle;

    @NonNull
    public final LinearLayout dialogRootview;

    @NonNull
    public final TextView filtrateSex;

    @NonNull
    public final RelativeLayout filtrateSexRl;

    @NonNull
    public final TextView filtrateType;

    @NonNull
    public final RelativeLayout filtrateTypeRl;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The constructor does no checks of its own.
     */
    private DialogVoiceFiltrateBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView baseToolbarLeftTv, @NonNull TextView baseToolbarRightTv,
            @NonNull TextView baseToolbarTitle, @NonNull LinearLayout dialogRootview,
            @NonNull TextView filtrateSex, @NonNull RelativeLayout filtrateSexRl,
            @NonNull TextView filtrateType, @NonNull RelativeLayout filtrateTypeRl) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.baseToolbarLeftTv = baseToolbarLeftTv;
        this.baseToolbarRightTv = baseToolbarRightTv;
        this.baseToolbarTitle = baseToolbarTitle;
        this.dialogRootview = dialogRootview;
        this.filtrateSex = filtrateSex;
        this.filtrateSexRl = filtrateSexRl;
        this.filtrateType = filtrateType;
        this.filtrateTypeRl = filtrateTypeRl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVoiceFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the inflated view gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVoiceFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attachment is
        // forced off here. When attachToParent is true the view is added afterwards with addView,
        // so either way bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_voice_filtrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVoiceFiltrateBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup that returns null breaks out of this labelled block. The block ends by
        // returning, so the code after it runs only when a view is missing.
        missingId: {
            id = R.id.base_toolbar;
            // ViewBindings.findChildViewById searches the root's children, not the root itself.
            // For example, if base_toolbar is absent, nothing else is checked and the exception
            // names base_toolbar.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.base_toolbar_left_tv;
            TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarLeftTv == null) {
                break missingId;
            }

            id = R.id.base_toolbar_right_tv;
            TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarRightTv == null) {
                break missingId;
            }

            id = R.id.base_toolbar_title;
            TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarTitle == null) {
                break missingId;
            }

            id = R.id.dialog_rootview;
            LinearLayout dialogRootview = ViewBindings.findChildViewById(rootView, id);
            if (dialogRootview == null) {
                break missingId;
            }

            id = R.id.filtrate_sex;
            TextView filtrateSex = ViewBindings.findChildViewById(rootView, id);
            if (filtrateSex == null) {
                break missingId;
            }

            id = R.id.filtrate_sex_rl;
            RelativeLayout filtrateSexRl = ViewBindings.findChildViewById(rootView, id);
            if (filtrateSexRl == null) {
                break missingId;
            }

            id = R.id.filtrate_type;
            TextView filtrateType = ViewBindings.findChildViewById(rootView, id);
            if (filtrateType == null) {
                break missingId;
            }

            id = R.id.filtrate_type_rl;
            RelativeLayout filtrateTypeRl = ViewBindings.findChildViewById(rootView, id);
            if (filtrateTypeRl == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout, matching the rootView
            // field type.
            return new DialogVoiceFiltrateBinding((ConstraintLayout) rootView, toolbar,
                baseToolbarLeftTv, baseToolbarRightTv, baseToolbarTitle, dialogRootview,
                filtrateSex, filtrateSexRl, filtrateType, filtrateTypeRl);
        }
        // getResourceName turns the numeric ID into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
