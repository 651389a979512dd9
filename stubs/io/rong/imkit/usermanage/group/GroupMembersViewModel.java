// Stand-in for RongCloud IMKit's base of its group member view models (not served): the group's
// members as list entries, those whose name or id holds the query, with which are checked.
package io.rong.imkit.usermanage.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GroupMembersViewModel extends ViewModel {
    protected final String groupId;
    private final MutableLiveData<List<ContactModel>> contacts = new MutableLiveData<>();
    private final Set<String> checked = new LinkedHashSet<>();
    private List<GroupMemberInfo> members = new ArrayList<>();
    private String query = "";

    public GroupMembersViewModel(String groupId) {
        this.groupId = groupId;
    }

    public LiveData<List<ContactModel>> getContacts() {
        return contacts;
    }

    /** Loads the members again. */
    public void refresh() {
        load(this::setMembers);
    }

    protected void load(OnDataChangeListener<List<GroupMemberInfo>> listener) {
        List<GroupMemberInfo> loaded = RongCoreClient.getInstance().getGroupMembers(groupId);
        if (loaded == null) {
            listener.onDataError(IRongCoreEnum.CoreErrorCode.RC_NOT_IN_GROUP, groupId);
        } else {
            listener.onDataChange(loaded);
        }
    }

    protected void setMembers(List<GroupMemberInfo> members) {
        this.members = members == null ? new ArrayList<>() : members;
        search(query);
    }

    /** Which members the list holds at all. */
    protected boolean shows(GroupMemberInfo member) {
        return true;
    }

    public void search(String query) {
        this.query = query == null ? "" : query;
        List<ContactModel> found = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            if (shows(member) && (member.getName().contains(this.query) || member.getUserId().contains(this.query))) {
                ContactModel contact = new ContactModel(member);
                contact.setChecked(checked.contains(member.getUserId()));
                found.add(contact);
            }
        }
        contacts.setValue(found);
    }

    public void toggle(ContactModel contact) {
        String userId = contact.getBean().getUserId();
        if (!checked.remove(userId)) {
            checked.add(userId);
        }
        search(query);
    }

    public List<GroupMemberInfo> getChecked() {
        List<GroupMemberInfo> chosen = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            if (checked.contains(member.getUserId())) {
                chosen.add(member);
            }
        }
        return chosen;
    }

    protected static List<String> ids(List<GroupMemberInfo> members) {
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            ids.add(member.getUserId());
        }
        return ids;
    }
}
