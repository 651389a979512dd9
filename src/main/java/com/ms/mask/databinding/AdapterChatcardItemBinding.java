/*
 * Base binding type for a chat card option row, exposing eight final views. These include a
 * selection image, a ConstraintLayout field named rootView, and six text views for content, cost,
 * cost price, label, price and time. The static factories fix the layout id and call
 * ViewDataBinding's inflateInternal or bind. The overloads that take no component add
 * DataBindingUtil's default component.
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

import com.ms.mask.R;

public abstract class AdapterChatcardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The ConstraintLayout arrives as its own parameter, separate from _root, and is stored in the
   * public rootView field. A subclass must pass all eight views in exactly this order, because
   * assignment is by position.
   */
  protected AdapterChatcardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, ConstraintLayout rootview, TextView tvContent, TextView tvCost,
      TextView tvCostPrice, TextView tvLable, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.rootView = rootview;
    this.tvContent = tvContent;
    this.tvCost = tvCost;
    this.tvCostPrice = tvCostPrice;
    this.tvLable = tvLable;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterChatcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to the chat card item layout for every inflate path.
    return ViewDataBinding.<AdapterChatcardItemBinding>inflateInternal(inflater, R.layout.adapter_chatcard_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterChatcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent as given and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attaching, whatever component is passed.
    return ViewDataBinding.<AdapterChatcardItemBinding>inflateInternal(inflater, R.layout.adapter_chatcard_item, null, false, component);
  }

  public static AdapterChatcardItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatcardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout id, and its result is cast to this type.
    return (AdapterChatcardItemBinding)bind(component, view, R.layout.adapter_chatcard_item);
  }
}
