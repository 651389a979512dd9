/*
 * Concrete binding for binder_becomevip with no variables and no observable fields. The
 * constructor collects six views by slot index and passes them to the base class. The dirty-flag
 * methods only track whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, while executeBindings clears it without touching any view.
 */
package com.ms.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ms.mask.R;

public class BinderBecomevipBindingImpl extends BinderBecomevipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 holds the root, which is
        // why mapBindings is asked for 6 slots for only 5 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.binder_vip_day, 1);
        sViewsWithIds.put(R.id.binder_vip_money, 2);
        sViewsWithIds.put(R.id.binder_vip_default_money, 3);
        sViewsWithIds.put(R.id.binder_vip_member, 4);
        sViewsWithIds.put(R.id.binder_vip_cheap_sale, 5);
    }

    public BinderBecomevipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views at their slot indices; the private
        // constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BinderBecomevipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The slots follow
        // sViewsWithIds: slot 5 (binder_vip_cheap_sale) becomes vipCheapSale and slot 1
        // (binder_vip_day) becomes vipDay.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this layout declares no
        // variables.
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
            // The flag is cleared under the same monitor that hasPendingBindings reads it under.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
