/*
 * Handles the buttons of the second consent dialog for GuideActivity. Refusing opens visitor
 * browsing and submits a false policy grant. Accepting marks and saves consent, starts the SDKs,
 * and then hands control back to the activity's start-up sequence.
 */
package com.ms.mask.ui.activity

import com.torlaren.libs.util.SpUtils
import com.torlaren.maskproject.dialog.DialogButtonClick
import com.ms.mask.App
import com.ms.mask.manager.AppSystemManager
import com.ms.mask.util.mob.MobManager

class AgreementButtonClick(private val activity: GuideActivity) : DialogButtonClick() {

    override fun negativeButtonClick() {
        super.negativeButtonClick()
        VistorBrowseActivity.openVisitorBrowse(activity, 0)
        // 第二次弹窗拒绝时提交 false 策略授权
        MobManager.submitPolicyGrant(false)
    }

    override fun positiveButtonClick() {
        super.positiveButtonClick()
        App.agreed = true
        // This matches the accept path in GuideActivity.
        SpUtils.put(activity, "private_agreement_dialog",true)
        AppSystemManager.initSdks()
        // 检查代理，未使用代理则继续启动页逻辑
        activity.proceedAfterAgreement()
    }
}
