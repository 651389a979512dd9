package com.torlaren.maskproject.helper

import android.content.Context
import app.AppHolder
import com.google.gson.Gson
import com.ms.mask.model.ImMessageTopIdBean
import com.torlaren.libs.util.SpUtils
import com.torlaren.maskproject.config.SharedConfig

/**
 * The session values kept in SpUtils under the keys of SharedConfig: the login token, the account
 * id, the pinned conversations and whether the video-publish tip was shown.
 */
object SharedPreHelper {

    @JvmStatic
    fun getToken(context: Context?): String = SpUtils[context, SharedConfig.TOKEN, ""] as String

    @JvmStatic
    fun saveToken(context: Context?, token: String) = SpUtils.put(context, SharedConfig.TOKEN, token)

    val accountId: String
        get() = SpUtils[AppHolder.application, SharedConfig.ACCOUNT_ID, ""] as String

    fun saveAccountId(accountId: String) = SpUtils.put(AppHolder.application, SharedConfig.ACCOUNT_ID, accountId)

    /** The ids of the pinned conversations; an empty list when none is stored. */
    fun getImTopId(): ImMessageTopIdBean {
        val json = SpUtils[AppHolder.application, SharedConfig.IM_TOP_ID, ""] as String
        return Gson().fromJson(json, ImMessageTopIdBean::class.java) ?: ImMessageTopIdBean()
    }

    val imTopId: ImMessageTopIdBean
        @JvmName("imTopIdValue") get() = getImTopId()

    fun removeImTopId(targetId: String) {
        val bean = getImTopId()
        bean.ids = bean.ids.filter { it != targetId }
        SpUtils.put(AppHolder.application, SharedConfig.IM_TOP_ID, Gson().toJson(bean))
    }

    val videoPublishTip: Boolean
        get() = SpUtils[AppHolder.application, SharedConfig.VIDEO_PUBLISH, false] as Boolean

    fun saveVideoPublishTip(shown: Boolean) = SpUtils.put(AppHolder.application, SharedConfig.VIDEO_PUBLISH, shown)
}
