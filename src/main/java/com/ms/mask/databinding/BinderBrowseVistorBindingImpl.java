/*
 * Ties the views of a data-binding layout that has no variables to the fields of
 * BinderBrowseVistorBinding. A static table gives each of ten view IDs a slot from 1 to 10. The
 * public constructor has mapBindings fill an 11-slot array, with slot 0 for the root LinearLayout,
 * and the private constructor casts each slot to its view type for the superclass. The dirty flag
 * is read and written only under synchronized(this) and drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings only clears it.
 */
package com.ms.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public class BinderBrowseVistorBindingImpl extends BinderBrowseVistorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index that the private constructor reads back; for example
        // person_age is put at 8, and bindings[8] is cast to TextView.
        sViewsWithIds.put(R.id.binder_vistor_cardview, 1);
        sViewsWithIds.put(R.id.person_headimg, 2);
        sViewsWithIds.put(R.id.person_vod_auth, 3);
        sViewsWithIds.put(R.id.person_vip, 4);
        sViewsWithIds.put(R.id.person_content_group, 5);
        sViewsWithIds.put(R.id.person_nickname, 6);
        sViewsWithIds.put(R.id.person_onlinestate, 7);
        sViewsWithIds.put(R.id.person_age, 8);
        sViewsWithIds.put(R.id.person_property, 9);
        sViewsWithIds.put(R.id.person_attention, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderBrowseVistorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the largest slot index, 10, which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BinderBrowseVistorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the first executeBindings is queued
        // right away.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
