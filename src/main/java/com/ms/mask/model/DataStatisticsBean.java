/*
 * Collects the counters and tip texts for a user's social statistics (follows, followers,
 * visitors, dating counts and counts of new items), plus the most recent visit in a nested
 * LastVisitRecordBean. Counts are ints that stay 0 when absent. String getters turn null into ""
 * except getFootprint, and getLast_visit_record may return null. The avatar and nick_name of the
 * visit record are not in the sample keys above.
 */
package com.ms.mask.model;

public class DataStatisticsBean {

    /**
     * attention_tip : 近期超过10需要会员/持续去互动
     * dating_tip : 新动态会及时通知你哦~
     * datingCount : 8
     * datingEnrollsCount: 8
     * follow : 5
     * follower : 5
     * footprint : 我的足迹
     * has_attention : 1
     * has_last_visit : 1
     * last_visit_record : {"tip":"昨天访问过我","visit_time":"1618763832"}
     * new_dating_num : 0
     * new_follower_num : 2
     * new_user_num : 0
     * new_visit_num : 0
     * special_attention_num : 5
     * total : 11
     * visitor : 3
     */

    private String attention_tip;
    /**
     * These two keys are camelCase in the sample while the rest are snake_case; the field names
     * mirror the keys exactly as given.
     */
    private int datingCount;
    private int datingEnrollsCount;
    private String dating_tip;
    private int follow;
    private int follower;
    private String footprint;
    /**
     * has_attention and has_last_visit are int flags, 1 in the sample, not booleans; no code here
     * links has_last_visit to last_visit_record, so the record can be null even when the flag is
     * set.
     */
    private int has_attention;
    private int has_last_visit;
    private LastVisitRecordBean last_visit_record;
    /**
     * The new_* counts are separate fields from the totals above, and nothing in this class
     * updates one from the other.
     */
    private int new_dating_num;
    private int new_follower_num;
    private int new_user_num;
    private int new_visit_num;
    private int special_attention_num;
    private int total;
    private int visitor;

    public String getAttention_tip() {
        return attention_tip==null?"":attention_tip;
    }

    public int getDatingCount() {
        return datingCount;
    }

    public int getDatingEnrollsCount() {
        return datingEnrollsCount;
    }

    public String getDating_tip() {
        return dating_tip==null?"":dating_tip;
    }

    public int getFollow() {
        return follow;
    }

    public int getFollower() {
        return follower;
    }

    /**
     * Unlike the other String getters here, this returns the raw field, so null passes through
     * when footprint is missing.
     */
    public String getFootprint() {
        return footprint;
    }

    public int getHas_attention() {
        return has_attention;
    }

    public int getHas_last_visit() {
        return has_last_visit;
    }

    /**
     * Returns null when no last_visit_record was set; check it before reading tip or visit_time.
     */
    public LastVisitRecordBean getLast_visit_record() {
        return last_visit_record;
    }

    public int getNew_dating_num() {
        return new_dating_num;
    }

    public int getNew_follower_num() {
        return new_follower_num;
    }

    public int getNew_user_num() {
        return new_user_num;
    }

    public int getNew_visit_num() {
        return new_visit_num;
    }

    public int getSpecial_attention_num() {
        return special_attention_num;
    }

    public int getTotal() {
        return total;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setAttention_tip(String attention_tip) {
        this.attention_tip = attention_tip;
    }

    public void setDatingCount(int datingCount) {
        this.datingCount = datingCount;
    }

    public void setDatingEnrollsCount(int datingEnrollsCount) {
        this.datingEnrollsCount = datingEnrollsCount;
    }

    public void setDating_tip(String dating_tip) {
        this.dating_tip = dating_tip;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public void setFootprint(String footprint) {
        this.footprint = footprint;
    }

    public void setHas_attention(int has_attention) {
        this.has_attention = has_attention;
    }

    public void setHas_last_visit(int has_last_visit) {
        this.has_last_visit = has_last_visit;
    }

    public void setLast_visit_record(LastVisitRecordBean last_visit_record) {
        this.last_visit_record = last_visit_record;
    }

    public void setNew_dating_num(int new_dating_num) {
        this.new_dating_num = new_dating_num;
    }

    public void setNew_follower_num(int new_follower_num) {
        this.new_follower_num = new_follower_num;
    }

    public void setNew_user_num(int new_user_num) {
        this.new_user_num = new_user_num;
    }

    public void setNew_visit_num(int new_visit_num) {
        this.new_visit_num = new_visit_num;
    }

    public void setSpecial_attention_num(int special_attention_num) {
        this.special_attention_num = special_attention_num;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    /**
     * Static nested class, so it can be created with new DataStatisticsBean.LastVisitRecordBean()
     * without an outer instance, unlike the inner classes of ChatCardBean.
     */
    public static class LastVisitRecordBean {
        /**
         * tip : 昨天访问过我
         * visit_time : 1618763832
         */

        private String avatar;
        private String nick_name;
        private String tip;
        /**
         * visit_time is kept as a String although the sample value is all digits; numeric use
         * needs parsing, and Long.parseLong on the "" returned for a missing value throws
         * NumberFormatException.
         */
        private String visit_time;

        public String getAvatar() {
            return avatar==null?"":avatar;
        }

        public String getNick_name() {
            return nick_name==null?"":nick_name;
        }

        public String getTip() {
            return tip==null?"":tip;
        }

        public String getVisit_time() {
            return visit_time==null?"":visit_time;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }
    }
}
