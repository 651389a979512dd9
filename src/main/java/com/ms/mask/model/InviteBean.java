package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The invitations (user/invite): what they have earned the user, how many joined, and the ranking
 * of inviters.
 */
public class InviteBean {
    private String amount;
    private String num;
    private List<InviteRankingBean> list;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public List<InviteRankingBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /** One inviter of the ranking and what the invitations earned them. */
    public static class InviteRankingBean {
        private String nick_name;
        private String avatar;
        private String amount;

        public String getNick_name() {
            return nick_name == null ? "" : nick_name;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }
    }
}
