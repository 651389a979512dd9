/*
 * Keeps the logged-in account as one JSON string under the "LOGIN_ACCOUNT" key in SpUtils storage.
 * Gson writes the string on save and parses it again on every read. The token, imToken and isMjh
 * getters each parse the stored string again, so they reflect the latest save. Clearing stores an
 * empty string, which getLoginAccount treats as no account.
 */
package com.ms.mask.manager

import com.google.gson.Gson
import com.torlaren.libs.util.SpUtils
import com.ms.mask.App
import com.ms.mask.model.LoginAccountBean

object LoginAccountDataManager {
    private const val TAG = "LoginAccountDataManager"

    /**
     * 清除登录信息
     */

    fun clearLoginAccount() {
        SpUtils.put(App.getContext(), "LOGIN_ACCOUNT", "")
    }

    val imToken: String get() {
        val account = getLoginAccount()
        if (account != null && account.im_token != null) {
            return account.im_token!!
        }
        return ""
    }

    /**
     * With no stored account this reports true; otherwise only is_mjh equal to 1 gives true, so 0
     * or 2 both give false.
     */
    val isMjh: Boolean get() {
        val account = getLoginAccount()
        if (account == null) {
            return true
        }
        return account.is_mjh == 1
    }

    val token: String get() {
        val account = getLoginAccount()
        if (account != null && account.token != null) {
            return account.token!!
        }
        return ""
    }

    fun getLoginAccount(): LoginAccountBean? {
        val mLoginAccount = SpUtils.get(App.getContext(), "LOGIN_ACCOUNT", "") as String
        return if (mLoginAccount.isEmpty()) {
            null
        } else Gson().fromJson(mLoginAccount, LoginAccountBean::class.java)
    }

    /**
     * 保存登录信息
     */
    fun saveLoginAccount(it: LoginAccountBean) {
        val mLoginAccount = Gson().toJson(it)
        SpUtils.put(App.getContext(), "LOGIN_ACCOUNT", mLoginAccount)
    }

    /**
     * 更新登录信息
     */

    fun updateLoginAccount(config: (LoginAccountBean?) -> Unit = ::ignoreLoginAccount) {
        // The callback must change the bean it receives, because that same instance is turned back
        // into JSON and stored.
        val loginAccountBean = getLoginAccount()
        config.invoke(loginAccountBean)
        val mLoginAccount = Gson().toJson(loginAccountBean)
        SpUtils.put(App.getContext(), "LOGIN_ACCOUNT", mLoginAccount)
    }

    private fun ignoreLoginAccount(loginAccountBean: LoginAccountBean?) {
    }
}
