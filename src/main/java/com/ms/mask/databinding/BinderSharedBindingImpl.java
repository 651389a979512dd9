/*
 * Binds the binder_shared layout to the fields declared in BinderSharedBinding. The constructor
 * maps the tree into a three-slot array, passes the icon and content views to the superclass and
 * keeps slot 0 as the root LinearLayout. A single dirty-flag long guarded by synchronized(this)
 * records pending rebinds; invalidateAll sets it and executeBindings clears it without touching
 * any view.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public class BinderSharedBindingImpl extends BinderSharedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; binder_icon fills slot 1 and binder_content slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.binder_icon, 1);
        sViewsWithIds.put(R.id.binder_content, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BinderSharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BinderSharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes content before icon, the reverse of the slot order, so slot 2 goes
        // first and slot 1 second; swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The root is kept privately because the superclass declares no root field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
