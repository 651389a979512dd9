/*
 * View binding for binder_home_banner that keeps references to its root and seven child views.
 * bind fetches each child by id in a fixed order and throws on the first one that is missing,
 * naming its resource. As a result, a layout that matches only partly never produces a binding.
 * The root is exposed twice, through getRoot and as the binerRootview field, because that field is
 * taken from the root itself rather than looked up.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class BinderHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderAge;

  @NonNull
  public final ImageView binderOnlinestate;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final TextView binderSignture;

  @NonNull
  public final LinearLayout binerRootview;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BinderHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView binderAge,
      @NonNull ImageView binderOnlinestate, @NonNull TextView binderProperty,
      @NonNull TextView binderSignture, @NonNull LinearLayout binerRootview,
      @NonNull ImageView imgAvatar, @NonNull TextView tvLocation, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.binderAge = binderAge;
    this.binderOnlinestate = binderOnlinestate;
    this.binderProperty = binderProperty;
    this.binderSignture = binderSignture;
    this.binerRootview = binerRootview;
    this.imgAvatar = imgAvatar;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as binerRootview.
    return rootView;
  }

  @NonNull
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and is not given layout params by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false is passed to the inflater so that the inflated root is returned and bound; with
    // attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.binder_home_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup searches only below rootView, and the first null stops the method with a
    // NullPointerException carrying the full resource name. For example, a layout that lacks
    // binder_age fails here before any later id is checked.
    TextView binderAge = ViewBindings.findChildViewById(rootView, R.id.binder_age);
    if (binderAge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.binder_age)));
    }

    ImageView binderOnlinestate = ViewBindings.findChildViewById(rootView, R.id.binder_onlinestate);
    if (binderOnlinestate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.binder_onlinestate)));
    }

    TextView binderProperty = ViewBindings.findChildViewById(rootView, R.id.binder_property);
    if (binderProperty == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.binder_property)));
    }

    TextView binderSignture = ViewBindings.findChildViewById(rootView, R.id.binder_signture);
    if (binderSignture == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.binder_signture)));
    }

    // Taken from rootView with no lookup, so it can never be missing. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout binerRootview = (LinearLayout) rootView;

    ImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
    if (imgAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img_avatar)));
    }

    TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_location)));
    }

    TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
    if (tvNickname == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_nickname)));
    }

    // rootView and binerRootview are passed as the same instance.
    return new BinderHomeBannerBinding((LinearLayout) rootView, binderAge, binderOnlinestate,
        binderProperty, binderSignture, binerRootview, imgAvatar, tvLocation, tvNickname);
  }
}
