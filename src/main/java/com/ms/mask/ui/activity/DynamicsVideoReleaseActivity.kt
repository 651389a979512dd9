/*
 * Lets the user attach one video, write up to 500 characters of text and optionally tag a city,
 * then publish a video post. Tapping the right title button starts a chain: a first-frame
 * thumbnail is saved and compressed, then the cover and video go to `BucketViewModel`, and its
 * `dynamicVideoLiveData` result is passed to `DynamicRequestViewModel` for publishing. Success
 * arrives through `DynamicGlobalViewModel.dyanmicPublishLiveData` and closes the screen.
 * `videoUrl` and `mVideoCoverUrl` are shared across these asynchronous callbacks. The loading
 * dialog opened in `uploadCover` is closed on failure paths, or left until the activity finishes.
 */
package com.ms.mask.ui.activity

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.location2.LocationGateway
import app.permission.ToastUtil
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.kit.luban.ImageCompressor
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.VideoThumbUtil
import com.torlaren.libs.util.ViewUtil
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.databinding.ActivityDynamicsReleaseBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.DynamicVideoBean
import com.ms.mask.model.LocationMapBean
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.vincent.videocompressor.VideoCompress
import java.io.File
import top.zibin.luban.OnCompressListener

class DynamicsVideoReleaseActivity : BaseViewXActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "DynamicsVideo"
    }

    /**
     * `city` caches the last located city, while `location` is the value actually sent with the
     * post and is null whenever the location toggle is off.
     */
    private var city: String? = null
    private var location: String? = null
    /**
     * A null or empty value means no video is attached. It is set from the intent extra, the media
     * picker or the global video-URL LiveData.
     */
    private var videoUrl: String? = null
    private lateinit var binding: ActivityDynamicsReleaseBinding
    private val dynamicRequestViewModel by viewModels<DynamicRequestViewModel>()

    private val bucketViewModel by viewModels<BucketViewModel>()
    /**
     * Filled by the cover compression callback and read later by `compressVideo`, so it must be
     * set before the video upload starts.
     */
    private var mVideoCoverUrl = ""

    override fun initViewModels() {
        super.initViewModels()
        // Another screen can push a new video URL through this global LiveData, which replaces the
        // current video and reloads its preview.
        DynamicGlobalViewModel.dynamicVideoUrlLiveData.observe(this){
            onVideoUrlChanged(it)
        }
        dynamicRequestViewModel.handlerAll(this)
        DynamicGlobalViewModel.dyanmicPublishLiveData.observe(this){
            onPublishSuccess(it)
        }
        // Both observers feed the final stage of the chain: an uploaded cover/video pair triggers
        // publishing, and any emission of `progressLiveData` is handled as an upload failure.
        bucketViewModel.apply{
            dynamicVideoLiveData.observe(this@DynamicsVideoReleaseActivity) {
                publishDynamic(it)
            }
           progressLiveData.observe(this@DynamicsVideoReleaseActivity){
               onUploadFailed(it)
           }
        }
    }

    /**
     * Shows a failure toast and closes the loading dialog that `uploadCover` opened. The emitted
     * value is not inspected.
     */
    private fun onUploadFailed(it: Int?) {
        showToast("上传失败")
        dismissLoadDialog()
    }

    override fun initData() {
        initRightTvBack { configureRightButton(this) }
        // With no "data" extra the preview area is hidden. Otherwise the passed path is shown as
        // the initial video.
        intent.getStringExtra("data").let {
            videoUrl = it
            if (videoUrl == null) {
                clearVideo()
            } else {
                loadCover()
            }
        }
        // Each tile is a quarter of the screen width left after subtracting
        // SmartUtil.dp2px(20f), so four fit across one row.
        val itemWidth = (ScreenUtils.getScreenWidth(this) - SmartUtil.dp2px(20f)) / 4
        ViewUtil.setSquareSize(binding.flAdd, itemWidth)
        binding.dynamicsReleaseContent.setChangedListener { toEditableCharSequence, count ->
            updateTextCount(
                toEditableCharSequence,
                count
            )
        }

        binding.imgVideo.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
        binding.btnLocation.setOnClickListener(this)
        binding.rulerText.setOnClickListener(this)
    }

    /**
     * The counter is 500 minus the current text length. For example, 120 characters display
     * "380/500".
     */
    private fun updateTextCount(editableCharSequence: CharSequence, count: Int) {
        val remaining = 500 - editableCharSequence.length
        binding.dynamicsReleaseNumber.text = "$remaining/500"
    }

    override fun initVB() {
        binding = ActivityDynamicsReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("动态发布")
    }

    /**
     * Dispatches by comparing the view against each bound control, and the first match handles the
     * click.
     */
    override fun onClick(v: View?) {
        if (v == binding.imgVideo) {
            VideoPreviewActivity.start(this, videoUrl)
            return
        }
        if (v == binding.btnDelete) {
            clearVideo()
            return
        }
        if (v == binding.btnAdd) {
            selectVideo()
            return
        }
        // When no city is cached, a location request starts asynchronously, but the toggle still
        // flips at once. If the city is still null, the toggle is turned back off and `location`
        // stays null. A later `onLocationResult` then selects it.
        if (v == binding.btnLocation) {
            if (city.isNullOrEmpty()) {
                requestLocation()
            }
            binding.imgLocation.isSelected = !binding.imgLocation.isSelected
            if (binding.imgLocation.isSelected) {
                val cityName = city
                binding.locationText.text = cityName ?: "添加位置"
                location = cityName
                if (cityName.isNullOrEmpty()) {
                    binding.imgLocation.isSelected = false
                }
            } else {
                binding.locationText.text = "添加位置"
                location = null
            }
        }else if (v == binding.rulerText) {
            WebActivity.start(
                this,
                "https://t.dynamics.example/postrule.html",
                "审核规则和标准",
            )
        }
    }

    private fun selectVideo() {
        PermissionManager.requestPickMedia(this, {
            pickVideo()
        })
    }

    private fun loadCover() {
        binding.flVideo.visibility = View.VISIBLE
        GlideLoader.loadCropped(
            videoUrl,
            binding.imgVideo
        )
    }

    /**
     * Replaces the attached video and redisplays its preview.
     */
    private fun onVideoUrlChanged(url: String) {
        videoUrl = url
        loadCover()
    }

    /**
     * Uses an empty string rather than null. The publish check treats both the same.
     */
    private fun clearVideo() {
        videoUrl = ""
        binding.flVideo.visibility = View.GONE
    }

    private fun configureRightButton(textView: TextView) {
        textView.text = "发布"
        textView.setOnClickListener {
            // Publishing needs non-empty text and a video. Only then does the upload chain start.
            if (binding.dynamicsReleaseContent.text.toString().isEmpty()) {
                ToastUtil.showShortToast("请输入要发布的动态内容")
                return@setOnClickListener
            }
            if (videoUrl.isNullOrEmpty()) {
                ToastUtil.showShortToast("请先选择视频")
                return@setOnClickListener
            }
            uploadCover()
        }
        textView.visibility = View.VISIBLE
    }

    /**
     * Handles the result of compressing the thumbnail. The compressed file path becomes the cover,
     * and then either the cover is uploaded with the current `videoUrl` or the video is compressed
     * first, depending on `isVideoFileValid`.
     */
    private val compressCallback = object : OnCompressListener {
        override fun onStart() {}
        override fun onSuccess(index: Int, compressFile: File?) {
            mVideoCoverUrl = compressFile?.absolutePath ?: ""
            if (!isVideoFileValid()) {
                bucketViewModel.uploadCoverAndVideo(mVideoCoverUrl, videoUrl ?: "")
            } else {
                compressVideo()
            }
        }

        // A failed cover compression closes the loading dialog and shows a message. No upload
        // starts.
        override fun onError(index: Int, e: Throwable?) {
            showToast("封面处理失败")
            dismissLoadDialog()
        }
    }


    /**
     * The output name uses the current time in milliseconds, so each attempt writes a new file in
     * the cache directory. On failure only the dialog is closed, and no message is shown.
     */
    @SuppressLint("CheckResult")
    private fun compressVideo() {
        val videoCompressPath =
            cacheDir.absolutePath + File.separator + "VID_" + System.currentTimeMillis() + ".mp4"
        Log.e(TAG, "compressVideo:$videoCompressPath")
        Log.e(TAG, "mVideoUrl:$videoUrl")
        Log.e(TAG, "mVideoCoverUrl:$mVideoCoverUrl")
        VideoCompress.compressVideoMedium(
            videoUrl,
            videoCompressPath,
            object : VideoCompress.CompressListener {
                override fun onStart() {}
                override fun onSuccess() {
                    bucketViewModel.uploadCoverAndVideo(mVideoCoverUrl, videoCompressPath)
                }

                override fun onFail() {
                    dismissLoadDialog()
                }

                override fun onProgress(percent: Float) {}
            })
    }

    /**
     * Reads the text field when the upload result arrives, not when the button was tapped, so
     * edits made during the upload are what gets published.
     */
    private fun publishDynamic(dynamicVideoBean: DynamicVideoBean) {
        dynamicRequestViewModel.dynamicsVideoPublish(
            binding.dynamicsReleaseContent.text.toString(),
            dynamicVideoBean.cover_url,
            dynamicVideoBean.video_url,
            location
        )
    }

    /**
     * 检查文件是否存在、是否有效文件，并限制大小为小于100MB。
     *
     * @return 如果视频文件满足所有条件则返回true，否则返回false。
     */
    private fun isVideoFileValid(): Boolean {
        // Only reached after the publish button has confirmed that `videoUrl` is non-empty. The
        // size limit is 104857600 bytes, which is 100 × 1024 × 1024.
        val file = File(videoUrl)
        return file.exists() && file.isFile && file.length() < 104857600
    }

    /**
     * Ignores the emitted value, and any emission is treated as success.
     */
    private fun onPublishSuccess(isSuccess: Any?) {
        ToastUtil.showShortToast("发布成功")
        finish()
    }

    /**
     * A non-empty city turns the toggle on and sets both `city` and `location`. An empty city
     * clears `location` but leaves the toggle and label unchanged.
     */
    private fun onLocationResult(locationMapBean: LocationMapBean) {
        if (locationMapBean.city != "") {
            binding.locationText.text = locationMapBean.city
            binding.imgLocation.isSelected = true
            city = locationMapBean.city
            location = locationMapBean.city
        } else {
            location = null
        }
    }

    private fun showToast(it: String) {
       ToastUtil.showShortToast(it)
    }

    private fun onLocationDenied() {
        ToastUtil.showShortToast("请前往设置中打开定位权限")
        binding.imgLocation.isSelected = false
        binding.locationText.text = "添加位置"
    }

    /**
     * Opens the loading dialog first. Every later failure path in the chain is responsible for
     * dismissing it.
     */
    private fun uploadCover() {
        // 先获取封面图片并压缩，再进行上传
        showLoadDialog()
        getVideoImage().let {
            ImageCompressor.compress(
                this,
                it.absolutePath, compressCallback
            )
        }
    }

    /**
     * Extracts a thumbnail from the current `videoUrl` and saves it under the fixed name
     * "videoFirstImage", so each publish attempt reuses the same file name.
     */
    private fun getVideoImage(): File {
        val thumbnail = VideoThumbUtil.getVideoThumbnail(videoUrl)
        return VideoThumbUtil.saveThumbnail(
            this,
            thumbnail,
            "videoFirstImage"
        )
    }

    private fun fetchLocation() {
        LocationGateway.startLocation(
            { onLocationResult(it) },
            { showToast(it) })
    }

    /**
     * On grant, location is fetched and reported through `onLocationResult`. On denial, the toggle
     * and label are reset.
     */
    private fun requestLocation() {
        PermissionManager.requestLocation(this, {
            fetchLocation()},{ onLocationDenied() }, checkSettings = true)
    }

    /**
     * Opens a picker limited to a single video of at least 5 seconds. The first result's real path
     * becomes `videoUrl`, while an empty result or a cancel leaves the current video unchanged.
     */
    private fun pickVideo() {
        val galleryListener2 = PhotoSelectHelper(this).openGallery2(SelectMimeType.ofVideo())
        galleryListener2.buildModel()
            .setSelectionMode(SelectModeConfig.SINGLE) // Ensure only one video can be selected
            .setFilterVideoMinSecond(5)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    videoUrl = media.realPath
                    loadCover()
                }

                override fun onCancel() {}
            })
    }
}
