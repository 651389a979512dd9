/*
 * Abstract data-binding class for the invite-record header. It exposes a question image, a
 * ChangeButtonView share button, a withdraw Button and an invite-count text. Each static helper
 * resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal using
 * R.layout.item_invite_record_title. Missing components are replaced with
 * DataBindingUtil.getDefaultComponent(). The concrete type, ItemInviteRecordTitleBindingImpl,
 * assigns the four views through the protected constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

/**
 * ItemInviteRecordTitle
 * <p>
 * 标题
 */
public abstract class ItemInviteRecordTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView questionButton;

    @NonNull
    public final ChangeButtonView shareButton;

    @NonNull
    public final Button withdrawButton;

    @NonNull
    public final TextView inviteNumberText;

    /**
     * The question control is typed as an ImageView and the share control as ChangeButtonView.
     * Code using these fields gets those types, not Button.
     */
    protected ItemInviteRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnQuestion, ChangeButtonView btnShare, Button btnWithdraw, TextView tvInviteNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionButton = btnQuestion;
        this.shareButton = btnShare;
        this.withdrawButton = btnWithdraw;
        this.inviteNumberText = tvInviteNumber;
    }

    /**
     * Binds a header view that already exists, returning it typed as this class after the
     * framework's cast.
     */
    public static ItemInviteRecordTitleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteRecordTitleBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemInviteRecordTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_record_title);
    }

    /**
     * Inflates detached with no parent, so XML layout params on the header root are not applied.
     */
    @NonNull
    public static ItemInviteRecordTitleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordTitleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attach flag pass straight through to the framework's inflation of this layout.
        return ViewDataBinding.<ItemInviteRecordTitleBinding>inflateInternal(inflater, R.layout.item_invite_record_title, root, attachToRoot, component);
    }

    /**
     * When attachToRoot is true, the header is added to root; when false, root only shapes its
     * layout params.
     */
    @NonNull
    public static ItemInviteRecordTitleBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordTitleBinding inflateViewWithComponentNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching what inflateView needs.
        return ViewDataBinding.<ItemInviteRecordTitleBinding>inflateInternal(inflater, R.layout.item_invite_record_title, null, false, component);
    }
}
