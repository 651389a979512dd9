/*
 * Implements the location-city item binding. setLocation stores the variable and sets a bit in
 * mDirtyFlags; executeBindings later takes and clears those bits under the instance lock and
 * writes location.getCity() into label. Bit 0x1 means location changed and 0x4 means everything
 * must be redrawn. The constructor calls invalidateAll, so the first pass always runs. setVariable
 * lets generic code set either variable by id.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ms.mask.model.LocationBean;

public class ItemLocationSelectCityBindingImpl extends ItemLocationSelectCityBinding {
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

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemLocationSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views from the inflated tree: index 0 is the root RelativeLayout and
    // index 1 is label, which is how the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLocation(@Nullable LocationBean City) {
    this.location = City;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 2 is the same id setVariable routes to setLocation, so observers of this binding learn
    // that location changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Select) {
    this.selected = Select;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationBean location = this.location;
    java.lang.String locationCity = null;

    // Mask 0x5 joins the location bit 0x1 and the redraw bit 0x4. For example, the flags 0x4 left
    // after construction give 0x4 & 0x5 = 0x4, so label is written even though no setter has run.
    if ((dirtyFlags & 0x5L) != 0) {


      // A null location leaves locationCity null, so label is cleared rather than left showing an
      // earlier city.
      if (location != null) {
        // read location.city
        locationCity = location.getCity();
      }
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
    // An unknown id returns false, so the caller can tell this layout declares no such variable;
    // the casts throw ClassCastException for a value of the wrong type.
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

  private ItemLocationSelectCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clears the tags mapBindings used to find these views. setRootTag then stores this binding on
    // the root so it can be found from the view later.
    this.label.setTag(null);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
