/*
 * Sends share requests and mini-program launches through the WeChat OpenSDK. Each public share
 * method builds a media object (an image, a webpage or a mini program) and passes it to
 * sendToWeChat. That method registers the app, fills a WXMediaMessage with whichever title,
 * description and thumbnail were given, and sends a request for the chosen scene. The boolean
 * returned by sendReq decides whether the success or the error callback runs. Thumbnails go
 * through compressThumbnail, which crops to a square, encodes it as JPEG and recycles the input
 * bitmap.
 */
package com.ms.mask.util.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import app.result.WxLoginHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WeChatShareManager {
    private const val TAG = "UmShareManager"
    
    /**
     * Only the non-null title, bitmap and description are set on the message, so callers can leave
     * out what they lack. The result is the return value of sendReq.
     */
    private fun sendToWeChat(context: Context, object_: WXMediaMessage.IMediaObject, title: String? = null, bitmap: Bitmap? = null, description: String? = null, scene: Int):Boolean{
        val wxApi = WxLoginHelper.createWxApi(context)
        // The app is registered again on every send, before the request is built.
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        val msg = WXMediaMessage(object_)
        if (title != null) {
            msg.title = title
        }
        if (bitmap != null) {
            // Passing true means the caller's bitmap is recycled here and must not be drawn
            // afterwards.
            msg.thumbData = compressThumbnail(bitmap, true)
        }


        if (description != null) {
            msg.description = description
        }

        val req = SendMessageToWX.Req()
        // The transaction id is the current time in milliseconds, so requests made within the same
        // millisecond share an id.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        return wxApi.sendReq(req)
    }

    /**
     * The output is a square whose side is the shorter edge of the input, copied from the top-left
     * corner. For example, a 100x120 bitmap gives a 100x100 JPEG. Using RGB_565 drops any alpha.
     */
    private fun compressThumbnail(bitmap: Bitmap, isrecycle: Boolean): ByteArray {
        val bitmapMiniProgramThumbWidth: Int //图片宽度
        val bitmapMiniProgramThumbHeight: Int //图片高度
        if (bitmap.height > bitmap.width) {
            bitmapMiniProgramThumbWidth = bitmap.width
            bitmapMiniProgramThumbHeight = bitmap.width
        } else {
            bitmapMiniProgramThumbWidth = bitmap.height
            bitmapMiniProgramThumbHeight = bitmap.height
        }
        var result: ByteArray? = null
        val newBitmap = Bitmap.createBitmap(
            bitmapMiniProgramThumbWidth, bitmapMiniProgramThumbHeight,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(newBitmap)

        // The source and destination rects are the same, so the pixels are cropped, not scaled.
        canvas.drawBitmap(
            bitmap, Rect(0, 0, bitmapMiniProgramThumbWidth, bitmapMiniProgramThumbHeight),
            Rect(0, 0, bitmapMiniProgramThumbWidth, bitmapMiniProgramThumbHeight), null
        )

        // The input is recycled only after it has been drawn onto the new bitmap.
        if (isrecycle) {
            bitmap.recycle()
        }
        val output = ByteArrayOutputStream()
        // The image is encoded at full JPEG quality, and the temporary square bitmap is freed once
        // its bytes are taken.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        newBitmap.recycle()
        result = output.toByteArray()
        // The bytes are already copied out, so any failure on close is ignored.
        try {
            output.close()
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 调起小程序
     * @param context
     * @param userName
     * @param path
     */
    fun launchMiniProgram(context: Context, userName: String, path: String) {
        // This method builds its own API instance instead of going through WxLoginHelper as
        // sendToWeChat does.
        val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = 0
        msgApi.sendReq(req)
    }

    /**
     * 分享图片
     * @param context
     * @param thumb
     * @param scene 判断是分享给好友还是朋友圈
     */
    fun shareImage(
        context: Context,
        thumb: Bitmap,
        scene:Int,
        shareSuc: () -> Unit = { },
        shareError: () -> Unit = { },
    ) {
        val object_ = WXImageObject()

        //定义一个Bitmap
        var wbBitmap = Bitmap.createScaledBitmap(thumb, 100, 120, true)//定义一个Bitmap
        // The 100x120 copy, scaled without keeping the aspect ratio, is cropped to 100x100 and
        // recycled inside sendToWeChat. The caller's thumb is not recycled by this method.
        if (sendToWeChat(context,object_,bitmap = wbBitmap,scene = scene)){
            shareSuc()
        }else{
            shareError()
        }
    }

    /**
     * 图文分享
     * @param context
     * @param url
     * @param title
     * @param description
     * @param scene 判断是分享给好友还是朋友圈
     */
    fun shareWebpage(
        context: Context,
        url: String,
        title: String,
        description: String,
        bitmap:Bitmap? = null,
        scene:Int,
        shareSuc: () -> Unit = { },
        shareError: () -> Unit = { },
    ) {
        val object_ = WXWebpageObject()
        // The given url is what the shared card opens.
        object_.webpageUrl = url//要分享的地址

        // If a bitmap is given, it becomes the thumbnail and is recycled during the send.
        if (sendToWeChat(context,object_,title,bitmap,description,scene)){
            shareSuc()
        }else{
            shareError()
        }
    }

    /**
     * 分享到小程序
     * @param context
     * @param title
     * @param description
     * @param bitmap
     * @param scene 判断是分享给好友还是朋友圈
     */
    fun shareMiniProgram(
        context: Context,
        url: String,
        title: String,
        description: String,
        bitmap:Bitmap? = null,
        scene:Int,
        shareSuc: () -> Unit = { },
        shareError: () -> Unit = { },
    ) {
        val object_ = WXMiniProgramObject()
        object_.webpageUrl = ""
        object_.userName =
            "YOUR_MINI_PROGRAM_ID"// 填小程序原始id
        // Here the url parameter is used as the mini program page path, not as a web address.
        object_.path = url                  //填小程序页面路径
        if (sendToWeChat(context,object_,title,bitmap,description,scene)){
            shareSuc()
        }else{
            shareError()
        }
    }
}
