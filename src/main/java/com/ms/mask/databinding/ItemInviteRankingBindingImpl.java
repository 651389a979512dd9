/*
 * Concrete binding for the invite-ranking row. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree and fill an array indexed by viewIdMap,
 * then passes those slots to the parent constructor as typed views. Nothing is written into the
 * views, so the rebind cycle only toggles dirtyFlags: construction calls invalidateAll, which sets
 * a flag and requests a rebind, and executeBindings later resets it to zero.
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

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

/**
 * ItemInviteRanking
 * <p>
 * 邀请排行榜
 */
public class ItemInviteRankingBindingImpl extends ItemInviteRankingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Child view id to slot in the bindings array. Slot 0 holds the root, which is why the ids use
     * 1 to 5 and mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_number, 1);
        viewIdMap.put(R.id.img_icon, 2);
        viewIdMap.put(R.id.img_avatar, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.tv_amount, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Non-zero means a rebind is pending. It starts at -1 and is set to 1 by invalidateAll before
     * the constructor returns.
     */
    private long dirtyFlags = -1;

    public ItemInviteRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ItemInviteRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with viewIdMap: img_avatar is at 3, so bindings[3] becomes the avatar.
        // A wrong index would pass the wrong view or fail the cast.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // bindings[0] is the layout root cast to LinearLayout. setRootTag then registers this
        // binding on the root view so the framework can find it from that view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings and executeBindings use to read and
            // reset the field; requestRebind runs outside the lock.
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
        // Reports success for every variable id but stores nothing, so no value passed here
        // reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever marks this binding dirty.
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
