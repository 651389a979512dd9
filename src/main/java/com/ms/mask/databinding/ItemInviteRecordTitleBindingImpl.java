/*
 * Concrete binding for the invite-record header. mapBindings fills a five-slot array from
 * viewIdMap, and the private constructor casts each slot to the parent's field type. The
 * constructor then calls invalidateAll to flag and schedule a rebind. executeBindings writes
 * nothing to the views and only resets dirtyFlags, so hasPendingBindings goes from true back to
 * false.
 */
package com.ms.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

/**
 * ItemInviteRecordTitle
 * <p>
 * 标题
 */
public class ItemInviteRecordTitleBindingImpl extends ItemInviteRecordTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 4, and slot 0 is reserved for the root view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_invite_number, 1);
        viewIdMap.put(R.id.btn_question, 2);
        viewIdMap.put(R.id.btn_share, 3);
        viewIdMap.put(R.id.btn_withdraw, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Non-zero while a rebind is outstanding; initialised to -1 and set to 1 during construction.
     */
    private long dirtyFlags = -1;

    public ItemInviteRecordTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four mapped children; it must cover the highest
        // slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemInviteRecordTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_share is slot 3, so bindings[3] must be a ChangeButtonView. If the layout used
        // another type, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ChangeButtonView) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[1]
        );
        // Slot 0 is the header root and must be a LinearLayout; after its tag is cleared,
        // setRootTag links this binding to the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by this object's lock, shared with hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock so it sees the latest value written by invalidateAll
            // or executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored; the header's content must be set on the view
        // fields directly.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
