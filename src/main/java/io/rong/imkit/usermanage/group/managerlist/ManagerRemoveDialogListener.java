/*
 * Handles the positive button of a CommonDialog by passing the captured fragment, member and
 * target id, plus the clicked view and dialog bundle, to the fragment's static onDialogConfirmed
 * handler.
 */
package io.rong.imkit.usermanage.group.managerlist;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.widget.CommonDialog;
import io.rong.imlib.model.GroupMemberInfo;

/**
 * 确认弹窗按钮监听。
 */
public final class ManagerRemoveDialogListener implements CommonDialog.OnDialogButtonClickListener {
    public final GroupManagerListFragment fragment;
    public final GroupMemberInfo memberInfo;
    public final String targetId;

    public ManagerRemoveDialogListener(GroupManagerListFragment fragment, GroupMemberInfo memberInfo,
            String targetId) {
        this.fragment = fragment;
        this.memberInfo = memberInfo;
        this.targetId = targetId;
    }

    @Override
    public void onPositiveClick(View view, Bundle bundle) {
        // The member and targetId come from construction rather than the bundle, so the
        // confirmation acts on whichever member this listener was built for.
        GroupManagerListFragment.onDialogConfirmed(fragment, memberInfo, targetId, view,
                bundle);
    }
}
