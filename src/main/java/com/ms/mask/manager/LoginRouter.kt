/*
 * Sends the user to a screen after login by reading the stored account from
 * LoginAccountDataManager and testing its fields in a fixed priority order. It can also mark the
 * stored account as filled and paid before opening MainActivity. A third entry shows a tip dialog
 * whose exit callback asks LoginRequestViewModel to skip profile editing. routeAfterLogin relies
 * on the account already being stored, since a missing account is treated as logged out.
 */
package com.ms.mask.manager

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation.startActivityAndFinish
import app.navigation.startActivityFromActivity
import base.ActionCallback
import com.torlaren.maskproject.viewmodels.request.LoginRequestViewModel
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.ui.activity.ChooseLoginActivity2
import com.ms.mask.ui.activity.ExperVipActivity
import com.ms.mask.ui.activity.IdentificationActivity
import com.ms.mask.ui.activity.MainActivity
import com.ms.mask.ui.activity.ThresholdActivity
import com.ms.mask.ui.dialog.ComplainDialog

/**
 * 登录路由辅助类
 *
 * 处理登录成功后的页面跳转逻辑
 * 根据用户不同的信息完善状态，跳转到不同的页面
 */
object LoginRouter {

    /**
     * 登录后路由分发
     *
     * 根据用户的资料完善状态，跳转到不同的页面：
     * - 未登录或 token 为空：跳转登录页
     * - 已填写且已缴费：直接进入主页
     * - 已填写且为女性：去认证页面
     * - 已填写且未缴费：去缴费页面
     * - 账号冻结：显示投诉对话框
     * - 性别未选择：去选择性别页面
     * - 未填写地区：去填写注册步骤2
     * - 未填写生日：去填写注册步骤1
     * - 未填写年收入：去填写注册步骤3
     *
     * @param activity Activity 上下文
     */
    fun routeAfterLogin(activity: FragmentActivity) {
        // A null account means nothing is stored, so the login choice screen opens and no other
        // branch is evaluated.
        val loginAccount = LoginAccountDataManager.getLoginAccount() ?: run {
            activity.startActivityFromActivity(ChooseLoginActivity2::class.java)
            return
        }
        // An account with an empty im_token is handled exactly like a missing account.
        if (loginAccount.im_token.isEmpty()) {
            activity.startActivityFromActivity(ChooseLoginActivity2::class.java)
            return
        }
        // Branch order decides the screen: the three is_fill != 0 tests come before the blocked
        // check, so a filled but blocked account never sees ComplainDialog; e.g. is_fill=1, sex=2,
        // fee=0 opens IdentificationActivity, not the fee page.
        if (loginAccount.is_fill != 0 && loginAccount.is_pay_authentication_fee == 1) {
            // 完成认证、缴费，直接跳主页
            activity.startActivityFromActivity(MainActivity::class.java)
        } else if (loginAccount.is_fill != 0 && loginAccount.sex == 2) {
            activity.startActivityFromActivity(IdentificationActivity::class.java)
        } else if (loginAccount.is_fill != 0 && loginAccount.is_pay_authentication_fee == 0) {
            // Only this branch uses startActivityAndFinish; verf_type 2 goes to ExperVipActivity
            // and any other value to ThresholdActivity.
            if (loginAccount.verf_type == 2) {
                activity.startActivityAndFinish(ExperVipActivity::class.java)
            } else {
                activity.startActivityFromActivity(ThresholdActivity::class.java)
            }
        } else if (loginAccount.isBlocked) {// 账号封禁
            ComplainDialog.instance.show(activity)
        } else if (loginAccount.sex == 0) {
            PageNavigator.openSexSelection(activity, false)
        } else if (loginAccount.location.isEmpty()) {
            PageNavigator.openRegisterStep(activity, 2)
        } else if (loginAccount.birthday == 0) {
            PageNavigator.openRegisterStep(activity, 1)
        } else if (loginAccount.annual_income.isEmpty()) {
            PageNavigator.openRegisterStep(activity, 3)
        } else {
            activity.startActivityFromActivity(MainActivity::class.java)
        }
    }

    /**
     * 登录成功处理
     *
     * 标记已缴费、已填写资料并跳转主页
     *
     * @param context Activity 上下文
     */
    fun onLoginSuccess(context: FragmentActivity) {
        // Both flags are set through safe calls, so with no stored account nothing changes but
        // MainActivity still opens.
        LoginAccountDataManager.updateLoginAccount {
            it?.is_pay_authentication_fee = 1
            it?.is_fill = 1
        }
        context.startActivityFromActivity(MainActivity::class.java)
    }
    
    /**
     * 显示跳过信息对话框
     *
     * 询问用户是否确定跳过完善资料
     *
     * @param manager FragmentManager 实例
     * @param loginViewModel 登录 ViewModel
     */
    fun showSkipInfoDialog(
        manager: FragmentManager? = null,
        loginViewModel: LoginRequestViewModel
    ) {
        // The callback only acts in onExit, where it calls skipEditInfo on the passed view model.
        DialogHelper.showTipDialog(
            manager,
            "温馨提示", "您是否确定跳过完善资料",
            "取消", "确定",
            SkipInfoDialogCallback(loginViewModel)
        )
    }
    
    /**
     * 跳过信息对话框回调
     */
    class SkipInfoDialogCallback(private val loginViewModel: LoginRequestViewModel) :
        ActionCallback() {

        override fun onEnter() {
            // Nothing beyond the base behaviour happens here.
            super.onEnter()
        }

        override fun onExit() {
            super.onExit()
            loginViewModel.skipEditInfo()
        }
    }
}
