// Stand-in for RongCloud IMLib's core client (io.rong.imlib.RongCoreClient, not served): the call the app
// makes on it goes to the in-memory RongIMClient; the group calls of the kit's group screens go, as the
// signed-in user, to the groups LocalImServer keeps (each fails, or gives null, when that user is not in
// the group or may not do it).
package io.rong.imlib;

import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.List;

public final class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Sets the message's local extra (not its content's); the callback may be null. */
    public void setMessageExtra(int messageId, String extra, RongIMClient.ResultCallback<Boolean> callback) {
        boolean found = RongIMClient.getInstance().setMessageExtra(messageId, extra);
        if (callback == null) {
            return;
        }
        if (found) {
            callback.onSuccess(true);
        } else {
            callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
        }
    }

    public GroupInfo getGroupInfo(String groupId) {
        return LocalImServer.groupInfo(user(), groupId);
    }

    public List<GroupMemberInfo> getGroupMembers(String groupId) {
        return LocalImServer.groupMembers(user(), groupId);
    }

    public boolean updateGroupInfo(GroupInfo info) {
        return LocalImServer.updateGroupInfo(user(), info);
    }

    public boolean setGroupRemark(String groupId, String remark) {
        return LocalImServer.setGroupRemark(user(), groupId, remark);
    }

    public boolean setGroupManagers(String groupId, List<String> userIds, boolean manager) {
        return LocalImServer.setGroupManagers(user(), groupId, userIds, manager);
    }

    public boolean kickGroupMembers(String groupId, List<String> userIds) {
        return LocalImServer.kickGroupMembers(user(), groupId, userIds);
    }

    public boolean addGroupFollows(String groupId, List<String> userIds) {
        return LocalImServer.addGroupFollows(user(), groupId, userIds);
    }

    private static String user() {
        return RongIMClient.getInstance().getCurrentUserId();
    }
}
