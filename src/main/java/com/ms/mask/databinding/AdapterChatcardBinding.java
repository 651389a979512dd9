/*
 * Base binding type for the chat card item, giving five final view fields: the buy button, two
 * images, the price text and the title text. The static factories fix the layout id and call
 * ViewDataBinding's inflateInternal for new trees or its bind for existing ones. The overloads
 * that take no component add DataBindingUtil's default component.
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

public abstract class AdapterChatcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView imgChaozhi;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in this order (buy, chaozhi image, icon, price, title), since the
   * fields are assigned from the parameters by position.
   */
  protected AdapterChatcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView imgChaozhi, ImageView imgIcon, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgChaozhi = imgChaozhi;
    this.imgIcon = imgIcon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterChatcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated overload with a null parent and attach set to false, so the new root
    // is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to the chat card layout for every inflate overload.
    return ViewDataBinding.<AdapterChatcardBinding>inflateInternal(inflater, R.layout.adapter_chatcard, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterChatcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component overload that takes no parent; it always inflates with a null parent and no
    // attaching.
    return ViewDataBinding.<AdapterChatcardBinding>inflateInternal(inflater, R.layout.adapter_chatcard, null, false, component);
  }

  public static AdapterChatcardBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's static bind with this layout id and casts what it returns to
    // this type.
    return (AdapterChatcardBinding)bind(component, view, R.layout.adapter_chatcard);
  }
}
