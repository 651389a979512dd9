/*
 * Abstract data-binding base for the binder_becomevip layout, holding a FrameLayout and five
 * TextViews that a concrete subclass supplies through the protected constructor. Every
 * inflateLayout overload ends in ViewDataBinding.inflateInternal with R.layout.binder_becomevip.
 * The bindView pair ends in ViewDataBinding.bind for an already inflated view. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public abstract class BinderBecomevipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView vipCheapSale;

  @NonNull
  public final TextView vipDay;

  @NonNull
  public final TextView vipDefaultMoney;

  @NonNull
  public final TextView vipMember;

  @NonNull
  public final TextView vipMoney;

  /**
   * Parameter names differ from the public fields they fill. For example, binderRootview is stored
   * as rootFrame and binderVipCheapSale as vipCheapSale. Five parameters share the TextView type,
   * so a subclass that swaps two arguments still compiles but mislabels the views.
   */
  protected BinderBecomevipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout binderRootview, TextView binderVipCheapSale, TextView binderVipDay,
      TextView binderVipDefaultMoney, TextView binderVipMember, TextView binderVipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = binderRootview;
    this.vipCheapSale = binderVipCheapSale;
    this.vipDay = binderVipDay;
    this.vipDefaultMoney = binderVipDefaultMoney;
    this.vipMember = binderVipMember;
    this.vipMoney = binderVipMoney;
  }

  @NonNull
  public static BinderBecomevipBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the default component is used and the view has no
    // parent.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBecomevipBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the inflated view to root only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<BinderBecomevipBinding>inflateInternal(inflater, R.layout.binder_becomevip, root, attachToRoot, component);
  }

  @NonNull
  public static BinderBecomevipBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBecomevipBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BinderBecomevipBinding>inflateInternal(inflater, R.layout.binder_becomevip, null, false, component);
  }

  public static BinderBecomevipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderBecomevipBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind produces for
    // R.layout.binder_becomevip being of this type.
    return (BinderBecomevipBinding)bind(component, view, R.layout.binder_becomevip);
  }
}
