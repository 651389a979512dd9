/*
 * Builds and sends a report. typePicker fills reportType from ReportTypeActivity, and
 * GridImageAdapter with pickPhotos fills selectedMedia. submit checks for a reason, uploads any
 * screenshots through BucketViewModel, and calls report with the returned URLs, or with none.
 * Success arrives on reportViewModel.reported, which shows a toast and finishes. A failed upload
 * closes the dialog through progressLiveData.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.ToastUtil
import com.common.lib.kit.photoselect.FullyGridLayoutManager
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.common.lib.kit.photoselect.adapter.GridImageAdapter
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.databinding.ActivityReportBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.ReportTypeBean
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.ms.mask.viewmodel.request.ReportRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll

/**
 * Reports a member ("id"): a reason picked in ReportTypeActivity, a description and up to 3
 * screenshots, which are uploaded first.
 */
class ReportActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityReportBinding
    private val reportViewModel by viewModels<ReportRequestViewModel>()
    private val bucketViewModel by viewModels<BucketViewModel>()
    /**
     * The same list object is handed to imageAdapter and to the picker's setSelectedData. It is
     * changed in place, never reassigned, so the grid sees each change after notifyDataSetChanged.
     */
    private val selectedMedia = mutableListOf<LocalMedia>()
    private lateinit var imageAdapter: GridImageAdapter
    /**
     * Stays null until ReportTypeActivity returns a reason. submit refuses to proceed while it is
     * null.
     */
    private var reportType: ReportTypeBean? = null

    /**
     * Registered as a property initializer, before the activity starts, as
     * registerForActivityResult requires. A result with no "data" extra, such as backing out,
     * keeps the earlier reason.
     */
    private val typePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableExtra<ReportTypeBean>("data")?.let {
            reportType = it
            binding.reportType.text = it.name
        }
    }

    override fun initVB() {
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("举报")
    }

    override fun initViewModels() {
        reportViewModel.handlerAll(this)
        reportViewModel.reported.observe(this) {
            ToastUtil.showShortToast("举报成功")
            finish()
        }
        bucketViewModel.photoUrlsLiveData.observe(this) { report(it) }
        // The upload reports a failure here.
        bucketViewModel.progressLiveData.observe(this) {
            dismissLoadDialog()
            ToastUtil.showShortToast("上传失败")
        }
    }

    override fun initData() {
        initRightTvBack {
            text = "提交"
            setOnClickListener { submit() }
        }
        binding.reportTypeRl.setOnClickListener { typePicker.launch(Intent(this, ReportTypeActivity::class.java)) }
        // The counter shows the current length out of 200: 37 typed characters read "37/200".
        binding.reportContent.setChangedListener { s, _ -> binding.reportNumber.text = "${s.length}/200" }
        imageAdapter = GridImageAdapter(this, selectedMedia)
        // The same limit of 3 is also given to the picker in pickPhotos.
        imageAdapter.setSelectMax(MAX_PHOTOS)
        imageAdapter.setOnPicClickListener(object : GridImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                PermissionManager.requestPickMedia(this@ReportActivity, { pickPhotos() })
            }

            override fun onItemClick(v: View?, position: Int) {}
        })
        binding.photoAddList.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.photoAddList.adapter = imageAdapter
    }

    private fun pickPhotos() {
        PhotoSelectHelper(this).openGallery2(SelectMimeType.ofImage()).buildModel()
            .setMaxSelectNum(MAX_PHOTOS)
            .setSelectedData(selectedMedia)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picker starts from the current selection, so its result is the complete new
                // selection and replaces the list. A null result empties it.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    selectedMedia.clear()
                    selectedMedia.addAll(result.orEmpty())
                    imageAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }

    private fun submit() {
        if (reportType == null) {
            ToastUtil.showShortToast("请选择举报类型")
            return
        }
        // With no screenshots the upload is skipped and the report is sent at once, without
        // opening the load dialog.
        if (selectedMedia.isEmpty()) {
            report(emptyList())
        } else {
            showLoadDialog()
            bucketViewModel.uploadPhotos(selectedMedia.map { it.availablePath })
        }
    }

    private fun report(photoUrls: List<String>) {
        dismissLoadDialog()
        // A missing "id" extra becomes an empty string. The description is sent untrimmed, and the
        // reason is sent as its index.
        reportViewModel.reported(
            intent.getStringExtra("id").orEmpty(),
            binding.reportContent.text.toString(),
            reportType?.index,
            photoUrls
        )
    }

    companion object {
        private const val MAX_PHOTOS = 3
    }
}
