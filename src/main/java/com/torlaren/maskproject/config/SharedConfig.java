/*
 * Groups string constants under one class so every caller uses the same spelled value; each is a
 * compile-time constant, so its text is copied into the classes that read it.
 */
package com.torlaren.maskproject.config;

public class SharedConfig {
    public static final String TOKEN = "token";

    public static final String ACCOUNT_ID = "ACCOUNT_ID";

    //私信最后一条记录
    public static final String IM_TOP_ID = "IM_TOP_ID";

    public static final String PRIVATE_AGREEMENT_DIALOG = "private_agreement_dialog";

    public static final String LOGIN_OR_REGISTER = "login_or_register";

    public static final String SAVE_THRESHOLD_IMSTATE = "save_threshold_imstate";

    //续费参数
    public static final String VIP_RENEW = "vip_renew";
    public static final String LOGIN_WAY = "login_way";

    //视频发布参数
    public static final String VIDEO_PUBLISH = "VIDEO_PUBLISH";
}
