/*
 * Holds typed references to the seven required child views of the binder_dating_enrolls layout and
 * its LinearLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the seven IDs in order from
 * dating_age to dating_time and leaves its labeled block at the first one missing, throwing a
 * NullPointerException that names it; otherwise it casts the root and builds the binding.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

/**
 * Instances come only from bind, since the constructor is private, and every view field is final.
 */
public final class BinderDatingEnrollsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView datingAge;

    @NonNull
    public final Button datingAgreed;

    @NonNull
    public final TextView datingAgreedIn;

    @NonNull
    public final CircleImageView datingHeadImage;

    @NonNull
    public final TextView datingLocation;

    @NonNull
    public final TextView datingNickname;

    @NonNull
    public final TextView datingTime;

    private BinderDatingEnrollsBinding(@NonNull LinearLayout rootView, @NonNull TextView datingAge,
            @NonNull Button datingAgreed, @NonNull TextView datingAgreedIn,
            @NonNull CircleImageView datingHeadImage, @NonNull TextView datingLocation,
            @NonNull TextView datingNickname, @NonNull TextView datingTime) {
        this.rootView = rootView;
        this.datingAge = datingAge;
        this.datingAgreed = datingAgreed;
        this.datingAgreedIn = datingAgreedIn;
        this.datingHeadImage = datingHeadImage;
        this.datingLocation = datingLocation;
        this.datingNickname = datingNickname;
        this.datingTime = datingTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderDatingEnrollsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDatingEnrollsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so that the returned view is the layout root; passing parent still lets
        // its LayoutParams be built.
        View root = inflater.inflate(R.layout.binder_dating_enrolls, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderDatingEnrollsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still names the view that was missing.
        int id;
        missingId: {
            id = R.id.dating_age;
            TextView datingAge = ViewBindings.findChildViewById(rootView, id);
            if (datingAge == null) {
                break missingId;
            }

            id = R.id.dating_agreed;
            // The declared type drives the cast of the generic lookup; a view with this ID that is
            // not a Button throws ClassCastException.
            Button datingAgreed = ViewBindings.findChildViewById(rootView, id);
            if (datingAgreed == null) {
                break missingId;
            }

            id = R.id.dating_agreed_in;
            TextView datingAgreedIn = ViewBindings.findChildViewById(rootView, id);
            if (datingAgreedIn == null) {
                break missingId;
            }

            id = R.id.dating_headimg;
            CircleImageView datingHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (datingHeadImage == null) {
                break missingId;
            }

            id = R.id.dating_location;
            TextView datingLocation = ViewBindings.findChildViewById(rootView, id);
            if (datingLocation == null) {
                break missingId;
            }

            id = R.id.dating_nickname;
            TextView datingNickname = ViewBindings.findChildViewById(rootView, id);
            if (datingNickname == null) {
                break missingId;
            }

            id = R.id.dating_time;
            TextView datingTime = ViewBindings.findChildViewById(rootView, id);
            if (datingTime == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; several are TextViews, so a
            // swap would compile but bind the wrong views.
            return new BinderDatingEnrollsBinding((LinearLayout) rootView, datingAge, datingAgreed,
                    datingAgreedIn, datingHeadImage, datingLocation, datingNickname, datingTime);
        }
        // For example, if only dating_time is missing, six lookups succeed and the message names
        // dating_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
