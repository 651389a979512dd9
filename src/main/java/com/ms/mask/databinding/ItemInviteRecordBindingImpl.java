/*
 * Concrete binding for the invite-record row. The constructor collects the root and four children
 * into an array through ViewDataBinding.mapBindings and viewIdMap. It passes them, cast, to
 * ItemInviteRecordBinding, then marks itself dirty and requests a rebind. Because no expressions
 * are bound, a rebind only resets dirtyFlags under the object's lock.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

/**
 * 邀请记录
 */
public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 4 are for children and slot 0 is the root, hence the 5 requested from
     * mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img_avatar, 1);
        viewIdMap.put(R.id.tv_nickname, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_price, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Pending-rebind marker: -1 at field init, 1 after invalidateAll, 0 once executeBindings runs.
     */
    private long dirtyFlags = -1;

    public ItemInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow viewIdMap rather than argument order: tv_time is slot 3 and tv_price is
        // slot 4, so bindings[4] is passed as the price text and bindings[3] as the time.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The root is expected to be a LinearLayout; any other root type throws ClassCastException
        // here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the framework can look it up from that view
        // later.
        setRootTag(root);
        // invalidate dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until executeBindings clears the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and dropped, so setting a variable never changes what the row shows.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
