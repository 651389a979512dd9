/*
 * Declares the data-binding holder for the item_select_city layout. It exposes two LableView
 * fields, activeCity and label, and the bindable variables location and selected. Its static
 * factories pass R.layout.item_select_city to ViewDataBinding.inflateInternal or bind, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent(). ItemSelectCityBindingImpl
 * implements both setters: it shows the city name in label and uses selected to control
 * activeCity's visibility.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.lib.kit.view.LableView;
import com.ms.mask.R;
import com.ms.mask.model.LocationBean;

public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final LableView activeCity;

  @NonNull
  public final LableView label;

  @Bindable
  protected LocationBean location;

  @Bindable
  protected Boolean selected;

  /**
   * The subclass passes these in mapped-binding order: index 2 becomes activeCity and index 1
   * becomes label.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LableView itemActiveCity, LableView itemLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCity = itemActiveCity;
    this.label = itemLable;
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_select_city; another layout yields a different
    // binding class and the cast fails.
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  /**
   * The new value reaches the view on the next rebind pass, not at once.
   */
  public abstract void setLocation(@Nullable LocationBean location);

  @Nullable
  public LocationBean getLocation() {
    return this.location;
  }

  /**
   * A null value counts as false when the subclass unboxes it for activeCity's visibility.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }
}
