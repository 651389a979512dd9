/*
 * Shows one of several policy web pages, chosen by a "type" string extra, and records viewing
 * times through AuditPlatformManager. onViewInit maps the type to url and pageTitle. onCreate
 * saves the open time and stamps startTime. onDestroy reports the elapsed seconds. TYPE_PRIVACY
 * goes to the private-time methods; every other type, including the default, goes to the agreement
 * or user methods.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.os.Bundle
import app.config.AppConfig
import app.navigation.startActivityFromContext
import com.ms.mask.manager.AuditPlatformManager

class PrivateWebActivity : WebActivity() {

    private var type: String = TYPE_DEFAULT
    private var startTime: Long = 0

    override fun onViewInit(savedInstanceState: Bundle?) {
        super.onViewInit(savedInstanceState)
        // A missing extra becomes TYPE_DEFAULT, which, like any unlisted string, falls to the else
        // branches for both url and pageTitle.
        type = intent.getStringExtra("type") ?: TYPE_DEFAULT
        url = (
            when (type) {
                TYPE_PERMISSION -> AppConfig.permissionsUrl
                TYPE_SHARED_LIST -> AppConfig.privacyPolicyUrl
                TYPE_THIRD_SDK -> AppConfig.thirdSdkUrl
                TYPE_PRIVACY -> AppConfig.privacyUrl
                TYPE_PERSONAL_LIST -> AppConfig.userAgreementUrl
                TYPE_POLICY_UPDATE -> AppConfig.policyUpdateUrl
                else -> AppConfig.serviceAvatarUrl
            }
        )
        pageTitle = (
            when (type) {
                TYPE_PERMISSION -> "权限说明"
                TYPE_THIRD_SDK -> "第三方SDK收集使用信息说明"
                TYPE_PRIVACY -> "隐私政策"
                TYPE_POLICY_UPDATE -> "隐私政策更新内容"
                TYPE_PERSONAL_LIST -> "个人信息收集清单"
                TYPE_SHARED_LIST -> "第三方SDK信息共享清单"
                else -> "用户协议"
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        if (type == TYPE_PRIVACY){
            AuditPlatformManager.savePrivateTime()
        }else{
            AuditPlatformManager.saveAgreementTime()
        }
    }

    override fun onDestroy() {
        val endTime = System.currentTimeMillis()
        if (type == TYPE_PRIVACY){
            // Integer division truncates; for example, 12,500 ms elapsed gives 12 seconds.
            AuditPlatformManager.savePrivateAgreeTime((endTime - startTime)/1000)
        }else{
            AuditPlatformManager.saveUserAgreeTime((endTime - startTime)/1000)
        }

        super.onDestroy()
    }

    companion object {
        private const val TAG = "PrivateWebActivity"
        const val TYPE_PERMISSION = "3"
        const val TYPE_DEFAULT = "0"
        const val TYPE_PRIVACY = "1"
        const val TYPE_THIRD_SDK = "2"
        const val TYPE_PERSONAL_LIST = "5"
        const val TYPE_POLICY_UPDATE = "4"
        const val TYPE_SHARED_LIST = "6"
        /**
         * Accepts any string as mode and stores it under the same "type" key that onViewInit
         * reads.
         */
        fun openPage(context: Context, mode: String) {

            context.startActivityFromContext(PrivateWebActivity::class.java) { putExtra("type", mode) }
        }
    }
}
