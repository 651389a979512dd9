/*
 * Carries a user's avatar, nickname and id; the integer flags default to zero, and tag is nullable
 * but defaults to 0.
 */
package com.ms.mask.model

data class SimpleUserBean(
    var avatar: String,
    var nick_name: String,
    var user_id: String,
    var online_state: Int = 0,   // 是否在线
    var status: Int = 0, // 用户状态

    var is_cancel_user: Int = 0,  // 是否注销用户

    var tag: Int? = 0
)
