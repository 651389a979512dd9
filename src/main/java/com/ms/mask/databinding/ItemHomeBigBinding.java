/*
 * Abstract data-binding base for the item_home_big layout. It holds eight view references, four
 * ImageViews and four TextViews, set once by the protected constructor. Its static factories
 * inflate or bind that layout. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated ones. Those deprecated overloads call inflateInternal or
 * bind with R.layout.item_home_big, so the library supplies the concrete subclass.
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

import com.ms.mask.R;

public abstract class ItemHomeBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Four ImageViews and then four TextViews arrive in alphabetical order. A subclass that swaps
   * two arguments of the same type would still compile but would wire the wrong views.
   */
  protected ItemHomeBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgNew, ImageView imgTop, ImageView imgVip,
      TextView tvContent, TextView tvLocation, TextView tvLoginTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgNew = imgNew;
    this.imgTop = imgTop;
    this.imgVip = imgVip;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvLoginTime = tvLoginTime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemHomeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload chain inflates with attachToRoot false, and the caller must
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library result is cast to this type, which holds only while the layout id is the one
    // generated for this class.
    return ViewDataBinding.<ItemHomeBigBinding>inflateInternal(inflater, R.layout.item_home_big, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBigBinding>inflateInternal(inflater, R.layout.item_home_big, null, false, component);
  }

  public static ItemHomeBigBinding bind(@NonNull View view) {
    // The view should come from item_home_big, since the layout id passed further down selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the library's general binding result to this layout's type.
    return (ItemHomeBigBinding)bind(component, view, R.layout.item_home_big);
  }
}
