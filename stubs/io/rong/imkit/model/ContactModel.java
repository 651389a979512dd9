// Stand-in for RongCloud IMKit's ContactModel (io.rong.imkit.model, not served): one entry of a group
// screen's list, a member, and whether it is checked in a selection.
package io.rong.imkit.model;

import io.rong.imlib.model.GroupMemberInfo;

public class ContactModel {
    private final GroupMemberInfo bean;
    private boolean checked;

    public ContactModel(GroupMemberInfo bean) {
        this.bean = bean;
    }

    public GroupMemberInfo getBean() {
        return bean;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
