// Stand-in for RongCloud IMKit's GroupMemberSelectionFragment (not served): check members, then
// confirm; what the confirmation does is the screen's own (handleConfirmSelection).
package io.rong.imkit.usermanage.group.memberselect;

import androidx.annotation.NonNull;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.group.GroupContactsFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.List;

public abstract class GroupMemberSelectionFragment extends GroupContactsFragment<GroupMemberSelectionViewModel> {
    protected abstract void handleConfirmSelection(@NonNull GroupMemberSelectionViewModel viewModel,
            ConversationIdentifier identifier, List<GroupMemberInfo> selectGroupMemberInfoList);

    @Override
    protected GroupMemberSelectionViewModel createViewModel(String groupId) {
        return new GroupMemberSelectionViewModel(groupId);
    }

    @Override
    protected OnActionClickListener<ContactModel> contactListener() {
        return contact -> viewModel.toggle(contact);
    }

    @Override
    protected SearchComponent.OnSearchQueryListener searchListener() {
        return query -> viewModel.search(query);
    }

    @Override
    protected boolean selection() {
        return true;
    }

    @Override
    protected String buttonText() {
        return "确定";
    }

    @Override
    protected void onButtonClick() {
        handleConfirmSelection(viewModel, identifier(), viewModel.getChecked());
    }
}
