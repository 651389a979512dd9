/*
 * Extends the base application's logout and server-response handling. loginOut runs the base
 * logout, then passes the activity to PageNavigator.logoutFragmentActivity. handleSpecial runs the
 * base handling and logs the flag. It then picks a reaction by response flag: posting a live
 * value, opening a screen, showing a dialog or toast, or logging out. Any flag not listed ends in
 * a short toast of flagString.
 */
package com.ms.mask

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.navigation.startActivity
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import com.torlaren.maskproject.base.BaseXApplication
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.BannedStatusBean
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.IdentityAvatarResultBean
import com.ms.mask.model.LockTipBean
import com.ms.mask.ui.activity.EditContentActivity
import com.ms.mask.ui.activity.FaceAuthActivity
import com.ms.mask.ui.activity.GoldActivity
import com.ms.mask.ui.dialog.LockTipDialog
import com.ms.mask.viewmodel.global.IdentificationGlobalVideModel

open class MaskApplication : BaseXApplication() {

    override fun loginOut(activity: FragmentActivity) {
        super.loginOut(activity)
        PageNavigator.logoutFragmentActivity(activity)
    }

    override fun <T : Any> handleSpecial(
        response: BaseResponse<T>,
        activity: FragmentActivity
    ) {
        super.handleSpecial(response, activity)
        Log.e("IApp", "handleSpecial:${response.flag}:${response.flagString}")
        // 根据返回的 flag 处理特殊状态
        when(response.flag) {
            // Flag 7 is listed only so that it does nothing, instead of reaching the else toast.
            7 -> {}
            33 -> {
                // The type check guards the cast, so any other data type is ignored. postValue can
                // be called from any thread.
                if(response.data is IdentityAvatarResultBean) {
                    val bean = response.data as IdentityAvatarResultBean
                    IdentificationGlobalVideModel.identificationTypeLiveData.postValue(bean.type)
                }
            }
            69 -> {
                // Started from the application context, whereas flag 66 starts from the activity.
                this.startActivity(FaceAuthActivity::class.java)
            }
            66 -> {
                activity.startActivityFromActivity(GoldActivity::class.java)
            }
            67 -> {
                // Flag 67 assumes data is a LockTipBean; the unchecked cast throws
                // ClassCastException otherwise.
                LockTipDialog.show(activity.supportFragmentManager, response.data as LockTipBean)
            }
            42, 45 -> {
                DialogHelper.showVipTip(activity, response.flagString)
            }
            43 -> {
                ToastUtil.showShortToast(response.flagString)
            }
            44 -> {
                EditContentActivity.open(activity, EditContentActivity.defaultType(), "")
            }
            40001 -> {
                PageNavigator.logoutFragmentActivity(activity)
            }
            40002 -> {
                // Flag 40002 assumes data is a BannedStatusBean, in the same way as flag 67.
                val bannedStatus: BannedStatusBean = response.data as BannedStatusBean
                DialogHelper.showBannedTimer(activity, bannedStatus)
            }
            else -> {
                ToastUtil.showShortToast(response.flagString)
            }
        }
    }
}
