/*
 * Declares the data-binding type for the dialog_dating_filter layout, holding its buttons,
 * location image, location texts and two RecyclerViews as public final fields. The class is
 * abstract: the static bind and inflate methods hand the layout id to the data binding library,
 * which creates the concrete binding and returns it cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ms.mask.R;

public abstract class DialogDatingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseCityButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final RecyclerView sexList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView emptyLocationText;

  @NonNull
  public final TextView locationText;

  /**
   * Field names differ from parameter names, so argument order alone pairs them. The first view
   * goes to chooseCityButton, the second to saveButton, and so on through locationText.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DialogDatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseCity, TextView btnSave, ImageView imgLocation,
      RecyclerView rvSex, RecyclerView rvType, TextView tvEmptyLocation,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCityButton = btnChooseCity;
    this.saveButton = btnSave;
    this.locationImage = imgLocation;
    this.sexList = rvSex;
    this.typeList = rvType;
    this.emptyLocationText = tvEmptyLocation;
    this.locationText = tvLocation;
  }

  public static DialogDatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, keyed on R.layout.dialog_dating_filter, and
    // casts the result to this type.
    return (DialogDatingFilterBinding)bind(component, view, R.layout.dialog_dating_filter);
  }

  @NonNull
  public static DialogDatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDatingFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dating_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attach, so the inflated root
    // is returned detached.
    return (DialogDatingFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dating_filter, null, false, component);
  }
}
