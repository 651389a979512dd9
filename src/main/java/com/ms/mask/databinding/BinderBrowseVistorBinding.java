/*
 * Abstract data-binding base for binder_browse_vistor. It exposes a CardView, a LinearLayout
 * content group, three TextViews and five ImageViews. A concrete subclass passes the views to the
 * protected constructor, which stores most of them under shorter names. The inflateLayout
 * overloads end in ViewDataBinding.inflateInternal with R.layout.binder_browse_vistor, and the
 * bindView pair ends in ViewDataBinding.bind on an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class BinderBrowseVistorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final ImageView headImg;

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
   * The person prefix is dropped when storing: personHeadimg becomes headImg, personOnlinestate
   * becomes onlineState, and binderVistorCardview becomes cardView. Five parameters share the
   * ImageView type and three share TextView, so passing two of them in swapped positions still
   * compiles but mislabels the views.
   */
  protected BinderBrowseVistorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView binderVistorCardview, TextView personAge, ImageView personAttention,
      LinearLayout personContentGroup, ImageView personHeadimg, TextView personNickname,
      ImageView personOnlinestate, TextView personProperty, ImageView personVip,
      ImageView personVodAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = binderVistorCardview;
    this.age = personAge;
    this.attention = personAttention;
    this.contentGroup = personContentGroup;
    this.headImg = personHeadimg;
    this.nickname = personNickname;
    this.onlineState = personOnlinestate;
    this.property = personProperty;
    this.vip = personVip;
    this.vodAuth = personVodAuth;
  }

  @NonNull
  public static BinderBrowseVistorBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated view is not attached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBrowseVistorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the view to root only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<BinderBrowseVistorBinding>inflateInternal(inflater, R.layout.binder_browse_vistor, root, attachToRoot, component);
  }

  @NonNull
  public static BinderBrowseVistorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBrowseVistorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BinderBrowseVistorBinding>inflateInternal(inflater, R.layout.binder_browse_vistor, null, false, component);
  }

  public static BinderBrowseVistorBinding bindView(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderBrowseVistorBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this type for
    // R.layout.binder_browse_vistor.
    return (BinderBrowseVistorBinding)bind(component, view, R.layout.binder_browse_vistor);
  }
}
