/*
 * Base binding type for the super chat card item, exposing the buy button, background image, count
 * text and price text as final fields. The static inflate and bind overloads fix the layout id and
 * call ViewDataBinding's inflateInternal or bind. The non-deprecated overloads add
 * DataBindingUtil's default component. No binding variables are declared.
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

public abstract class AdapterChacardSuperBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order here (buy, background, count, price) is the one the subclass must follow
   * when it passes array slots.
   */
  protected AdapterChacardSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView imgBg, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgBg = imgBg;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AdapterChacardSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null parent and no attaching, so the
    // result is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChacardSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent on unchanged; the layout id is the only thing this method
    // adds.
    return ViewDataBinding.<AdapterChacardSuperBinding>inflateInternal(inflater, R.layout.adapter_chacard_super, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterChacardSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form that takes no component; it always uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChacardSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChacardSuperBinding>inflateInternal(inflater, R.layout.adapter_chacard_super, null, false, component);
  }

  public static AdapterChacardSuperBinding bind(@NonNull View view) {
    // For a view tree that already exists; it inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChacardSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout id, and the binding it returns is cast to
    // this type.
    return (AdapterChacardSuperBinding)bind(component, view, R.layout.adapter_chacard_super);
  }
}
