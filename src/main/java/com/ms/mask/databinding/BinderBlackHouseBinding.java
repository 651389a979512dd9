/*
 * Abstract data-binding base for binder_black_house. It holds an ExpandTextView with a companion
 * TextView, a LinearLayout, a CircleImageView, a RecyclerView and two more TextViews. A subclass
 * hands the views in through the protected constructor. Every inflateLayout overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.binder_black_house, and the bindView pair funnels
 * into ViewDataBinding.bind for an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.ms.mask.R;

public abstract class BinderBlackHouseBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView binderContent;

  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final LinearLayout detailButton;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Two parameters are renamed when stored: btnDetail becomes detailButton and rvList becomes
   * list. The other parameters keep their names. The root LinearLayout is not passed here, so the
   * base class exposes no field for it.
   */
  protected BinderBlackHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView binderContent, TextView binderContentExpand, LinearLayout btnDetail,
      CircleImageView imgAvatar, RecyclerView rvList, TextView tvCreattime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderContent = binderContent;
    this.binderContentExpand = binderContentExpand;
    this.detailButton = btnDetail;
    this.imgAvatar = imgAvatar;
    this.list = rvList;
    this.tvCreattime = tvCreattime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static BinderBlackHouseBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned view is detached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBlackHouseBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the view to root only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<BinderBlackHouseBinding>inflateInternal(inflater, R.layout.binder_black_house, root, attachToRoot, component);
  }

  @NonNull
  public static BinderBlackHouseBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBlackHouseBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BinderBlackHouseBinding>inflateInternal(inflater, R.layout.binder_black_house, null, false, component);
  }

  public static BinderBlackHouseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderBlackHouseBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this type for R.layout.binder_black_house.
    return (BinderBlackHouseBinding)bind(component, view, R.layout.binder_black_house);
  }
}
