/*
 * Checks chat text against word lists from the ShieldTxtBean singleton. Silence and wechat words
 * are plain substring tests that stop at the first match. Dirty words are each replaced with three
 * asterisks.
 */
package com.ms.mask.manager

import android.util.Log
import com.ms.mask.model.ShieldTxtBean

/**
 * [MsgManager]消息管理
 */
object MsgManager {


    fun hasSilenceWord(msg: String): Boolean {
        var bean = ShieldTxtBean.getInstance()
        Log.e("MsgManager", "filterMsg:" + bean.getSilence_word().size)
        return bean.getSilence_word().any {
            msg.contains(it)
        }
    }

    fun replaceDirtyWords(msg: String) :String {
        var bean = ShieldTxtBean.getInstance()
        val replaceToken = "***"
        var newMsg = msg
        Log.e("MsgManager", "replaceMsg:" + bean.getDirty_word().size)
        // Replacements run in list order, so a later word can match text that an earlier
        // replacement already changed.
        bean.getDirty_word().forEach {  newMsg = newMsg.replace(it, replaceToken) }
        return newMsg
    }

    fun containsWechatWord(msg: String) :Boolean {
        var bean = ShieldTxtBean.getInstance()
        Log.e("MsgManager", "riskMsg:" + bean.getWechat_word().size)
        return bean.getWechat_word().any {
            msg.contains(it)
        }
    }
}
