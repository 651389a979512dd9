/*
 * Builds the binding for a visitor card layout by mapping its eleven child views into the fields
 * of its parent class during construction. It declares no variables, so its only state is a dirty
 * flag: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears
 * it. The constructor must end with invalidateAll so that one rebind is queued.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

/**
 * Binding for R.layout.binder_vistor: no variables, only the views found by id (slot 0 is the root).
 */
public class BinderVistorBindingImpl extends BinderVistorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Each slot must match the
     * cast at the same index in the private constructor; for example, person_age in slot 2 reaches
     * the TextView argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.binder_vistor_cardview, 1);
        sViewsWithIds.put(R.id.person_age, 2);
        sViewsWithIds.put(R.id.person_attention, 3);
        sViewsWithIds.put(R.id.person_content_group, 4);
        sViewsWithIds.put(R.id.person_headimg, 5);
        sViewsWithIds.put(R.id.person_location, 6);
        sViewsWithIds.put(R.id.person_nickname, 7);
        sViewsWithIds.put(R.id.person_onlinestate, 8);
        sViewsWithIds.put(R.id.person_property, 9);
        sViewsWithIds.put(R.id.person_vip, 10);
        sViewsWithIds.put(R.id.person_vod_auth, 11);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public BinderVistorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: slot 0 for the root plus the eleven ids listed above. A view
        // whose id is absent leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BinderVistorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, since there are no variables or observed fields to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
