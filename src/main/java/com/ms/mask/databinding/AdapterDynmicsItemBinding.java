/*
 * Declares the abstract binding for the dynamic item layout. It exposes the layout's views as
 * public final fields and holds three bindable variables: the dynamic record, an expand callback
 * and a click handler. A subclass supplies the views through the protected constructor and
 * implements the three setters, which store the value and schedule a rebind; the getters here only
 * read back the stored field. The static inflate and bind methods build or attach a binding for
 * the adapter_dynmics_item layout, and the shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torlaren.libs.widget.ExpandTextView;

public abstract class AdapterDynmicsItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ExpandTextView binderContent;
    @NonNull
    public final TextView binderContentExpand;
    @NonNull
    public final ImageView binerVideo;
    @NonNull
    public final android.widget.FrameLayout binerVideoRl;
    @NonNull
    public final ImageButton btnChat;
    @NonNull
    public final LinearLayout btnDetail;
    @NonNull
    public final com.torlaren.libs.widget.RotateImageView btnLike;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final com.torlaren.libs.widget.CircleImageView imgAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvCreattime;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNickname;
    /**
     * Null until setExpandCallBack is called. It is handed to the expandable content view whenever
     * the content is bound.
     */
    @Bindable
    protected ExpandTextView.ExpandCallback mExpandCallBack;
    /**
     * The subclass reads this at click time, not at bind time, so a null handler makes the item's
     * clicks do nothing.
     */
    @Bindable
    protected com.ms.mask.adapter.DynamicRecyclerAdapter.ClickHandler mClick;
    /**
     * Source of the avatar, nickname, location, creation time, like state, content text and
     * content state shown by the item; null leaves those views empty.
     */
    @Bindable
    protected com.ms.mask.model.DynamicsBean mDynamic;

    /**
     * The view parameters are in the same alphabetical order as the fields. A subclass must pass
     * its mapped views in this order, whatever slot each holds in its own array.
     */
    protected AdapterDynmicsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandTextView binderContent
        , TextView binderContentExpand
        , ImageView binerVideo
        , android.widget.FrameLayout binerVideoRl
        , ImageButton btnChat
        , LinearLayout btnDetail
        , com.torlaren.libs.widget.RotateImageView btnLike
        , ImageView btnMore
        , com.torlaren.libs.widget.CircleImageView imgAvatar
        , androidx.recyclerview.widget.RecyclerView rvList
        , TextView tvCreattime
        , TextView tvLocation
        , TextView tvNickname
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the dynamic
        // item's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.binderContent = binderContent;
        this.binderContentExpand = binderContentExpand;
        this.binerVideo = binerVideo;
        this.binerVideoRl = binerVideoRl;
        this.btnChat = btnChat;
        this.btnDetail = btnDetail;
        this.btnLike = btnLike;
        this.btnMore = btnMore;
        this.imgAvatar = imgAvatar;
        this.rvList = rvList;
        this.tvCreattime = tvCreattime;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
    }
    /**
     * Implementations store the callback and request a rebind, so nothing changes on screen until
     * the pending binding executes.
     */
    public abstract void setExpandCallBack(@Nullable ExpandTextView.ExpandCallback expandCallBack);
    @Nullable
    public ExpandTextView.ExpandCallback getExpandCallBack() {
        return mExpandCallBack;
    }
    public abstract void setClick(@Nullable com.ms.mask.adapter.DynamicRecyclerAdapter.ClickHandler click);
    @Nullable
    public com.ms.mask.adapter.DynamicRecyclerAdapter.ClickHandler getClick() {
        return mClick;
    }
    public abstract void setDynamic(@Nullable com.ms.mask.model.DynamicsBean dynamic);
    @Nullable
    public com.ms.mask.model.DynamicsBean getDynamic() {
        return mDynamic;
    }
    @NonNull
    public static AdapterDynmicsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDynmicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterDynmicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding tied to its root view.
        return (AdapterDynmicsItemBinding)androidx.databinding.ViewDataBinding
            .<AdapterDynmicsItemBinding>inflateInternal(inflater, com.ms.mask.R.layout.adapter_dynmics_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AdapterDynmicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterDynmicsItemBinding)androidx.databinding.ViewDataBinding
            .<AdapterDynmicsItemBinding>inflateInternal(inflater, com.ms.mask.R.layout.adapter_dynmics_item, root, attachToRoot, bindingComponent);
    }
    public static AdapterDynmicsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterDynmicsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (AdapterDynmicsItemBinding)bind(bindingComponent, view, com.ms.mask.R.layout.adapter_dynmics_item);
    }
}
