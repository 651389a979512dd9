/*
 * Carries what a chat-card screen needs: the card owner's avatar and name, time left, several int
 * flags and counters, and three lists (goods on offer, paid methods and top-up options), plus one
 * card description. The inner classes model the list elements and the card info, and all of them
 * are plain getter/setter holders. String getters turn null into "" and list getters turn null
 * into a new empty ArrayList, so callers can loop and display without null checks. Only prop_info
 * can come back null.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：聊天卡片的bean
 */
public class ChatCardBean {

    private String avatar;
    private int chat_num;
    private String days; // 还剩余1天07时15分18秒

    private int dynamics_publish;// 是否允许发布动态(0-否 1-是)
    private String expire; // 剩余聊天卡的时间
    private int leave_times;
    private List<ChatCardGoodsItem> list;
    private int message_top;// 是否消息置顶
    private String nick_name;
    private ChatCardInfo prop_info;
    private List<PayTypeBean.PayListBean> pyed_list;
    private int state;
    private List<TopItem> top_list;

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public int getChat_num() {
        return chat_num;
    }

    public String getDays() {
        return days==null?"":days;
    }

    public int getDynamics_publish() {
        return dynamics_publish;
    }

    public String getExpire() {
        return expire==null?"":expire;
    }

    public int getLeave_times() {
        return leave_times;
    }

    /**
     * A null list yields a new ArrayList on each call, so items added to that returned list are
     * not kept; only setList stores a list.
     */
    public List<ChatCardGoodsItem> getList() {
        return list==null?new ArrayList<>():list;
    }

    public int getMessage_top() {
        return message_top;
    }

    public String getNick_name() {
        return nick_name==null?"":nick_name;
    }

    /**
     * No null guard here: this returns null when the card info was never set, so check it before
     * calling getName, getDes or getSub.
     */
    public ChatCardInfo getProp_info() {
        return prop_info;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        return pyed_list==null?new ArrayList<>():pyed_list;
    }

    public int getState() {
        return state;
    }

    /**
     * Same rule as getList: a missing list gives a fresh, unsaved empty list on every call.
     */
    public List<TopItem> getTop_list() {
        return top_list==null?new ArrayList<>():top_list;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChat_num(int chat_num) {
        this.chat_num = chat_num;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDynamics_publish(int dynamics_publish) {
        this.dynamics_publish = dynamics_publish;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setLeave_times(int leave_times) {
        this.leave_times = leave_times;
    }

    public void setList(List<ChatCardGoodsItem> list) {
        this.list = list;
    }

    public void setMessage_top(int message_top) {
        this.message_top = message_top;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setProp_info(ChatCardInfo prop_info) {
        this.prop_info = prop_info;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTop_list(List<TopItem> top_list) {
        this.top_list = top_list;
    }
    /**
     * Non-static inner class, so each instance holds a reference to an enclosing ChatCardBean, and
     * code outside must create it through an outer instance, as in outer.new TopItem().
     */
    public class TopItem{
        //    "recharge_id": 53,//id
        //    "value": "3.8",//金额
        //    "hours": 1,//时间
        //    "num": "单次30条"//消息数量
        private String hours;
        private String num;
        /**
         * The sample above shows recharge_id and hours as JSON numbers, but every field here is a
         * String, and each getter returns "" when the value is absent.
         */
        private String recharge_id;
        private String value;
        public String getHours() {
            return hours==null?"":hours;
        }

        public String getNum() {
            return num==null?"":num;
        }

        public String getRecharge_id() {
            return recharge_id==null?"":recharge_id;
        }

        public String getValue() {
            return value==null?"":value;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRecharge_id(String recharge_id) {
            this.recharge_id = recharge_id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
    /**
     * Describes the card itself; per the sample, name is the card title, des a longer description
     * and sub a short label. Like TopItem, it is a non-static inner class.
     */
    public class ChatCardInfo{
        //  "des": "24小时精准匹配，按潜力值优先为你推荐会员",
        //    "name": "永久高级聊天卡",
        //    "sub": "会员"
        private String des;
        private String name;
        private String sub;

        public String getDes() {
            return des==null?"":des;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getSub() {
            return sub==null?"":sub;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }
    }

    /**
     * One purchasable card option in the goods list; recharge_id identifies it, and value and
     * day_price are display texts such as "¥38" and "1.40元/天" in the sample.
     */
    public class ChatCardGoodsItem{
        //保存购买的商品bean类 包括类型的区分和id 价格
//        "day_price": "1.40元/天",//
//        "discount": "标准售价",//
//        "is_recommend": 0,//是否推荐
//        "recharge_id": 78,//id
        // "recharge_name": "永久高级聊天卡",
//        "value": "¥38"//
        private String day_price;
        private String discount;
        private int is_recommend;
        private String recharge_description;
        private String recharge_id;
        private String recharge_name;
        private String value;
        /**
         * Per-item selection flag that is not among the sample's server fields; it starts false
         * because a boolean field defaults to false, and only setSelect changes it.
         */
        private boolean isSelect;

        /**
         * The accessor pair is named isSelect/setSelect, so JavaBeans-style tools see a property
         * called select rather than isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getDay_price() {
            return day_price==null?"":day_price;
        }

        public String getDiscount() {
            return discount==null?"":discount;
        }

        /**
         * An int flag rather than a boolean; the sample shows 0 for an item that is not
         * recommended.
         */
        public int getIs_recommend() {
            return is_recommend;
        }

        public String getRecharge_description() {
            return recharge_description==null?"":recharge_description;
        }

        public String getRecharge_id() {
            return recharge_id==null?"":recharge_id;
        }

        public String getRecharge_name() {
            return recharge_name==null?"":recharge_name;
        }

        public String getValue() {
            return value==null?"":value;
        }

        public void setDay_price(String day_price) {
            this.day_price = day_price;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setRecharge_description(String recharge_description) {
            this.recharge_description = recharge_description;
        }

        public void setRecharge_id(String recharge_id) {
            this.recharge_id = recharge_id;
        }

        public void setRecharge_name(String recharge_name) {
            this.recharge_name = recharge_name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
