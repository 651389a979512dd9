/*
 * Concrete binding for activity_private_splash, with no variables and no observed fields. The
 * public constructor has mapBindings walk the tree into a six-slot array. Index 0 is the root and
 * indices 1 to 5 are the ids listed in sViewsWithIds. The constructor then hands these slots to
 * the parent constructor in its parameter order. Dirty flags, guarded by synchronized(this),
 * record whether a rebind is pending, and executeBindings only clears them.
 */
package com.ms.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public class ActivityPrivateSplashBindingImpl extends ActivityPrivateSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers, not field order, decide the casts below. Slot 2 is btn_private, 3 is
        // btn_permission, 4 is btn_lib and 5 is btn_third2.
        sViewsWithIds.put(R.id.base_toolbar2, 1);
        sViewsWithIds.put(R.id.btn_private, 2);
        sViewsWithIds.put(R.id.btn_permission, 3);
        sViewsWithIds.put(R.id.btn_lib, 4);
        sViewsWithIds.put(R.id.btn_third2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivateSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. If slot 1 is empty, the toolbar field is set to
        // null instead of calling bind on a missing view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.ms.mask.databinding.BaseToolbar2Binding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, so that setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so the flags drop from all ones to
        // 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
