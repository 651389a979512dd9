package com.ms.mask.model;

/**
 * 首页聊天状态
 */
public enum ChatStatus {
    /**
     * ordinal() follows declaration order, so inserting or reordering constants changes it.
     */
    NORMAL,//正常发送聊天
    LIMIT,//发送聊天限制的弹窗
    LIMIT_IMG,//聊天限制和查看对方私密照诱导购买
    BANNED,//聊天被封的account token不匹配了
    NORMAL_LIMIT,//普通用户聊天的限制
    CHAT_CARD,//聊天卡
    LIMIT_FACE,//交换微信被限制
    LIMIT_REAL,//需要认证的话
    GOLD,//金币
    UN_NORMAL,//不正常的状态
}
