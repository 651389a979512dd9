/*
 * Concrete binding for item_engagment that carries no variables. It locates all fifteen views
 * through mapBindings and hands them to the base constructor, and its binding pass only clears the
 * dirty flag. setVariable accepts any id without storing anything, onFieldChange ignores every
 * change, and invalidateAll and executeBindings just set and clear the single flag bit.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public class ItemEngagmentBindingImpl extends ItemEngagmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 14. Slot 0 is the root, which has no entry here and is cast to
        // ConstraintLayout in the constructor.
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.tv_photo_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_dating_location, 4);
        sViewsWithIds.put(R.id.tv_dating_target, 5);
        sViewsWithIds.put(R.id.tv_dating_time, 6);
        sViewsWithIds.put(R.id.img_state, 7);
        sViewsWithIds.put(R.id.img_avatar, 8);
        sViewsWithIds.put(R.id.img_auth, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.img_sex, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.btn_more, 13);
        sViewsWithIds.put(R.id.tv_enroll_num, 14);
    }

    public ItemEngagmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the bindings array for slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEngagmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // btnMore comes from slot 13 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Since executeBindings pushes nothing, the flag matters
                // only to hasPendingBindings until the next pass clears it.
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
        // This returns true for every id and ignores the value, so a caller cannot detect that it
        // passed a variable the layout doesn't have.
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
            // No view is updated here. Clearing the flag is what makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
