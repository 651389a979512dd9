// Stand-in for RongCloud IMKit's GroupManagementFragment (not served): the group's settings:
// who may invite, remove members, edit the group's and members' profiles (each a list to choose
// from), and muting all members.
package io.rong.imkit.usermanage.group.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.usermanage.group.GroupPageFragment;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfoEditPermission;
import io.rong.imlib.model.GroupOperationPermission;

public class GroupManagementFragment extends GroupPageFragment {
    public static void handlePermissionActionClick(GroupManagementFragment fragment, GroupManagementViewModel viewModel,
            GroupOperationPermission permission) {
        fragment.report(permission != null && viewModel.setGroupInfoEditPermission(permission));
    }

    public static void onOperationPermissionSelected(GroupManagementFragment fragment, GroupManagementViewModel viewModel,
            GroupOperationPermission permission) {
        fragment.report(permission != null && viewModel.setInvitePermission(permission));
    }

    public static void onOperationPermissionChanged(GroupManagementFragment fragment, GroupManagementViewModel viewModel,
            GroupOperationPermission permission) {
        fragment.report(permission != null && viewModel.setRemoveMemberPermission(permission));
    }

    public static void onMemberEditPermissionSelected(GroupManagementFragment fragment, GroupManagementViewModel viewModel,
            GroupMemberInfoEditPermission permission) {
        fragment.report(permission != null && viewModel.setMemberInfoEditPermission(permission));
    }

    /** A refused change puts the switch back. */
    public static void onBooleanSettingResult(GroupManagementFragment fragment, boolean enabled, GroupManagementViewModel viewModel,
            Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            fragment.toast(enabled ? "已开启全员禁言" : "已关闭全员禁言");
        } else {
            fragment.toast("操作失败");
            viewModel.refresh();
        }
    }

    private void report(boolean changed) {
        if (!changed) {
            toast("操作失败");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GroupManagementViewModel viewModel = new GroupManagementViewModel(groupId());
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView invite = row(page, v -> choose("谁可以邀请成员", GroupOperationPermission.values(),
                new GroupOperationPermissionListener(this, viewModel)));
        TextView remove = row(page, v -> choose("谁可以移除成员", GroupOperationPermission.values(),
                new GroupOperationPermissionChangeListener(this, viewModel)));
        TextView editGroup = row(page, v -> choose("谁可以编辑群资料", GroupOperationPermission.values(),
                new GroupManagementActionListener(this, viewModel)));
        TextView editMember = row(page, v -> choose("谁可以编辑成员资料", GroupMemberInfoEditPermission.values(),
                new MemberEditPermissionListener(this, viewModel)));
        Switch muteAll = new Switch(requireContext());
        muteAll.setText("全员禁言");
        page.addView(muteAll);
        viewModel.getGroupInfo().observe(getViewLifecycleOwner(), info -> {
            invite.setText("谁可以邀请成员: " + info.getInvitePermission());
            remove.setText("谁可以移除成员: " + info.getRemoveMemberPermission());
            editGroup.setText("谁可以编辑群资料: " + info.getGroupInfoEditPermission());
            editMember.setText("谁可以编辑成员资料: " + info.getMemberInfoEditPermission());
            muteAll.setOnCheckedChangeListener(null);
            muteAll.setChecked(info.isMuteAll());
            muteAll.setOnCheckedChangeListener((button, checked) ->
                    viewModel.setMuteAll(checked, new GroupManagementBooleanListener(this, checked, viewModel)));
        });
        viewModel.refresh();
        return page;
    }

    private TextView row(LinearLayout page, View.OnClickListener listener) {
        TextView row = new TextView(requireContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(listener);
        page.addView(row);
        return row;
    }
}
