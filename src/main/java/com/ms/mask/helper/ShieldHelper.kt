package com.ms.mask.helper

import com.ms.mask.device.DeviceUtil
import com.ms.mask.model.ShieldTxtBean

object ShieldHelper {

    /**
     * 渠道判断：是否是华为渠道
     */
    fun isHuaweiChannel(): Boolean = DeviceUtil.channelName == "huawei"

    /**
     * 中文屏蔽：用户 ID 超过 100 时根据开关屏蔽
     */
    fun shouldShieldUser(userId: String): Boolean {
        val onlyChinese = ShieldTxtBean.getInstance().only_chinese == 1
        // && short-circuits, so the ID is only parsed when only_chinese is 1.
        return onlyChinese && isIdAboveLimit(userId)
    }

    private fun isIdAboveLimit(userId: String): Boolean {
        // An ID of exactly 100 is not shielded, nor one that isn't a number, such as the system
        // and service chats.
        return (userId.toIntOrNull() ?: 0) > 100
    }
}
