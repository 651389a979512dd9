/*
 * Keeps the picked photos in selectedMedia, which the grid adapter displays and the picker
 * receives as its preselection. release checks the text, shows a loading dialog, and either
 * publishes at once or uploads the photos first. Success is taken from the global publish
 * LiveData, which closes the screen. Picking a video closes this screen too and hands the video to
 * the clip screen.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.location2.LocationGateway
import app.permission.ToastUtil
import com.common.lib.kit.photoselect.FullyGridLayoutManager
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.common.lib.kit.photoselect.adapter.GridImageAdapter
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.databinding.ActivityDynamicsReleaseBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel

/**
 * Publishes a dynamic with text (up to 500 characters), up to 9 photos and, when asked for, the
 * current city: the photos are uploaded first, then their urls go out with the text. The add
 * button takes a video instead, which is clipped (VideoClipActivity) and published as a video
 * dynamic.
 */
class DynamicReleaseXActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityDynamicsReleaseBinding
    private val dynamicViewModel by viewModels<DynamicRequestViewModel>()
    private val bucketViewModel by viewModels<BucketViewModel>()
    /**
     * Shared with the grid adapter and passed to the picker. Picker results replace its contents
     * in place, so the adapter keeps seeing the same list object.
     */
    private val selectedMedia = mutableListOf<LocalMedia>()
    private lateinit var imageAdapter: GridImageAdapter
    /**
     * Null unless the location toggle is on; it is sent as it stands with the dynamic.
     */
    private var city: String? = null

    override fun initVB() {
        binding = ActivityDynamicsReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("动态发布")
    }

    override fun initViewModels() {
        dynamicViewModel.handlerAll(this)
        // Each set of uploaded urls starts the publish.
        bucketViewModel.photoUrlsLiveData.observe(this) { publish(it) }
        // The upload reports a failure here.
        bucketViewModel.progressLiveData.observe(this) {
            // Any value here closes the dialog opened in release, and nothing is published.
            dismissLoadDialog()
            ToastUtil.showShortToast("上传失败")
        }
        // Publish success is read from the global LiveData rather than from the request's own
        // result.
        DynamicGlobalViewModel.dyanmicPublishLiveData.observe(this) {
            ToastUtil.showShortToast("发布成功")
            finish()
        }
    }

    override fun initData() {
        // The video area stays hidden, since a picked video leaves this screen for
        // VideoClipActivity.
        binding.flVideo.visibility = View.GONE
        // The add button opens the video picker once the media permission is granted.
        binding.btnAdd.setOnClickListener { PermissionManager.requestPickMedia(this, { pickVideo() }) }
        initRightTvBack {
            text = "发布"
            setOnClickListener { release() }
        }
        // The counter shows how many characters are left of 500. For example, 120 typed characters
        // show 380/500.
        binding.dynamicsReleaseContent.setChangedListener { s, _ -> binding.dynamicsReleaseNumber.text = "${500 - s.length}/500" }
        imageAdapter = GridImageAdapter(this, selectedMedia)
        // The grid gets the same cap of MAX_PHOTOS that the picker is given.
        imageAdapter.setSelectMax(MAX_PHOTOS)
        imageAdapter.setOnPicClickListener(object : GridImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                PermissionManager.requestPickMedia(this@DynamicReleaseXActivity, { pickPhotos() })
            }

            override fun onItemClick(v: View?, position: Int) {}
        })
        // Three photos per row.
        binding.dynamicsReleasePhoto.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.dynamicsReleasePhoto.adapter = imageAdapter
        binding.btnLocation.setOnClickListener { toggleCity() }
        binding.rulerText.setOnClickListener {
            WebActivity.start(this, "https://t.dynamics.example/postrule.html", "审核规则和标准")
        }
    }

    private fun pickPhotos() {
        PhotoSelectHelper(this).openGallery2(SelectMimeType.ofImage()).buildModel()
            .setMaxSelectNum(MAX_PHOTOS)
            .setSelectedData(selectedMedia)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The previous selection was passed in, so the result is the full new
                    // selection and replaces the list instead of extending it.
                    selectedMedia.clear()
                    // A null result leaves the list empty.
                    selectedMedia.addAll(result.orEmpty())
                    imageAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }

    private fun pickVideo() {
        PhotoSelectHelper(this).openGallery2(SelectMimeType.ofVideo()).buildModel()
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first item is used; with none, the screen stays open.
                    val video = result?.firstOrNull() ?: return
                    VideoClipActivity.open(this@DynamicReleaseXActivity, video.path, false)
                    // This screen closes once the clip screen opens, so typed text and picked
                    // photos are not carried over.
                    finish()
                }

                override fun onCancel() {}
            })
    }

    /** The city goes with the dynamic only while the location button is on. */
    private fun toggleCity() {
        // When on, a tap turns it off and drops the city without asking for location.
        if (binding.imgLocation.isSelected) {
            binding.imgLocation.isSelected = false
            binding.locationText.text = "添加位置"
            city = null
            return
        }
        // Turning on needs the location permission and a location fix. The button is selected only
        // when a city arrives. An error is shown as a toast, and the button stays off.
        PermissionManager.requestLocation(this, {
            LocationGateway.startLocation({
                city = it.city
                binding.imgLocation.isSelected = true
                binding.locationText.text = it.city
            }, { ToastUtil.showShortToast(it) })
        })
    }

    private fun release() {
        // Empty text stops the release; photos alone are not enough.
        if (binding.dynamicsReleaseContent.text.toString().isEmpty()) {
            ToastUtil.showShortToast("请输入要发布的动态内容")
            return
        }
        // The dialog stays up through the upload; publish or an upload failure dismisses it.
        showLoadDialog()
        // With no photos the upload is skipped and an empty url list goes out; otherwise each
        // photo's available path is uploaded.
        if (selectedMedia.isEmpty()) publish(emptyList()) else bucketViewModel.uploadPhotos(selectedMedia.map { it.availablePath })
    }

    private fun publish(photoUrls: List<String>) {
        // The dialog ends when the publish is sent, not when it is answered.
        dismissLoadDialog()
        // The text is read again here, so any edits made during the upload are what gets sent.
        dynamicViewModel.dynamicsPublish(binding.dynamicsReleaseContent.text.toString(), photoUrls, city)
    }

    companion object {
        /**
         * The same cap is used for the grid adapter and for the picker.
         */
        private const val MAX_PHOTOS = 9
    }
}
