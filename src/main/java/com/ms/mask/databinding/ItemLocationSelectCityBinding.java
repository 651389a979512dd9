/*
 * Declares the data-binding holder for the item_location_select_city layout. It exposes the
 * layout's label TextView and two bindable variables, location and selected. The static inflate
 * and bind factories all pass R.layout.item_location_select_city to
 * ViewDataBinding.inflateInternal or bind, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract:
 * ItemLocationSelectCityBindingImpl fills them in, marks what changed and schedules the rebind
 * that puts the location's city into label.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;
import com.ms.mask.model.LocationBean;

public abstract class ItemLocationSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Read by getLocation and written by setLocation, so that a change also marks the binding dirty
   * and reaches the view.
   */
  @Bindable
  protected LocationBean location;

  @Bindable
  protected Boolean selected;

  protected ItemLocationSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = itemLable;
  }

  @Deprecated
  @NonNull
  public static ItemLocationSelectCityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root that gets no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemLocationSelectCityBinding>inflateInternal(inflater, R.layout.item_location_select_city, null, false, component);
  }

  public static ItemLocationSelectCityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSelectCityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_location_select_city, since the layout id
    // decides which binding class is built.
    return (ItemLocationSelectCityBinding)bind(component, view, R.layout.item_location_select_city);
  }

  @NonNull
  public static ItemLocationSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSelectCityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSelectCityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSelectCityBinding>inflateInternal(inflater, R.layout.item_location_select_city, root, attachToRoot, component);
  }

  /**
   * Implemented in ItemLocationSelectCityBindingImpl, where the new value reaches label on the
   * next rebind pass rather than at once.
   */
  public abstract void setLocation(@Nullable LocationBean location);

  @Nullable
  public LocationBean getLocation() {
    return this.location;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }
}
