/*
 * Implements the logout item binding. setState stores the TextState, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies the state's content and select flag onto the root
 * LableView. Bit 0x2 is the redraw bit set by invalidateAll, which the constructor calls so that
 * the first pass runs. The dirty bits are read and cleared under the instance lock.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.lib.kit.view.LableView;
import com.ms.mask.model.TextState;

import ui.binding.ViewBindingAdapters;

public class ItemLogoutBindingImpl extends ItemLogoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The layout's root view serves as the bound label and is taken from index 0 of the mapped
   * bindings.
   */
  @NonNull
  private final LableView mLabel;

  private long mDirtyFlags = -1L;

  public ItemLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only 1 view, the root, is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void setState(@Nullable TextState State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 7 is the id setVariable routes to setState.
    notifyPropertyChanged(7);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextState state = this.state;
    java.lang.String stateContent = null;
    boolean stateSelect = false;

    // Mask 0x3 covers the state bit 0x1 and the redraw bit 0x2. A setState call gives 0x1 & 0x3 =
    // 0x1, so the label is updated.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null state the defaults stay, content null and select false, so the label is
      // cleared and shown unselected.
      if (state != null) {
        // read state.content
        stateContent = state.getContent();
        // read state.select
        stateSelect = state.isSelect();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both values are written whenever either bit is set, since they come from the same state
      // object.
      ViewBindingAdapters.bindSelected(this.mLabel, stateSelect);
      TextViewBindingAdapter.setText(this.mLabel, stateContent);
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (7 == variableId) {
      setState((TextState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemLogoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mLabel = (LableView) bindings[0];
    // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on the
    // root.
    this.mLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
