/*
 * Runs the app's share flows. Account sharing first asks MobManager for a mob id tied to the
 * current user. It builds a link from the configured share URL with that id appended, then opens a
 * dialog where the user copies the link or sends it to WeChat chat or Moments through the Mob
 * share SDK. Bean sharing opens a dialog that yields an item and a bitmap, which is either saved
 * to the album or passed to WeChatShareManager under a loading dialog. Failures show short toasts.
 */
package com.ms.mask.util.share

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.permission.ToastUtil
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.torlaren.libs.util.ClipType
import com.torlaren.libs.util.FileUtil
import com.torlaren.maskproject.base.BaseViewActivity
import com.ms.mask.helper.DialogHelper
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.SHARE_MEDIA
import com.ms.mask.model.ShareBean
import com.ms.mask.model.ShareItem
import com.ms.mask.util.mob.MobManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

object ShareHelper {
    /**
     * Scene value sent to WeChatShareManager for every media except Moments.
     */
    private const val DEFAULT_FLAG = 0

    fun shareAccount(context: FragmentActivity) {
        // The user id becomes a string and is sent with the section path; the success lambda gets
        // the mob id and opens the menu, and the failure lambda shows a toast.
        MobManager.requestMobId(AccountBean.getInstance().user_id.toString(),"/Section/Account",{
            showShareMenu(context,it)
        },{
            onShareFailed(it)
        })
    }

    private fun showShareMenu(activity: FragmentActivity, mobid:String){
        // For example, a share_url of "s" and a mobid of "42" give "s?mobid=42".
        val url = "${BaseConfig.getInstance().share_info.share_url}?mobid=${mobid}"
        DialogHelper.showShareAddNumberDialog(activity){
            shareToPlatform(url,activity,it)
        }
    }

    private fun shareToPlatform(url: String, activity: FragmentActivity, data: ShareItem) {
        // Null media copies the link as plain text, WEIXIN_CIRCLE posts to Moments, and any other
        // non-null media goes to WeChat chat.
        when(data.media){
            null -> {
                ClipType.copyToClipboard(ClipType.text, url, activity)
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                MobManager.share(WechatMoments.NAME,url,{
                    onMomentsShareFailed(it)
                })
            }
            else -> {
                MobManager.share(Wechat.NAME,url,{
                    onWechatShareFailed(it)
                })
            }
        }
    }

    /**
     * The error text is ignored here and in the two handlers below, so every failure shows the
     * same toast.
     */
    private fun onShareFailed(it:String) {
        ToastUtil.showShortToast("分享失败,请稍后重试")
    }

    private fun onWechatShareFailed(it:String) {
        ToastUtil.showShortToast("分享失败,请稍后重试")
    }

    private fun onMomentsShareFailed(it:String) {
        ToastUtil.showShortToast("分享失败,请稍后重试")
    }

    fun shareBean(context: BaseViewActivity, bean: ShareBean?){
        // A null bean opens no dialog.
        if(bean!=null){
            DialogHelper.showShareDialog(context,bean){ item, bitmap ->
                shareBitmap(context, item,bitmap)
            }
        }
    }

    private fun shareBitmap(activity: BaseViewActivity, data: ShareItem, bitmap: Bitmap){
        // Null media means saving locally, and the save runs only inside the callback given to
        // requestPickMedia.
        if(data.media == null){
            PermissionManager.requestPickMedia(activity){
                saveBitmapToAlbum(bitmap,activity)
            }
        }else{
            // Both result callbacks dismiss this loading dialog, so it closes whether the send
            // succeeds or fails.
            activity.showLoadDialog()
            WeChatShareManager.shareImage(activity,bitmap,getShareType(data),{
                onShareBitmapDone(activity)
            },{
                onShareBitmapFailed(activity)
            })
        }
    }

    private fun onShareBitmapDone(activity: BaseViewActivity) {
        activity.dismissLoadDialog()
    }

    private fun onShareBitmapFailed(activity: BaseViewActivity) {
        activity.dismissLoadDialog()
        ToastUtil.showShortToast("分享失败")
    }

    private fun getShareType(item: ShareItem): Int {
        return when(item.media){
            // This is only reached with non-null media, because null media is handled before the
            // call.
            SHARE_MEDIA.WEIXIN_CIRCLE -> SendMessageToWX.Req.WXSceneTimeline
           else -> DEFAULT_FLAG
        }
    }

    private fun saveBitmapToAlbum(bitmap: Bitmap,activity: BaseViewActivity){
        FileUtil.saveBitmap(bitmap,activity)
    }



}
