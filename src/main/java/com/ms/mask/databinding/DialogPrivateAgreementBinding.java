/*
 * Binds the private-agreement dialog layout, whose root is a RelativeLayout, to typed references
 * for its cancel and confirm ChangeButtonView buttons and its content TextView. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated root straight to bind. bind looks up each child by ID in a fixed order and
 * either builds the immutable holder or throws, naming the first ID it could not find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

/**
 * 隐私协议弹窗视图 Binding（布局 {@code R.layout.dialog_private_agreement}，根节点 {@link RelativeLayout}）。
 */
public final class DialogPrivateAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /** 取消按钮（ID {@code btn_cancel}）。 */
    @NonNull
    public final ChangeButtonView cancelButton;

    /** 确认按钮（ID {@code btn_sure}）。 */
    @NonNull
    public final ChangeButtonView sureButton;

    /** 内容文本（ID {@code tv_content}）。 */
    @NonNull
    public final TextView contentText;

    private DialogPrivateAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull ChangeButtonView cancelButton, @NonNull ChangeButtonView sureButton,
            @NonNull TextView contentText) {
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
        this.contentText = contentText;
    }

    /** 返回布局根节点（{@link RelativeLayout}）。 */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * 从已 inflate 的根视图创建绑定。
     *
     * @param rootView 布局根视图。
     * @return 已绑定的实例。
     * @throws NullPointerException 当必需控件缺失时。
     */
    @NonNull
    public static DialogPrivateAgreementBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break out of the labelled block it still names
        // the view that was missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the first is
            // reported; for example, with btn_cancel present and btn_sure absent, id is left at
            // R.id.btn_sure.
            id = R.id.btn_cancel;
            ChangeButtonView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            ChangeButtonView sureButton = ViewBindings.findChildViewById(rootView, id);
            if (sureButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new DialogPrivateAgreementBinding((RelativeLayout) rootView, cancelButton, sureButton, contentText);
        }
        // Turns the integer ID into its full resource name, in package:id/entry form, for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate 布局并绑定弹窗控件视图。
     *
     * @param inflater 布局填充器。
     * @return 已绑定的弹窗布局实例。
     */
    @NonNull
    public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 布局并按需挂载到父容器。
     *
     * @param inflater       布局填充器。
     * @param parent         父容器（可空）。
     * @param attachToParent 是否立即加入父容器。
     * @return 已绑定的弹窗布局实例。
     */
    @NonNull
    public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, which bind
        // expects; parent still supplies layout params, and attachment is done by hand afterwards.
        View root = inflater.inflate(R.layout.dialog_private_agreement, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
