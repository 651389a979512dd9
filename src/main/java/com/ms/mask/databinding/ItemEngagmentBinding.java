/*
 * Abstract data-binding base for the item_engagment layout. It holds fifteen public final view
 * references, each set once by the protected constructor, and offers static inflate and bind
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_engagment, so the library picks the
 * concrete implementation for that layout.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public abstract class ItemEngagmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgState;

  /**
   * This field holds the layout's root ConstraintLayout, which the subclass takes from bindings
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDatingLocation;

  @NonNull
  public final TextView tvDatingTarget;

  @NonNull
  public final TextView tvDatingTime;

  @NonNull
  public final TextView tvEnrollNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order. A subclass must pass the views in exactly this
   * order, because swapping two arguments of the same type would still compile and would bind the
   * wrong view.
   */
  protected ItemEngagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ImageView imgAuth, CircleImageView imgAvatar, ImageView imgBg,
      ImageView imgSex, ImageView imgState, ConstraintLayout rootview, TextView tvDatingLocation,
      TextView tvDatingTarget, TextView tvDatingTime, TextView tvEnrollNum, TextView tvLocation,
      TextView tvNickname, TextView tvPhotoNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.imgSex = imgSex;
    this.imgState = imgState;
    // The constructor parameter is named rootview but is stored in rootLayout.
    this.rootLayout = rootview;
    this.tvDatingLocation = tvDatingLocation;
    this.tvDatingTarget = tvDatingTarget;
    this.tvDatingTime = tvDatingTime;
    this.tvEnrollNum = tvEnrollNum;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvPhotoNumber = tvPhotoNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEngagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the overload below attaches nothing and the caller must
    // add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEngagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the library's result to this type, so the layout id must belong to
    // this binding or the call fails at runtime.
    return ViewDataBinding.<ItemEngagmentBinding>inflateInternal(inflater, R.layout.item_engagment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEngagmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEngagmentBinding>inflateInternal(inflater, R.layout.item_engagment, null, false, component);
  }

  /**
   * The view must already be inflated from item_engagment, because the layout id passed below is
   * what lets the library find the matching binding.
   */
  public static ItemEngagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngagmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEngagmentBinding)bind(component, view, R.layout.item_engagment);
  }
}
