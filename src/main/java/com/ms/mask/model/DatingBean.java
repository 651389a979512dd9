/*
 * Holds one dating event as a list row shows it, with the poster's details, the event's own fields
 * and the viewer's enrolment state. Every field has both a getter and a setter, so callers can
 * change a row in place. Each String getter turns null into an empty string, while int fields read
 * 0 when the server leaves them out, so 0 is both the default and a possible sent value.
 */
package com.ms.mask.model;


/**
 * A dating event in a list.
 */
public class DatingBean {
    /**
     * id identifies the event and user_id the person who posted it. They are separate numbers and
     * are set independently.
     */
    private int id;
    private int user_id;
    private String nick_name;
    private String avatar;
    private int sex;
    private int is_video_authentication;
    private String location;
    private String create_time;
    /**
     * activity_type is the type as text and activity_type_index is a separate int. The setters do
     * not keep them in step, so a caller that changes one must change the other.
     */
    private String activity_type;
    private int activity_type_index;
    private String icon;
    private String img_url;
    /**
     * photo_num is a count set on its own, and nothing here ties it to img_url.
     */
    private int photo_num;
    private String place;
    private String target;
    /**
     * status, enrolls_status and can_enrolls are plain ints filled by the server. When a value is
     * missing it reads 0, the same as when the server sends 0.
     */
    private int status;
    private int enrolls_status;
    private int can_enrolls;
    private int recent_enrolls_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Like the other String getters here, this one turns null into an empty string. The setter
     * still stores null if it is given null.
     */
    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getActivity_type() {
        return activity_type == null ? "" : activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public int getActivity_type_index() {
        return activity_type_index;
    }

    public void setActivity_type_index(int activity_type_index) {
        this.activity_type_index = activity_type_index;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getPhoto_num() {
        return photo_num;
    }

    public void setPhoto_num(int photo_num) {
        this.photo_num = photo_num;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTarget() {
        return target == null ? "" : target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEnrolls_status() {
        return enrolls_status;
    }

    public void setEnrolls_status(int enrolls_status) {
        this.enrolls_status = enrolls_status;
    }

    public int getCan_enrolls() {
        return can_enrolls;
    }

    public void setCan_enrolls(int can_enrolls) {
        this.can_enrolls = can_enrolls;
    }

    public int getRecent_enrolls_number() {
        return recent_enrolls_number;
    }

    public void setRecent_enrolls_number(int recent_enrolls_number) {
        this.recent_enrolls_number = recent_enrolls_number;
    }
}
