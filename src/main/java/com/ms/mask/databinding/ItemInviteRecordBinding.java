/*
 * Abstract data-binding class for the invite-record row. It holds an avatar and three texts for
 * nickname, price and time. Binding an existing view goes through ViewDataBinding.bind, and
 * inflating goes through ViewDataBinding.inflateInternal, both with R.layout.item_invite_record.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * ItemInviteRecordBindingImpl supplies the located views via the protected constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

/**
 * 邀请记录
 */
public abstract class ItemInviteRecordBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView timeText;

    /**
     * Views come in already cast by the subclass. Note that the argument order is avatar,
     * nickname, price, time, which differs from the slot order the subclass reads them in.
     */
    protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, TextView tvNickname, TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imgAvatar;
        this.nicknameText = tvNickname;
        this.priceText = tvPrice;
        this.timeText = tvTime;
    }

    /**
     * Use this for a view inflated elsewhere from item_invite_record. The framework's generic
     * result is cast to this class.
     */
    public static ItemInviteRecordBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteRecordBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemInviteRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_record);
    }

    /**
     * No parent is given, so the row's root layout params from XML are dropped; use
     * inflateViewWithRoot inside lists or containers.
     */
    @NonNull
    public static ItemInviteRecordBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged to the framework's inflation of this
        // layout.
        return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
    }

    /**
     * attachToRoot true adds the row to root immediately; false only uses root to build layout
     * params.
     */
    @NonNull
    public static ItemInviteRecordBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding inflateViewWithComponentNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
    }
}
