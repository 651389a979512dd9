/*
 * Groups the app's business dialogs in one stateless object, so a screen can show a menu, a
 * notice, a permission explanation, a share sheet or a status prompt with one call. Most public
 * methods only fix the text and delegate to one of three builders: showOptionsDialog for index
 * menus, showConfirmDialog for one-button notices, and showTipDialog for two-button prompts.
 * Results come back through SelectionCallback indexes, ActionCallback calls or plain lambdas.
 * navigateByVideoAuth is the only method that branches on account state, and mediaTypes is the
 * only stored value.
 */
package com.ms.mask.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.navigation.startActivity
import base.ActionCallback
import base.SelectionCallback
import com.torlaren.maskproject.dialog.VipTipDialog
import com.lxj.xpopup.XPopup
import com.ms.mask.R
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BannedStatusBean
import com.ms.mask.model.ImpressionBean
import com.ms.mask.model.ShareBean
import com.ms.mask.model.ShareItem
import com.ms.mask.ui.activity.CoverPublishActivity
import com.ms.mask.ui.activity.CoverVideoActivity
import com.ms.mask.ui.dialog.AuthWhyDialog
import com.ms.mask.ui.dialog.BannedTimerDialog
import com.ms.mask.ui.dialog.CommonDialog
import com.ms.mask.ui.dialog.CommonTipDialog
import com.ms.mask.ui.dialog.ImpressionDialog
import com.ms.mask.ui.dialog.LogoutAppDialog
import com.ms.mask.ui.dialog.OnConfirmListener
import com.ms.mask.ui.dialog.OnIndexSelectListener
import com.ms.mask.ui.dialog.PermissionTipDialog
import com.ms.mask.ui.dialog.SharedAddNumberDialog
import com.ms.mask.ui.dialog.SharedDialog
import com.ms.mask.ui.dialog.TipDialog

/**
 * 业务类弹框辅助类
 */
object DialogHelper {
    //添加媒体类型（图片，视频）
    val mediaTypes = listOf("图片", "视频(5~30s)")

    /**
     * 基础选项弹框
     */
    private fun showOptionsDialog(
        activity: FragmentActivity? = null,
        list: List<String>? = null,
        callback: SelectionCallback? = null
    ) {
        // A null activity shows nothing, so the callback never fires; the list is copied to a
        // mutable list because CommonDialog.show takes that type, and a null list is passed on as
        // null.
        activity?.let { act ->
            CommonDialog.show(act, list?.toMutableList(), object : OnIndexSelectListener {
                override fun onIndexSelect(index: Int) {
                    // The index goes through unchanged, so it matches the position in the list
                    // given by the caller, e.g. 1 for "拉黑" in showReportMenu.
                    callback?.onSelected(index)
                }
            })
        }
    }

    /**
     * Builds a confirm-only notice on the shared CommonTipDialog.instance; every caller in this
     * object passes "确定" as centerText, so center mode is switched on for all of them.
     */
    private fun showConfirmDialog(
        activity: Activity? = null,
        title: String? = null,
        content: String? = null,
        centerText: String? = null,
        callback: ActionCallback? = null
    ) {
        // With a null activity nothing is built and the callback is dropped.
        activity?.let { act ->
            val builder = CommonTipDialog.instance
                .setButtons(title, content, object : OnConfirmListener {
                    override fun onConfirm() {
                        // Confirming is reported as onExit on the ActionCallback, not as a
                        // separate confirm event, so callers put their follow-up work in onExit.
                        callback?.onExit()
                    }
                })
            // The center-mode setting goes onto the builder before showDialog, so it affects the
            // dialog that is about to be shown.
            if (centerText != null) builder.setCenterMode(true, centerText)
            builder.showDialog(act)
        }
    }

    /**
     * Shows the rejected-verification notice; the callback runs only when the user confirms.
     */
    fun showAuthRejected(activity: Activity?, callback: ActionCallback? = null) {
        showConfirmDialog(activity, "认证已驳回", "您提交的认证审核未通过，请重新提交", "确定", callback)
    }

    /**
     * Shows the under-review notice; like the other wrappers, it does nothing if the activity is
     * null.
     */
    fun showReviewing(activity: Activity?, callback: ActionCallback? = null) {
        showConfirmDialog(
            activity,
            "审核中，请耐心等待",
            "审核将在提交审核后的48小时内完成，节假日延迟，请耐心等待",
            "确定",
            callback
        )
    }

    fun showAuthSuccess(activity: Activity?, callback: ActionCallback? = null) {
        showConfirmDialog(activity, "温馨提示", "认证成功", "确定", callback)
    }

    /**
     * Chooses the next step from AccountBean.getInstance().is_video_authentication, read at call
     * time: 0 explains verification, 1 opens a publish screen, 2 shows the pending notice, and any
     * other value does nothing.
     */
    fun navigateByVideoAuth(context: FragmentActivity, isVideo: Boolean=false) {
        when (AccountBean.getInstance().is_video_authentication) {
            0 -> { // 显示认证说明弹框
                AuthWhyDialog.show4(context)
            }
            1 -> { // 进入封面发布页
                // isVideo only matters for status 1, where true opens CoverVideoActivity and the
                // default false opens CoverPublishActivity.
                if (isVideo) {
                    context.startActivity(CoverVideoActivity::class.java)
                } else {
                    context.startActivity(CoverPublishActivity::class.java)
                }
            }
            2 -> {
                // The callback's onExit only calls super, so confirming just closes the notice.
                showConfirmDialog(
                    context,
                    "温馨提示",
                    "您提交的真人认证正在审核中，请耐心等待审核",
                    "确定",
                    object : ActionCallback() {
                        override fun onExit() {
                            super.onExit()
                        }
                    })
            }
            else -> {

            }
        }
    }

    /**
     * 封禁计时弹框
     */
    fun showBannedTimer(context: FragmentActivity, timer: BannedStatusBean) {
        // The ban status goes to the dialog through newInstance, and the dialog is shown under the
        // tag "BannedTimerDialog" in this activity's supportFragmentManager.
        BannedTimerDialog.newInstance(timer)
            .show(context.supportFragmentManager, "BannedTimerDialog")
    }

    /**
     * 请求相机权限弹框
     */
    fun requestCameraPermission(
        context: FragmentActivity,
        callback: ActionCallback? = null,
        showCancel: Boolean = false
    ) {
        // The app_name string resource is put at the front of the title, so the title follows the
        // app's own name in each build.
        val appName = context.resources.getString(R.string.app_name)
        // Title, body, callback and showCancel go straight to PermissionTipDialog; this method
        // does not request the permission itself.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "$appName\u9700\u8981\u83b7\u53d6\u60a8\u7684\u201c\u76f8\u673a\u6743\u9650\u201d\u548c\u201c \u201d",
            "为了您能实现拍照功能，需要您允许相机权限；特别说明在上传照片时为完成图片正常裁剪和照片保存的功能，还需要您允许存储权限。您可以通过系统“设置” 进行权限的管理。",
            callback,showCancel)
    }


    /**
     * A one-item menu, so a selection always reports index 0.
     */
    fun showDeleteMenu(context: FragmentActivity, callback : SelectionCallback? = null) {
        showOptionsDialog(context, listOf("删除"), callback)
    }

    /**
     * 解锁对方微信号弹框
     */
    fun showUnlockWxDialog(context: FragmentActivity,callback: ActionCallback?) {
        // Cancel text comes before confirm text, matching the order of showTipDialog's cancelText
        // and sureText parameters.
        showTipDialog(
            context.supportFragmentManager,
            "温馨提示",
            "获取对方微信号后解锁此功能",
            "取消",
            "解锁",
            callback,
            "Impression2Wx"
        )
    }

    /**
     * 印象弹窗
     */
    fun showImpressionDialog(context: Context, title: String?, content: String?,impressions:List<ImpressionBean>? = null,flag:Boolean = false,){
        // The popup does not close when touched outside, so the user must close it from inside the
        // dialog; impressions and flag go to ImpressionDialog unchanged.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(ImpressionDialog(context, title, content,impressions,flag))
            .show()
    }

    /**
     * 请求定位权限弹框
     */
    fun requestLocationPermission(context: FragmentActivity, callback: ActionCallback? = null, showCancel: Boolean = false) {
        val appName = context.resources.getString(R.string.app_name)
        // Same layout as the camera request; only the title and the body text differ.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "$appName\u9700\u8981\u83b7\u53d6\u60a8\u7684\u201c\u5b9a\u4f4d\u6743\u9650\u201d",
            "为了能显示用户的距离和附近的人，需要您允许定位权限。您可以通过系统“设置” 进行权限的管理。",
            callback,
            showCancel
        )
    }

    /**
     * 注销APP弹窗
     */
    fun showLogoutDialog(context: FragmentActivity) {
        // A new LogoutAppDialog is created for each call and shown under the tag "LogoutDialog".
        LogoutAppDialog().show(context.supportFragmentManager, "LogoutDialog")
    }

    /**
     * 【定位】获取城市定位权限
     */
    fun requestCityLocationPermission(
        context: FragmentActivity,
        callback: ActionCallback? = null,
        showCancel: Boolean = false,
        isFrom:Boolean = false
    ) {
        val appName = context.resources.getString(R.string.app_name)
        // isFrom is accepted but not passed to the dialog, so it does not change what is shown.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "${appName}需要获取您的“定位权限”",
            "为了获取您当前所在城市，需要您允许定位权限。您可以通过系统“设置” 进行权限的管理。",
            callback,
            showCancel
        )
    }

    /**
     * 【同城】获取同城排序权限
     */
    fun requestNearbySortPermission(
        context: FragmentActivity,
        callback: ActionCallback? = null,
        showCancel: Boolean = false,
        isFrom:Boolean = false
    ) {
        val appName = context.resources.getString(R.string.app_name)
        // Same title as the location request; only the body text names nearby sorting as the
        // reason.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "$appName\u9700\u8981\u83b7\u53d6\u60a8\u7684\u201c\u5b9a\u4f4d\u6743\u9650\u201d",
            "同城排序功能需要您允许定位权限。您可以通过系统“设置” 进行权限的管理。",
            callback,
            showCancel
        )
    }

    /**
     * 确认注销用户
     */
    fun showLogoutConfirm(activity: FragmentActivity?, callback: ActionCallback? = null) {
        // A null activity shows nothing; otherwise the dialog uses the activity's
        // supportFragmentManager and the tag "logoutTip".
        activity?.let { act ->
            showTipDialog(
                act.supportFragmentManager,
                "温馨提示",
                "注销账号后将无法登录，账号内所有资料将被永久删除",
                "我在想想",
                "注销",
                callback,
                "logoutTip"
            )
        }
    }

    /**
     * 是否拉黑
     */
    fun showBlockDialog(context: FragmentActivity, callback: ActionCallback? = null) {
        // A null tag is passed, so the dialog fragment is shown with no tag.
        showTipDialog(context.supportFragmentManager, "是否拉黑", "真的要拉黑对方吗？", "取消", "确定", callback, null)
    }

    fun showDiscardDialog(
        fragmentActivity: FragmentActivity,
        mCommonDialogTipClickListener: OnConfirmListener
    ) {
        // Uses the shared CommonTipDialog.instance without center mode, and the caller's listener
        // is attached directly.
        CommonTipDialog.instance
            .setButtons(
                "温馨提示",
                "相片还没保存，是否退出", mCommonDialogTipClickListener
            )
            .showDialog(fragmentActivity)
    }

    fun requestMediaPermissions(
        context: FragmentActivity,
        callback: ActionCallback? = null,
        showCancel: Boolean = false
    ) {
        val appName = context.resources.getString(R.string.app_name)
        // One explanation covers three permissions together, for flows that upload or save both
        // photos and video.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "${appName}需要获取您的“相机权限”、“录音权限”和“存储权限”",
            "为了您能实现上传和保存您的视频或图片的功能，需要您允许相机、录音和存储权限。您可以通过系统“设置” 进行权限的管理。",
            callback,
            showCancel
        )
    }

    fun showExitConfirm(context: FragmentActivity, callback: ActionCallback? = null) {
        // Same pattern as showBlockDialog: a two-button prompt with no fragment tag.
        showTipDialog(
            context.supportFragmentManager,
            "确认要退出吗",
            "你还没有填写完成资料,确定要退出吗?",
            "取消",
            "确定",
            callback,
            null
        )
    }

    /**
     * 举报菜单
     */
    fun showReportMenu(context: FragmentActivity, callback : SelectionCallback? = null) {
        // Index 0 is report and index 1 is block, in the order of this list.
        showOptionsDialog(context, listOf("举报", "拉黑"), callback)
    }

    fun requestStoragePermission(
        context: FragmentActivity,
        callback: ActionCallback? = null,
        showCancel: Boolean = false
    ) {
        val appName = context.resources.getString(R.string.app_name)
        // Explains the storage request only; the wording covers both image and video upload.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "$appName\u9700\u8981\u83b7\u53d6\u60a8\u7684\u201c\u5b58\u50a8\u6743\u9650\u201d",
            "为了您能实现上传图片和上传视频的功能，需要您允许存储权限。您可以通过系统“设置” 进行权限的管理。",
            callback,
            showCancel
        )
    }

    /**
     * 显示分享弹框
     */
    fun showShareDialog(context: FragmentActivity, mShareBean: ShareBean, onResult: (ShareItem, Bitmap) -> Unit) {
        val sharedDialogFragment = SharedDialog()
        val bundle = Bundle()
        // The share data goes in the arguments bundle under the key "data", so ShareBean must be
        // Serializable.
        bundle.putSerializable("data", mShareBean)
        sharedDialogFragment.arguments = bundle
        // The chosen item and its bitmap are passed straight to onResult.
        sharedDialogFragment.withListener(object : SharedDialog.ShareListener {
            override fun onShare(data: ShareItem, bitmap: Bitmap) {
                onResult(data, bitmap)
            }
        }).show(context.supportFragmentManager, "SharedDialog")
    }

    /**
     * 显示分享次数弹框
     */
    fun showShareAddNumberDialog(
        context: FragmentActivity,
        onResult: (ShareItem) -> Unit
    ) {
        val sharedAddNumberDialog = SharedAddNumberDialog()
        // The listener is attached before show, so a click made after the dialog appears reaches
        // onResult.
        sharedAddNumberDialog
            .setListener(object : SharedAddNumberDialog.ItemClickListener {
                override fun onItemClick(data: ShareItem) {
                    onResult(data)
                }
            })
            .show(context.supportFragmentManager, "SharedAddNumberDialog")
    }

    /**
     * 显示开通会员弹窗
     */
    fun showVipTip(context: FragmentActivity, tipContent: String) {
        // The tip text is passed through to VipTipDialog unchanged.
        VipTipDialog.showDialog(context, tipContent)
    }

    /**
     * 通用的提示弹框，自定义标题、信息
     */
    fun showTipDialog(
        manager: androidx.fragment.app.FragmentManager? = null,
        title: String? = null,
        content: String? = null,
        cancelText: String? = null,
        sureText: String? = null,
        callback: base.ActionCallback? = null,
        tag: String? = null
    ) {
        // A null manager shows nothing and leaves the callback uncalled; a null tag or null text
        // is passed on as it is.
        manager?.let {
            // A new TipDialog is made for each call, so two quick calls can show two dialogs.
            TipDialog().setParams(title, content, cancelText, sureText, callback)
                .show(it, tag)
        }
    }
}
