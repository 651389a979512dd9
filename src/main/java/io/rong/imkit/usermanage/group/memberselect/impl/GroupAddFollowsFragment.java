/*
 * Handles the confirm step of a group member selection screen by asking the view model to add
 * follows, then reports the outcome. The confirm handler passes a GroupAddFollowsListener wrapping
 * this fragment. That listener casts the view model's result to Boolean and calls the static
 * result method, which shows a toast and closes the activity on success.
 */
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

/**
 * 群成员选择（添加关注成员）
 */
public class GroupAddFollowsFragment extends GroupMemberSelectionFragment {
	/**
	 * 添加关注结果回调：提示结果，成功时关闭页面
	 */
	public static void onAddFollowsResult(final GroupAddFollowsFragment groupAddFollowsFragment, Boolean bool) {
		// Both outcomes share one toast call; only the string resource chosen by the flag differs.
		ToastUtils.show(
				groupAddFollowsFragment.getActivity(),
				groupAddFollowsFragment.getString(bool ? R.string.rc_add_success : R.string.rc_add_failed),
				Toast.LENGTH_SHORT);
		// The activity closes only after the toast call, and only when the result is true.
		if (bool) {
			groupAddFollowsFragment.finishActivity();
		}
	}

	@Override
	protected void handleConfirmSelection(
			@NonNull GroupMemberSelectionViewModel viewModel,
			ConversationIdentifier identifier,
			List<GroupMemberInfo> selectGroupMemberInfoList) {
		viewModel.addGroupFollows(new GroupAddFollowsListener(this));
	}
}
