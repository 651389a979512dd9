/*
 * Wraps PictureSelector so the media gallery opens with one shared set of picker settings. A
 * helper is made from an Activity or Fragment. openGallery2 then chooses the media type and stores
 * the resulting selection model, and buildModel or withModel applies the settings to that model.
 * openGallery2 must be called first, because until then the lateinit model field is unset and
 * buildModel throws.
 */
package com.common.lib.kit.photoselect

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

class PhotoSelectHelper {
    private lateinit var mPictureSelector: PictureSelector
    private lateinit var mPictureSelectionModel: PictureSelectionModel

    constructor(activity: Activity) {
        mPictureSelector = PictureSelector.create(activity)
    }

    constructor(fragment: Fragment) {
        mPictureSelector = PictureSelector.create(fragment)
    }

    /**
     * Puts the complete-select control at the top and hides the title bar's cancel button.
     */
    private fun createStyle(): PictureSelectorStyle {
        val style = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()
        mainStyle.isCompleteSelectRelativeTop = true
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        style.selectMainStyle = mainStyle
        style.titleBarStyle = titleBarStyle
        return style
    }

    fun buildModel(): PictureSelectionModel {
        val uiStyle = createStyle()
        // Allows 1 to 9 items with exactly 1 video, shows 4 columns, and has no camera entry and
        // no GIFs. GIF and WebP skip cropping, Glide loads thumbnails, Luban compresses, and video
        // quality is 90.
        mPictureSelectionModel.setImageEngine(GlideImageEngine.getInstance())  //小图加载引擎
            .setLanguage(0)  //语言
            .setMaxSelectNum(9)  //照片和视频最大数
            .setMinSelectNum(1)
            .setMaxVideoSelectNum(1)  //视频最大数
            .setMinVideoSelectNum(1)
            .setImageSpanCount(4)  //列表行数
            .isEmptyResultReturn(false)  //没有数据不允许直接返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)  //屏幕方向
            .isOriginalControl(false)  //原图
            .setSelectorUIStyle(uiStyle)  //样式配置项
            .setCompressEngine(LubanCompressEngine())  //压缩引擎
            .isPreviewImage(true)   //预览图片
            .isPreviewVideo(true)   //预览视频
            .isPreviewAudio(true)   //预览音频
            .isDisplayCamera(false)     //相机
            .isSelectZoomAnim(true)     //动画
            .isSyncCover(true)          //封面
            .isGif(false)           //GIF显示
            .isOpenClickSound(false) //播放点击声音
            .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())  //跳过剪切gif和webp
            .setVideoQuality(90)     //视频质量
        // Returns the stored model, which is the one the chain above was called on.
        return mPictureSelectionModel
    }

    /**
     * Gives the caller the configured model so it can add its own options in one block.
     */
    fun withModel(func: (PictureSelectionModel) -> Unit) {
        val model = buildModel()
        func.invoke(model)
    }

    /**
     * Returns this so calls can be chained, as in openGallery2(type).withModel { ... }.
     */
    fun openGallery2(mediaType: Int): PhotoSelectHelper {
        mPictureSelectionModel = mPictureSelector.openGallery(mediaType)
        return this
    }
}
