/*
 * Implements the select-city item binding with three dirty bits: 0x1 for location, 0x2 for
 * selected and 0x4 for a full redraw requested by invalidateAll. Each setter stores its variable,
 * sets its bit under the instance lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed. The constructor
 * calls invalidateAll, so the first pass writes both views.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.lib.kit.view.LableView;
import com.ms.mask.model.LocationBean;

import ui.binding.ViewBindingAdapters;

public class ItemSelectCityBindingImpl extends ItemSelectCityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ItemSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 3 views: the root RelativeLayout at index 0, label at 1 and activeCity at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLocation(@Nullable LocationBean City) {
    this.location = City;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Select) {
    this.selected = Select;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 6 matches the id setVariable routes to setSelected, as id 2 does for setLocation.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a setter that runs mid-pass set new bits and trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationBean location = this.location;
    java.lang.String locationCity = null;
    Boolean select = this.selected;

    // Mask 0x5 means location or full redraw. A lone setSelected leaves the flags at 0x2, so 0x2 &
    // 0x5 = 0 and the city text is neither read nor rewritten.
    if ((dirtyFlags & 0x5L) != 0) {


      // A null location leaves locationCity null, which clears label's text.
      if (location != null) {
        // read location.city
        locationCity = location.getCity();
      }
    }
    // Mask 0x6 means selected or full redraw. safeUnbox turns a null selected into false before
    // bindVisible uses it.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters.bindVisible(this.activeCity, ViewDataBinding.safeUnbox(select));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.label, locationCity);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so generic callers know the variable does not belong to this
    // layout; the casts throw on a value of the wrong type.
    if (2 == variableId) {
      setLocation((LocationBean) variable);
    }
    else if (6 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemSelectCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LableView) bindings[2]
        , (LableView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views; setRootTag then stores this binding
    // on the root.
    this.activeCity.setTag(null);
    this.label.setTag(null);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
