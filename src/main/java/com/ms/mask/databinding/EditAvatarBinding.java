/*
 * Binds the edit_avatar layout to typed final fields on a ConstraintLayout root: an avatar image
 * and frame, a ChangeButtonView, a status text, and three layouts whose IDs begin ll_auth. Callers
 * either use an inflate overload or pass an existing view to bind. bind resolves the nine required
 * child IDs in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find. The fields are set once in the
 * private constructor, so a binding always refers to the views present when it was made.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

public final class EditAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChangeButtonView btnAuth;

    @NonNull
    public final ImageView imgAvatar;

    /**
     * Bound from R.id.junk1; the field name does not follow the ID, so search the layout for junk1
     * when tracing this view.
     */
    @NonNull
    public final TextView junkText;

    /**
     * Bound from R.id.junk_avatar.
     */
    @NonNull
    public final FrameLayout junkAvatarLayout;

    /**
     * authEdLayout and authIngLayout are LinearLayouts, while authUnLayout is a ConstraintLayout.
     * Changing a view's type in the layout means changing its field type here too, or the
     * assignment from the generic lookup fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout authEdLayout;

    @NonNull
    public final LinearLayout authIngLayout;

    @NonNull
    public final ConstraintLayout authUnLayout;

    @NonNull
    public final ConstraintLayout avatarLayout;

    @NonNull
    public final TextView tvAuthState;

    /**
     * Private, so instances only come from bind after all nine views were found. Arguments are
     * stored in the same order bind looks them up.
     */
    private EditAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ChangeButtonView btnAuth,
            @NonNull ImageView imgAvatar, @NonNull TextView junkText,
            @NonNull FrameLayout junkAvatarLayout, @NonNull LinearLayout authEdLayout,
            @NonNull LinearLayout authIngLayout, @NonNull ConstraintLayout authUnLayout,
            @NonNull ConstraintLayout avatarLayout, @NonNull TextView tvAuthState) {
        this.rootView = rootView;
        this.btnAuth = btnAuth;
        this.imgAvatar = imgAvatar;
        this.junkText = junkText;
        this.junkAvatarLayout = junkAvatarLayout;
        this.authEdLayout = authEdLayout;
        this.authIngLayout = authIngLayout;
        this.authUnLayout = authUnLayout;
        this.avatarLayout = avatarLayout;
        this.tvAuthState = tvAuthState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater size the root from it while keeping it detached.
        // The optional addView then attaches it, and bind always receives the layout root.
        View root = inflater.inflate(R.layout.edit_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditAvatarBinding bind(@NonNull View rootView) {
        int id;
        // For example, if ll_auth_ing is missing, btn_auth through ll_auth_ed have already been
        // found, id is left as R.id.ll_auth_ing, and ll_auth_un onward are skipped.
        missingId: {
            id = R.id.btn_auth;
            ChangeButtonView btnAuth = ViewBindings.findChildViewById(rootView, id);
            if (btnAuth == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.junk1;
            TextView junkText = ViewBindings.findChildViewById(rootView, id);
            if (junkText == null) {
                break missingId;
            }

            id = R.id.junk_avatar;
            FrameLayout junkAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (junkAvatarLayout == null) {
                break missingId;
            }

            id = R.id.ll_auth_ed;
            LinearLayout authEdLayout = ViewBindings.findChildViewById(rootView, id);
            if (authEdLayout == null) {
                break missingId;
            }

            id = R.id.ll_auth_ing;
            LinearLayout authIngLayout = ViewBindings.findChildViewById(rootView, id);
            if (authIngLayout == null) {
                break missingId;
            }

            id = R.id.ll_auth_un;
            ConstraintLayout authUnLayout = ViewBindings.findChildViewById(rootView, id);
            if (authUnLayout == null) {
                break missingId;
            }

            id = R.id.ll_avatar;
            ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.tv_auth_state;
            TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthState == null) {
                break missingId;
            }

            return new EditAvatarBinding((ConstraintLayout) rootView, btnAuth, imgAvatar, junkText,
                junkAvatarLayout, authEdLayout, authIngLayout, authUnLayout, avatarLayout,
                tvAuthState);
        }
        // Converts the leftover numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
