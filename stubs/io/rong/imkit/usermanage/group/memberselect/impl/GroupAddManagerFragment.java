// Stand-in for RongCloud IMKit's GroupAddManagerFragment (not served): the checked members become
// managers; the screen ends once they are.
package io.rong.imkit.usermanage.group.memberselect.impl;

import android.widget.Toast;

import androidx.annotation.NonNull;

import io.rong.imkit.R;
import io.rong.imkit.usermanage.group.memberselect.GroupMemberSelectionFragment;
import io.rong.imkit.usermanage.group.memberselect.GroupMemberSelectionViewModel;
import io.rong.imkit.utils.ToastUtils;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.List;

public class GroupAddManagerFragment extends GroupMemberSelectionFragment {
    public static void onAddManagerResult(GroupAddManagerFragment fragment, ConversationIdentifier identifier, List members, Boolean added) {
        boolean done = Boolean.TRUE.equals(added);
        ToastUtils.show(fragment.getActivity(), fragment.getString(done ? R.string.rc_add_success : R.string.rc_add_failed), Toast.LENGTH_SHORT);
        if (done) {
            fragment.finishActivity();
        }
    }

    @Override
    protected void handleConfirmSelection(@NonNull GroupMemberSelectionViewModel viewModel, ConversationIdentifier identifier,
            List<GroupMemberInfo> selectGroupMemberInfoList) {
        viewModel.addGroupManagers(selectGroupMemberInfoList, new GroupAddManagerListener(this, identifier, selectGroupMemberInfoList));
    }
}
