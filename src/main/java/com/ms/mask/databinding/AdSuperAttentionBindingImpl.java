/*
 * Binds a layout that has no data variables: construction finds four child views by id, passes
 * them to the parent class, and keeps the root ConstraintLayout. The only state is the dirtyFlags
 * field. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. setVariable and onFieldChange ignore their input, so nothing ever
 * sets a value on the bound views.
 */
package com.ms.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public class AdSuperAttentionBindingImpl extends AdSuperAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so ids start at 1.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.img_avatar, 1);
        sparseIntArray.put(R.id.tv_content, 2);
        sparseIntArray.put(R.id.tv_time, 3);
        sparseIntArray.put(R.id.img_photo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdSuperAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four mapped ids; it must stay one more than
        // the highest slot used in sparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    private AdSuperAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order, not the order of the
        // map. For example, the second argument is bindings[4] (img_photo), while bindings[2]
        // (tv_content) comes third.
        super(bindingComponent, root, 0
            , (com.torlaren.libs.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag links the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so every id is reported as set while nothing is
        // stored.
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
            // Clearing to 0 is the only work done; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
