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
        // userId must be numeric, or toInt throws. An ID of exactly 100 is not shielded.
        return userId.toInt() > 100
    }
}
