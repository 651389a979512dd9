/*
 * Abstract data-binding base for the item_engagment_enroll layout. It exposes five view
 * references, set once by the protected constructor, and static factories that inflate or bind
 * that layout. The overloads without a component read DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_engagment_enroll, so the library creates the matching implementation class.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public abstract class ItemEngagmentEnrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEnroll;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNickname;

  /**
   * The parameters are in alphabetical field order, and the subclass must follow it; two TextViews
   * placed in swapped positions would compile and bind the wrong view.
   */
  protected ItemEngagmentEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEnroll, CircleImageView imgAvatar, TextView tvContent, TextView tvEnroll,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.imgAvatar = imgAvatar;
    this.tvContent = tvContent;
    this.tvEnroll = tvEnroll;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemEngagmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEngagmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngagmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the library's result, so the layout id has to stay the one tied to
    // this class.
    return ViewDataBinding.<ItemEngagmentEnrollBinding>inflateInternal(inflater, R.layout.item_engagment_enroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEngagmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEngagmentEnrollBinding>inflateInternal(inflater, R.layout.item_engagment_enroll, null, false, component);
  }

  public static ItemEngagmentEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngagmentEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from item_engagment_enroll for the lookup by that
    // layout id to yield this binding type.
    return (ItemEngagmentEnrollBinding)bind(component, view, R.layout.item_engagment_enroll);
  }
}
