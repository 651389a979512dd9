// Stand-in for RongCloud's IM server, which can't be had (no such class in the SDK). The app's server asks
// it for a user's token, as the real one asks RongCloud; it holds each user's blacklist; and a run or a
// test plays the other side of a private chat through post, read and typing, which reach the user
// connected on this device through RongIMClient. It also keeps groups (createGroup sets one up), which
// RongCoreClient reads and changes for the kit's group screens.
package io.rong.imlib;

import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;
import io.rong.imlib.model.GroupOperationPermission;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalImServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> users = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();

    /** A group: its settings, its members in the order they joined, each member's remark and follows. */
    private static final class Group {
        final GroupInfo info;
        final Map<String, GroupMemberInfo> members = new LinkedHashMap<>();
        final Map<String, String> remarks = new HashMap<>();
        final Map<String, Set<String>> follows = new HashMap<>();

        Group(GroupInfo info) {
            this.info = info;
        }

        GroupMemberRole role(String userId) {
            GroupMemberInfo member = members.get(userId);
            return member == null ? null : member.getRole();
        }

        /** Whether userId, a member, may do what permission allows. */
        boolean allows(String userId, GroupOperationPermission permission) {
            GroupMemberRole role = role(userId);
            return role == GroupMemberRole.Owner
                    || role == GroupMemberRole.Manager && permission != GroupOperationPermission.Owner
                    || role == GroupMemberRole.Normal && permission == GroupOperationPermission.Everyone;
        }
    }

    private LocalImServer() {
    }

    /** The token with which userId connects; the same one each time. */
    public static synchronized String getToken(String userId) {
        String token = tokens.get(userId);
        if (token == null) {
            token = UUID.randomUUID().toString();
            tokens.put(userId, token);
            users.put(token, userId);
        }
        return token;
    }

    static synchronized String userOf(String token) {
        return users.get(token);
    }

    public static synchronized void setBlacklisted(String userId, String blackUserId, boolean black) {
        Set<String> list = blacklists.get(userId);
        if (list == null) {
            list = new HashSet<>();
            blacklists.put(userId, list);
        }
        if (black) {
            list.add(blackUserId);
        } else {
            list.remove(blackUserId);
        }
    }

    /** The ids that userId has blacklisted. */
    static synchronized String[] blacklistOf(String userId) {
        Set<String> list = blacklists.get(userId);
        return list == null ? new String[0] : list.toArray(new String[0]);
    }

    /** Whether userId has blacklisted otherUserId. */
    static synchronized boolean isBlacklisted(String userId, String otherUserId) {
        Set<String> list = blacklists.get(userId);
        return list != null && list.contains(otherUserId);
    }

    /** Sets up a group that ownerId owns, with the other members' ids as their names too. */
    public static synchronized void createGroup(String groupId, String ownerId, String... memberIds) {
        Group group = new Group(new GroupInfo(groupId));
        GroupMemberInfo owner = new GroupMemberInfo(ownerId, ownerId);
        owner.setRole(GroupMemberRole.Owner);
        group.members.put(ownerId, owner);
        for (String memberId : memberIds) {
            group.members.put(memberId, new GroupMemberInfo(memberId, memberId));
        }
        groups.put(groupId, group);
    }

    /** The group of which userId is a member, or null. */
    private static Group groupOf(String userId, String groupId) {
        Group group = groups.get(groupId);
        return group != null && userId != null && group.members.containsKey(userId) ? group : null;
    }

    /** A copy with userId's remark; null when userId is not a member. */
    static synchronized GroupInfo groupInfo(String userId, String groupId) {
        Group group = groupOf(userId, groupId);
        if (group == null) {
            return null;
        }
        GroupInfo info = group.info.copy();
        String remark = group.remarks.get(userId);
        info.setRemark(remark == null ? "" : remark);
        return info;
    }

    static synchronized List<GroupMemberInfo> groupMembers(String userId, String groupId) {
        Group group = groupOf(userId, groupId);
        return group == null ? null : new ArrayList<>(group.members.values());
    }

    /** The group's settings become info's; its owner or a manager may change them. */
    static synchronized boolean updateGroupInfo(String userId, GroupInfo info) {
        Group group = groupOf(userId, info.getGroupId());
        if (group == null || !group.allows(userId, GroupOperationPermission.OwnerOrManager)) {
            return false;
        }
        GroupInfo kept = group.info;
        kept.setMuteAll(info.isMuteAll());
        kept.setInvitePermission(info.getInvitePermission());
        kept.setRemoveMemberPermission(info.getRemoveMemberPermission());
        kept.setGroupInfoEditPermission(info.getGroupInfoEditPermission());
        kept.setMemberInfoEditPermission(info.getMemberInfoEditPermission());
        return true;
    }

    static synchronized boolean setGroupRemark(String userId, String groupId, String remark) {
        Group group = groupOf(userId, groupId);
        if (group == null) {
            return false;
        }
        group.remarks.put(userId, remark);
        return true;
    }

    /** Only the owner names or drops managers, among the other members. */
    static synchronized boolean setGroupManagers(String userId, String groupId, List<String> memberIds, boolean manager) {
        Group group = groupOf(userId, groupId);
        if (group == null || group.role(userId) != GroupMemberRole.Owner) {
            return false;
        }
        for (String memberId : memberIds) {
            GroupMemberRole role = group.role(memberId);
            if (role == null || role == GroupMemberRole.Owner) {
                return false;
            }
        }
        for (String memberId : memberIds) {
            group.members.get(memberId).setRole(manager ? GroupMemberRole.Manager : GroupMemberRole.Normal);
        }
        return true;
    }

    /** As the group's remove permission allows; the owner and the remover themselves stay. */
    static synchronized boolean kickGroupMembers(String userId, String groupId, List<String> memberIds) {
        Group group = groupOf(userId, groupId);
        if (group == null || !group.allows(userId, group.info.getRemoveMemberPermission())) {
            return false;
        }
        for (String memberId : memberIds) {
            if (memberId.equals(userId) || group.role(memberId) == GroupMemberRole.Owner) {
                return false;
            }
        }
        for (String memberId : memberIds) {
            group.members.remove(memberId);
        }
        return true;
    }

    /** userId follows the given members in the group (their messages would notify). */
    static synchronized boolean addGroupFollows(String userId, String groupId, List<String> memberIds) {
        Group group = groupOf(userId, groupId);
        if (group == null || !group.members.keySet().containsAll(memberIds)) {
            return false;
        }
        Set<String> follows = group.follows.get(userId);
        if (follows == null) {
            follows = new HashSet<>();
            group.follows.put(userId, follows);
        }
        follows.addAll(memberIds);
        return true;
    }

    /**
     * fromUserId sends content to the connected user; returns the message as it arrived, or null when it
     * is refused (nobody connected, the sender blacklisted, or a type the client has not registered).
     */
    public static Message post(String fromUserId, MessageContent content) {
        return RongIMClient.getInstance().receive(fromUserId, content);
    }

    /** fromUserId has read the connected user's messages: they turn READ. */
    public static void read(String fromUserId) {
        RongIMClient.getInstance().readReceipt(fromUserId);
    }

    /** fromUserId is typing a message of the given type (its MessageTag value), or stopped (null). */
    public static void typing(String fromUserId, String typingContentType) {
        RongIMClient.getInstance().typing(fromUserId, typingContentType);
    }
}
