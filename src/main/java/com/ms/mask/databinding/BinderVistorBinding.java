/*
 * Abstract data binding type for the binder_vistor layout, exposing eleven views as public final
 * fields: a CardView, a LinearLayout content group, four TextViews (age, location, nickname,
 * property) and five ImageViews (attention, headImg, onlineState, vip, vodAuth). A subclass
 * constructor supplies every view in one call. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.binder_vistor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public abstract class BinderVistorBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView onlineState;

  @NonNull
  public final TextView property;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ImageView vodAuth;

  /**
   * Views must arrive in exactly this parameter order. Several share a type, five ImageViews and
   * four TextViews, so swapping two of them still compiles but stores each view in the wrong
   * field.
   */
  protected BinderVistorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView age, ImageView attention, LinearLayout contentGroup,
      ImageView headImg, TextView location, TextView nickname, ImageView onlineState,
      TextView property, ImageView vip, ImageView vodAuth) {
    // _localFieldCount sizes the superclass's observed-field tracking for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.age = age;
    this.attention = attention;
    this.contentGroup = contentGroup;
    this.headImg = headImg;
    this.location = location;
    this.nickname = nickname;
    this.onlineState = onlineState;
    this.property = property;
    this.vip = vip;
    this.vodAuth = vodAuth;
  }

  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BinderVistorBinding bind(@NonNull View view) {
    // Binds an already inflated binder_vistor view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, typed to
    // this class.
    return ViewDataBinding.<BinderVistorBinding>inflateInternal(inflater, R.layout.binder_vistor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BinderVistorBinding>inflateInternal(inflater, R.layout.binder_vistor, null, false, component);
  }

  @Deprecated
  public static BinderVistorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast, so the view must come from binder_vistor.
    return (BinderVistorBinding)bind(component, view, R.layout.binder_vistor);
  }
}
