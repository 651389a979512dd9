/*
 * Abstract data-binding class for the invite-ranking row layout. It exposes five non-null views:
 * an avatar, an icon, and amount, name and number texts. Every static helper ends in either
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.item_invite_ranking,
 * passing DataBindingUtil's default component when the caller gives none. The data-binding
 * framework builds the concrete object, and ItemInviteRankingBindingImpl fills the fields through
 * the protected constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

/**
 * ItemInviteRanking
 * <p>
 * 邀请排行榜
 */
public abstract class ItemInviteRankingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    /**
     * Subclasses pass in views they have already located. The fields are final, so these
     * references stay fixed for the binding's lifetime.
     */
    protected ItemInviteRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, ImageView imgIcon, TextView tvAmount, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imgAvatar;
        this.iconImage = imgIcon;
        this.amountText = tvAmount;
        this.nameText = tvName;
        this.numberText = tvNumber;
    }

    /**
     * Wraps a view already inflated from item_invite_ranking instead of creating one. The
     * framework returns a generic binding, which is cast to this type.
     */
    public static ItemInviteRankingBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteRankingBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemInviteRankingBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_ranking);
    }

    /**
     * Inflates with no parent, so the new root is attached nowhere and its XML layout params are
     * not applied; inflateViewWithRoot is the variant that takes a container.
     */
    @NonNull
    public static ItemInviteRankingBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRankingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the parent and attach flag through unchanged to the framework's inflation of this
        // layout.
        return ViewDataBinding.<ItemInviteRankingBinding>inflateInternal(inflater, R.layout.item_invite_ranking, root, attachToRoot, component);
    }

    /**
     * With attachToRoot false, the parent only supplies layout params; with true, the inflated
     * layout is also added to it.
     */
    @NonNull
    public static ItemInviteRankingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRankingBinding inflateViewWithComponentNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteRankingBinding>inflateInternal(inflater, R.layout.item_invite_ranking, null, false, component);
    }
}
