/*
 * Holds typed references to the fifteen required child views of the binder_dating layout and its
 * LinearLayout root, including ChangeButtonView and CircleImageView widgets from other libraries.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and pass the root to bind. bind checks each required ID in a fixed order, from
 * binder_dating_image to tv_num, and records the current ID so that a break from the labeled block
 * can report it in a NullPointerException. Only when all fifteen lookups succeed does it cast the
 * root and call the private constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public final class BinderDatingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView datingImage;

    @NonNull
    public final TextView datingLocation;

    /**
     * This is a CardView found inside the layout, not the root that getRoot returns.
     */
    @NonNull
    public final CardView datingRootView;

    @NonNull
    public final TextView datingTarget;

    @NonNull
    public final TextView datingType;

    @NonNull
    public final ChangeButtonView enrollButton;

    @NonNull
    public final ImageView datingStatus;

    @NonNull
    public final RelativeLayout personDetail;

    @NonNull
    public final CircleImageView personHeadImage;

    @NonNull
    public final TextView personLocation;

    @NonNull
    public final TextView personNickname;

    @NonNull
    public final ImageView personSex;

    @NonNull
    public final TextView personTime;

    @NonNull
    public final ImageView personVip;

    @NonNull
    public final TextView num;

    /**
     * Parameters come in the same order in which bind finds the views, with the root first;
     * swapping two of the same type would still compile but would bind the wrong view.
     */
    private BinderDatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView datingImage,
            @NonNull TextView datingLocation, @NonNull CardView datingRootView,
            @NonNull TextView datingTarget, @NonNull TextView datingType,
            @NonNull ChangeButtonView enrollButton, @NonNull ImageView datingStatus,
            @NonNull RelativeLayout personDetail, @NonNull CircleImageView personHeadImage,
            @NonNull TextView personLocation, @NonNull TextView personNickname,
            @NonNull ImageView personSex, @NonNull TextView personTime,
            @NonNull ImageView personVip, @NonNull TextView num) {
        this.rootView = rootView;
        this.datingImage = datingImage;
        this.datingLocation = datingLocation;
        this.datingRootView = datingRootView;
        this.datingTarget = datingTarget;
        this.datingType = datingType;
        this.enrollButton = enrollButton;
        this.datingStatus = datingStatus;
        this.personDetail = personDetail;
        this.personHeadImage = personHeadImage;
        this.personLocation = personLocation;
        this.personNickname = personNickname;
        this.personSex = personSex;
        this.personTime = personTime;
        this.personVip = personVip;
        this.num = num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderDatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the inflater returns the layout root, which bind
        // needs; attaching happens on the next lines.
        View root = inflater.inflate(R.layout.binder_dating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderDatingBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so whichever lookup fails leaves its own ID here for the
        // error message.
        int id;
        missingId: {
            id = R.id.binder_dating_image;
            ImageView datingImage = ViewBindings.findChildViewById(rootView, id);
            if (datingImage == null) {
                break missingId;
            }

            id = R.id.binder_dating_location;
            TextView datingLocation = ViewBindings.findChildViewById(rootView, id);
            if (datingLocation == null) {
                break missingId;
            }

            id = R.id.binder_dating_rootview;
            CardView datingRootView = ViewBindings.findChildViewById(rootView, id);
            if (datingRootView == null) {
                break missingId;
            }

            id = R.id.binder_dating_target;
            TextView datingTarget = ViewBindings.findChildViewById(rootView, id);
            if (datingTarget == null) {
                break missingId;
            }

            id = R.id.binder_dating_type;
            TextView datingType = ViewBindings.findChildViewById(rootView, id);
            if (datingType == null) {
                break missingId;
            }

            id = R.id.btn_enroll;
            // The lookup is generic, so the declared type fixes the cast; a view of another type
            // under btn_enroll would throw ClassCastException.
            ChangeButtonView enrollButton = ViewBindings.findChildViewById(rootView, id);
            if (enrollButton == null) {
                break missingId;
            }

            id = R.id.dating_status;
            ImageView datingStatus = ViewBindings.findChildViewById(rootView, id);
            if (datingStatus == null) {
                break missingId;
            }

            id = R.id.person_detial;
            RelativeLayout personDetail = ViewBindings.findChildViewById(rootView, id);
            if (personDetail == null) {
                break missingId;
            }

            id = R.id.person_headimg;
            CircleImageView personHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (personHeadImage == null) {
                break missingId;
            }

            id = R.id.person_location;
            TextView personLocation = ViewBindings.findChildViewById(rootView, id);
            if (personLocation == null) {
                break missingId;
            }

            id = R.id.person_nickname;
            TextView personNickname = ViewBindings.findChildViewById(rootView, id);
            if (personNickname == null) {
                break missingId;
            }

            id = R.id.person_sex;
            ImageView personSex = ViewBindings.findChildViewById(rootView, id);
            if (personSex == null) {
                break missingId;
            }

            id = R.id.person_time;
            TextView personTime = ViewBindings.findChildViewById(rootView, id);
            if (personTime == null) {
                break missingId;
            }

            id = R.id.person_vip;
            ImageView personVip = ViewBindings.findChildViewById(rootView, id);
            if (personVip == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all fifteen
            // lookups have passed.
            return new BinderDatingBinding((LinearLayout) rootView, datingImage, datingLocation,
                    datingRootView, datingTarget, datingType, enrollButton, datingStatus,
                    personDetail, personHeadImage, personLocation, personNickname, personSex,
                    personTime, personVip, num);
        }
        // If several views are missing, only the first in lookup order is reported; for example,
        // with btn_enroll and tv_num both absent, the message names btn_enroll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
