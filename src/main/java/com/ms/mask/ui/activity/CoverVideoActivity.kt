/*
 * Chains two view models. pickVideo saves the chosen video's first frame as an image and asks the
 * bucket view model to upload both the frame and the video. The uploaded urls arrive on
 * dynamicVideoLiveData, which publishes them through the user view model and reloads the list on
 * success. A loading dialog lasts from the pick until the publish or an upload failure. The grid
 * has three columns, and an item with an empty url is the add slot.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.ToastUtil
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.databinding.AcCoverVideoBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.PhotoListBean
import com.ms.mask.ui.adapter.CoverVideoAdapter
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.util.VideoThumbUtil
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.publishCoverVideo
import com.torlaren.maskproject.viewmodels.request.showVideoList
import config.setupRecyclerViewDefaults

/**
 * My cover videos, the short videos my profile shows: the list with each video's review state,
 * and an add slot that picks a video of at least 5 s, uploads it with its first frame as cover and
 * hands it in for review. Tapping a video plays it.
 */
class CoverVideoActivity : BaseViewXActivity() {
    private lateinit var binding: AcCoverVideoBinding
    private val adapter = CoverVideoAdapter()
    private val bucketViewModel by viewModels<BucketViewModel>()
    private val viewModel by viewModels<UserRequestViewModel>()

    override fun initVB() {
        binding = AcCoverVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("封面视频")
    }

    override fun initViewModels() {
        viewModel.handlerAll(this)
        // Each uploaded pair is published as one video with a one-element list of cover urls.
        bucketViewModel.dynamicVideoLiveData.observe(this) { video ->
            viewModel.launchWithLoading({ publishCoverVideo(video.video_url, mutableListOf(video.cover_url)) }, {
                ToastUtil.showShortToast("发布成功，请等待审核")
                // Reloads so that the new video appears with its review state.
                loadVideos()
            })
        }
        // The upload reports a failure here.
        bucketViewModel.progressLiveData.observe(this) {
            // Any value posted here closes the dialog opened in pickVideo, whatever that value
            // holds.
            dismissLoadDialog()
            ToastUtil.showShortToast("上传失败")
        }
    }

    override fun initData() {
        adapter.setupRecyclerViewDefaults(binding.rvList, GridLayoutManager(this, 3))
        adapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(v: View, position: Int, data: PhotoListBean) {
                // An empty url marks the add slot, which asks for media permission before opening
                // the picker.
                if (data.url.isEmpty()) {
                    PermissionManager.requestPickMedia(this@CoverVideoActivity, { pickVideo() })
                } else {
                    // Plays the item's video_url.
                    VideoPreviewActivity.start(this@CoverVideoActivity, data.video_url)
                }
            }
        })
        loadVideos()
    }

    private fun loadVideos() = viewModel.launch({ showVideoList() }, { list ->
        adapter.setPhotosWithAddButton(list.orEmpty().mapTo(mutableListOf()) {
            PhotoListBean(it.url).apply {
                state = it.state
                video_url = it.video_url
            }
        })
    })

    private fun pickVideo() {
        // Single selection, returned at once without a confirm step; videos shorter than 5 seconds
        // are filtered out.
        PhotoSelectHelper(this).openGallery2(SelectMimeType.ofVideo()).buildModel()
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setFilterVideoMinSecond(5)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Returns early when no path comes back, so the dialog appears only for a real
                    // pick.
                    val video = result?.firstOrNull()?.realPath ?: return
                    showLoadDialog()
                    // The frame is read and saved before the upload starts, and the saved file's
                    // path is uploaded as the cover.
                    val cover = VideoThumbUtil.saveThumbnail(
                        this@CoverVideoActivity, VideoThumbUtil.getVideoThumbnail(video), "coverVideoImage"
                    )
                    bucketViewModel.uploadCoverAndVideo(cover.absolutePath, video)
                }

                override fun onCancel() {}
            })
    }
}
