/*
 * Answers identity questions from two sources: the AccountBean singleton for sex, VIP status and
 * user id, and LoginAccountDataManager's login account for the is_mjh audit flag. Gender code 1 is
 * male and 2 is female, and genderName maps any other code to female. A missing login account
 * counts as auditing. applyAuditVisibility hides views in audit mode and returns this for
 * chaining.
 */
package com.ms.mask.helper

import android.util.Log
import android.view.View
import com.ms.mask.device.DeviceUtil
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.model.AccountBean

/**
 * 用户身份与性别判断工具
 */
object UserHelper {

    /** 是否男性（通过 AccountBean 实例） */
    fun isMale(): Boolean = AccountBean.getInstance().sex == 1

    /** 根据性别整型判断是否男性 */
    fun isMaleCode(code: Int): Boolean = code == 1

    /** 根据性别整型判断是否女性（2） */
    fun isFemaleCode(code: Int): Boolean = code == 2

    /** 性别字符串转 code */
    fun genderToCode(value: String): Int = if (value == "男") 1 else 2// 0 或 其它视为女性
    /** code 转性别文字 */
    fun genderName(code: Int): String = if (code == 1) "男" else "女"

    /** 是否为当前登录用户 */
    fun isCurrentUser(userId: String?): Boolean =
        userId == AccountBean.getInstance().getUser_id().toString()

    /** 是否处于审核账号 */
    fun isAuditing(): Boolean {
        // With no logged-in account the user counts as auditing, so views are hidden before login.
        val acc = LoginAccountDataManager.getLoginAccount() ?: return true
        return acc.is_mjh == 1
    }

    /** 审核账号 或 VIP */
    fun isAuditOrVip(): Boolean {
        // isVip is only read when the account is not auditing.
        return isAuditing() || isVip()
    }

    /** 是否VIP */
    fun isVip(): Boolean = AccountBean.getInstance().is_vip == 1

    /** 华为审核特殊包（未登录或 is_mjh=1，且 channel=huawei）*/
    fun isHuaweiAudit(): Boolean {
        // Without an account, only the channel decides: no account on "huawei" gives true, while
        // an account with is_mjh 0 gives false.
        val acc = LoginAccountDataManager.getLoginAccount()
        Log.e("checkIsAudit",acc?.is_mjh.toString())
        if(null==acc){
            if (DeviceUtil.channelName == "huawei") {
                return true
            }else{
                return false
            }
        }
        return  acc != null && acc.is_mjh == 1 && DeviceUtil.channelName == "huawei"
    }

    /** 批量隐藏/显示 */
    fun applyAuditVisibility(vararg views: View): UserHelper {
        for (v in views) {
            // isAuditing is re-read for each view, and the result is GONE when auditing and
            // VISIBLE otherwise.
            v.visibility = if (isAuditing()) View.GONE else View.VISIBLE
        }
        return this
    }
}
