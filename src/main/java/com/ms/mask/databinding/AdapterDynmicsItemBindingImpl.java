/*
 * Fills the dynamic item's views from a DynamicsBean, an expand callback and a click handler,
 * redrawing only what a change touches. Each setter stores its value, sets its own bit in
 * mDirtyFlags and calls requestRebind. executeBindings then takes and clears the flags under the
 * lock and pushes values to the views through binding adapters. Click callbacks created once in
 * the constructor report a source id to onClick2, which reads the current handler at that moment.
 * The flag bits are 0x1 for the dynamic, 0x2 for the expand callback, 0x4 for the click handler
 * and 0x8 for a full invalidate.
 */
package com.ms.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.ExpandTextView;
import com.ms.mask.R;

import app.binding.BindingAdapters;
import ui.binding.ExpandTextBindingAdapters;
import ui.binding.ViewBindingAdapters;

/**
 * Binds a DynamicsBean, an expand callback and a click handler to the dynamic item. The four click
 * listeners all route back into onClick2, keyed by id.
 */
public class AdapterDynmicsItemBindingImpl extends AdapterDynmicsItemBinding implements com.ms.mask.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids 9 to 14 are views without bound expressions. Slots 1 to 8 hold the views whose tags
        // are cleared below, and slot 0 is the root, giving the size 15 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_detail, 9);
        sViewsWithIds.put(R.id.btn_more, 10);
        sViewsWithIds.put(R.id.binder_content_expand, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.biner_video_rl, 13);
        sViewsWithIds.put(R.id.biner_video, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the row that takes the info click, source id 2; it has no public field of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterDynmicsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterDynmicsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the superclass parameter order, not slot order. Slot 6 is the
        // expandable content, slot 11 its expand text and slot 1 the avatar.
        super(bindingComponent, root, 0
            , (ExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torlaren.libs.widget.RotateImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.torlaren.libs.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.binderContent.setTag(null);
        this.btnChat.setTag(null);
        this.btnLike.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreattime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ms.mask.generated.callback.ClickCallback(this, 4);
        // Field numbers and source ids differ: mCallback3 reports 4, mCallback1 reports 2,
        // mCallback4 reports 3 and mCallback2 reports 1. Read the id, not the field name, to know
        // which onAction runs.
        mCallback1 = new com.ms.mask.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.ms.mask.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.ms.mask.generated.callback.ClickCallback(this, 1);
        // This runs after the callbacks exist, so the first executeBindings, with flag 0x8,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. 0x8 alone is enough because every
                // branch in executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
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
            // Ids 4, 5 and 3 select the dynamic, the expand callback and the click handler. Any
            // other id returns false so the caller knows it was not consumed.
            if (4 == variableId) {
                setDynamic((com.ms.mask.model.DynamicsBean) variable);
            }
            else if (5 == variableId) {
                setExpandCallBack((ExpandTextView.ExpandCallback) variable);
            }
            else if (3 == variableId) {
                setClick((com.ms.mask.adapter.DynamicRecyclerAdapter.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.ms.mask.model.DynamicsBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setExpandCallBack(@Nullable ExpandTextView.ExpandCallback ExpandCallBack) {
        this.mExpandCallBack = ExpandCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ms.mask.adapter.DynamicRecyclerAdapter.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches no branch in executeBindings, because onClick2 reads mClick when a
            // click happens. The rebind only clears the flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running during the bind
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicLocation = null;
        com.ms.mask.model.DynamicsBean dynamic = mDynamic;
        java.lang.String dynamicAvatar = null;
        java.lang.String dynamicNick_name = null;
        // These defaults cover a null dynamic: the text views get null, the like state is false
        // and the content is null.
        int dynamicIs_praise = 0;
        java.lang.String dynamicCreate_time = null;
        boolean floatDynamicIs_praise1 = false;
        java.lang.String dynamicContent = null;
        boolean value = false;
        ExpandTextView.ExpandCallback expandCallBack = mExpandCallBack;

        // 0xb means the dynamic, the expand callback or a full invalidate changed. Any of them
        // needs the content re-read, because bindExpandText takes content, state and callback
        // together.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 means the dynamic changed or a full invalidate ran. A change to the expand
            // callback alone skips these fields.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null dynamic, is_praise stays 0 and the like state becomes false. Only a
                // value of exactly 1 selects the like button.
                if (dynamic != null) {
                    // read dynamic.location
                    dynamicLocation = dynamic.getLocation();
                    // read dynamic.avatar
                    dynamicAvatar = dynamic.getAvatar();
                    // read dynamic.create_time
                    dynamicCreate_time = dynamic.getCreate_time();
                    // read dynamic.nick_name
                    dynamicNick_name = dynamic.getNick_name();
                    // read dynamic.is_praise
                    dynamicIs_praise = dynamic.getIs_praise();
                }

                // read dynamic.is_praise == 1
                floatDynamicIs_praise1 = (dynamicIs_praise) == (1);
            }
                // This is read outside the 0x9 check, so a change to the expand callback alone
                // still passes the current content and state.
                if (dynamic != null) {
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.content_state
                    value = dynamic.getContent_state();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ExpandTextBindingAdapters.bindExpandText(this.binderContent, dynamicContent, value, expandCallBack);
        }
        // Listeners are set only on a full invalidate. The callbacks are final, so they never need
        // resetting.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnChat.setOnClickListener(mCallback3);
            this.btnLike.setOnClickListener(mCallback4);
            this.imgAvatar.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.bindSelected(this.btnLike, floatDynamicIs_praise1);
            // A null avatar url still reaches setImageUrl, together with null and 0 for its other
            // two arguments.
            BindingAdapters.setImageUrl(this.imgAvatar, dynamicAvatar, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreattime, dynamicCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dynamicLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dynamicNick_name);
        }
    }

    // sourceId identifies the clicked view: 1 avatar, 2 info row, 3 like, 4 chat
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // mClick is read now rather than at bind time. A handler set after the last bind is
        // therefore used, and nothing is called while it is null.
        com.ms.mask.adapter.DynamicRecyclerAdapter.ClickHandler click = mClick;

        // A source id other than 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAction1();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.onAction2();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {
                    click.onAction3();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {
                    click.onAction4();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
