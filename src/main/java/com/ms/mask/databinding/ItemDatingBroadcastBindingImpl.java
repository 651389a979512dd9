/*
 * Binds a DatingBroadcastBean to a broadcast list item. setBroadcast, or setVariable with id 1,
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later reads the bean's
 * five strings and pushes them into the avatar image, the span-styled tip text and the
 * creation-time text. The constructor maps six view slots from the root, keeps the two text views
 * and the optional included layout, and ends with invalidateAll so the first pass always binds.
 * mDirtyFlags is shared by these methods, and every read or write of it in the methods happens
 * under the object's lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ms.mask.R;
import com.ms.mask.model.DatingBroadcastBean;

import app.binding.BindingAdapters;

public class ItemDatingBroadcastBindingImpl extends ItemDatingBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_look needs an id entry, at slot 5; slots 0 to 4 are filled by mapBindings from
        // the layout's bound views, whose tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.btn_look, 5);
    }
    // views
    @Nullable
    private final ViewCommonHorFillBinding mboundView4;
    @NonNull
    private final TextView tvPreTip;
    @NonNull
    private final TextView tvCreateTime;

    public ItemDatingBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5, which is the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDatingBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imgAvatar.setTag(null);
        this.itemRootview.setTag(null);
        Object mboundView4View = bindings[4];
        // Slot 4 can be absent, in which case mboundView4 stays null instead of being wrapped as a
        // ViewCommonHorFillBinding.
        this.mboundView4 = mboundView4View != null ? ViewCommonHorFillBinding.bind((View) mboundView4View) : null;
        this.tvPreTip = (TextView) bindings[2];
        this.tvPreTip.setTag(null);
        this.tvCreateTime = (TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped, but
                // executeBindings tests the mask 0x3, so either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the broadcast variable
        if (1 == variableId) {
            setBroadcast((DatingBroadcastBean) variable);
        }
        else {
            // Any id other than 1 returns false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcast(@Nullable DatingBroadcastBean Broadcast) {
        this.mBroadcast = Broadcast;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll alongside the new broadcast bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared inside one lock, so a setBroadcast that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatingBroadcastBean broadcast = mBroadcast;
        String broadcastAvatar = null;
        String broadcastCreate_time = null;
        String broadcastNick_name = null;
        String broadcastPre_tip = null;
        String broadcastEnd_tip = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null broadcast all five strings stay null and the views are still bound
                // with those nulls, which replaces whatever a recycled item showed before.
                if (broadcast != null) {
                    // read broadcast.avatar
                    broadcastAvatar = broadcast.getAvatar();
                    // read broadcast.create_time
                    broadcastCreate_time = broadcast.getCreate_time();
                    // read broadcast.nick_name
                    broadcastNick_name = broadcast.getNick_name();
                    // read broadcast.pre_tip
                    broadcastPre_tip = broadcast.getPre_tip();
                    // read broadcast.end_tip
                    broadcastEnd_tip = broadcast.getEnd_tip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.imgAvatar, broadcastAvatar, null, (int)(8));
            // The pre-tip, nickname and end-tip strings are passed in that order, and the
            // skin_colorAccent colour is read from resources again on every pass.
            BindingAdapters.setSpanText(this.tvPreTip, broadcastPre_tip, broadcastNick_name, broadcastEnd_tip, (int)(0), (int)(getColorFromResource(tvPreTip, R.color.skin_colorAccent)), (int)(0), (float)(0.0f), (float)(0.0f), (float)(0.0f));
            TextViewBindingAdapter.setText(this.tvCreateTime, broadcastCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcast
        flag 1 (0x2L): null
    flag mapping end*/
}
