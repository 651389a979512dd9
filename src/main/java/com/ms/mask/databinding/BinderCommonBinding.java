/*
 * Holds typed references to the views of the binder_common layout, whose root is a
 * SwipeMenuLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each required child ID in a fixed order and builds the instance only when all are
 * found. On the first missing ID, bind leaves its labeled block and throws a NullPointerException
 * naming that resource. The root is cast rather than looked up, so rootView and swipeLayout refer
 * to the same view.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.SwipeMenuLayout;
import com.ms.mask.R;

public final class BinderCommonBinding implements ViewBinding {

    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final TextView age;

    @NonNull
    public final ImageView onlineState;

    @NonNull
    public final TextView property;

    @NonNull
    public final Button remove;

    @NonNull
    public final LinearLayout binderRootview;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final CircleImageView avatar;

    /**
     * Same object as the one getRoot returns; bind passes the cast root for both.
     */
    @NonNull
    public final SwipeMenuLayout swipeLayout;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView nickname;

    private BinderCommonBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView age,
            @NonNull ImageView onlineState, @NonNull TextView property, @NonNull Button remove,
            @NonNull LinearLayout binderRootview, @NonNull TextView time, @NonNull ImageView sex,
            @NonNull CircleImageView avatar, @NonNull SwipeMenuLayout swipeLayout,
            @NonNull TextView location, @NonNull TextView nickname) {
        this.rootView = rootView;
        this.age = age;
        this.onlineState = onlineState;
        this.property = property;
        this.remove = remove;
        this.binderRootview = binderRootview;
        this.time = time;
        this.sex = sex;
        this.avatar = avatar;
        this.swipeLayout = swipeLayout;
        this.location = location;
        this.nickname = nickname;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no ViewGroup from which to build LayoutParams for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off even when the caller asks to attach, because inflating with
        // true returns the parent, while bind needs the layout's own root. The parent is still
        // passed so LayoutParams are built from it.
        View root = inflater.inflate(R.layout.binder_common, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderCommonBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.binder_age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.binder_onlinestate;
            ImageView onlineState = ViewBindings.findChildViewById(rootView, id);
            if (onlineState == null) {
                break missingId;
            }

            id = R.id.binder_property;
            TextView property = ViewBindings.findChildViewById(rootView, id);
            if (property == null) {
                break missingId;
            }

            id = R.id.binder_remove;
            Button remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.binder_rootview;
            LinearLayout binderRootview = ViewBindings.findChildViewById(rootView, id);
            if (binderRootview == null) {
                break missingId;
            }

            id = R.id.binder_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.biner_sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // If the root is not a SwipeMenuLayout, this cast throws ClassCastException, but only
            // after the eight lookups before it have succeeded.
            SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

            id = R.id.tv_location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            return new BinderCommonBinding((SwipeMenuLayout) rootView, age, onlineState, property,
                    remove, binderRootview, time, sex, avatar, swipeLayout, location, nickname);
        }
        // getResourceName gives the full name in package:type/entry form, for example the
        // tv_location entry when that view is missing. The lookup order decides which ID is named
        // when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
