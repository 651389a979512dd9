/*
 * Pairs a required user id with integer online and status values, both zero unless given.
 */
package com.ms.mask.model

data class SimpleUserStateBean(
    var user_id: String, // 用户id
    var online_state: Int = 0, // 是否在线
    var user_status: Int = 0, // 用户状态
)
