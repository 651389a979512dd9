/*
 * Concrete binding for binder_dynmics. Its constructor walks the view tree once to locate each
 * identified view, passes those views up to the abstract parent, and then records itself on the
 * root. The layout declares no variables or expressions, so the only state is a dirty flag.
 * Invalidating marks the binding dirty and schedules a rebind, and executing the bindings just
 * clears the mark without writing to any view.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public class BinderDynmicsBindingImpl extends BinderDynmicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_detail, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.img_vip, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_creattime, 7);
        sViewsWithIds.put(R.id.binder_content, 8);
        sViewsWithIds.put(R.id.binder_content_expand, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.biner_video_rl, 11);
        sViewsWithIds.put(R.id.biner_video, 12);
        sViewsWithIds.put(R.id.btn_like, 13);
        sViewsWithIds.put(R.id.btn_chat, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BinderDynmicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 15 views, which the private
        // constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BinderDynmicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: binder_content sits in
        // slot 8 yet is the first view passed. Moving an id to another slot means updating both
        // the static map and the matching cast here.
        super(bindingComponent, root, 0
            , (com.torlaren.libs.widget.ExpandTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torlaren.libs.widget.RotateImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.torlaren.libs.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding there; a later bind
        // on the same view then finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending. Bit 1 is the only bit used because
                // nothing else is tracked.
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
        // No variables exist, so any id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are ever registered, so no field change
        // can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings uses, so that method
            // reports false once this pass ends.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
