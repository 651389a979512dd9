/*
 * Receives a boolean result from a data-change callback and forwards it, with the target id and
 * member captured at construction, to the fragment's static onManagerStatusResult handler.
 */
package io.rong.imkit.usermanage.group.managerlist;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.model.GroupMemberInfo;

/**
 * 管理员状态结果监听器。
 */
public final class ManagerStatusListener implements OnDataChangeListener {
    public final GroupManagerListFragment fragment;
    public final String targetId;
    public final GroupMemberInfo memberInfo;

    public ManagerStatusListener(GroupManagerListFragment fragment, String targetId,
            GroupMemberInfo memberInfo) {
        this.fragment = fragment;
        this.targetId = targetId;
        this.memberInfo = memberInfo;
    }

    @Override
    public void onDataChange(Object data) {
        // Data is cast to Boolean; a payload of another type throws ClassCastException.
        GroupManagerListFragment.onManagerStatusResult(fragment, targetId, memberInfo,
                (Boolean) data);
    }
}
