/*
 * Submits real-name verification in two stages. The button hands the picked photo paths to
 * BucketViewModel.uploadPhotos. send() calls identityAuthentication only after photoUrlsLiveData
 * emits the uploaded URLs. The load dialog opens on submit and is closed either by send or by the
 * failure observer on progressLiveData. The photos array is the state shared between the three
 * pickers and the submit button.
 */
package com.ms.mask.ui.activity

import android.widget.ImageView
import androidx.activity.viewModels
import app.permission.ToastUtil
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.databinding.AcRealIdentityBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/**
 * Real-name verification: the name, the ID number and the photos of the ID card (front, back, held in hand), which are
 * uploaded first, go to the server (user/identityAuthentication) for review.
 */
class RealIdentityActivity : BaseViewXActivity() {
    private lateinit var binding: AcRealIdentityBinding
    private val viewModel: UserRequestViewModel by viewModels()
    private val bucketViewModel: BucketViewModel by viewModels()
    /** The picked photos by slot (front, back, in hand); null until picked. */
    private val photos = arrayOfNulls<String>(3)

    override fun initVB() {
        binding = AcRealIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("实名认证")
    }

    override fun initData() {
        viewModel.handlerAll(this)
        bucketViewModel.photoUrlsLiveData.observe(this) { send(it) }
        // The upload reports a failure here.
        bucketViewModel.progressLiveData.observe(this) {
            dismissLoadDialog()
            ToastUtil.showShortToast("上传失败")
        }
        // forEachIndexed ties each ImageView to its slot in photos. pickPhoto is passed to
        // PermissionManager.requestPickMedia as its callback rather than being called directly.
        listOf(binding.imgFont, binding.imgRevers, binding.imgIdentityHand).forEachIndexed { slot, image ->
            image.setOnClickListener { PermissionManager.requestPickMedia(this, { pickPhoto(slot, image) }) }
        }
        binding.btnAuth.setOnClickListener {
            if (binding.editName.text.toString().isBlank() || binding.editNumber.text.toString().isBlank()) {
                ToastUtil.showShortToast("请填写姓名和身份证号")
                return@setOnClickListener
            }
            // Any single photo is enough to pass this check. filterNotNull drops empty slots, so
            // if only the front and in-hand photos are picked, two paths are uploaded and their
            // slot positions are not sent.
            if (photos.all { it == null }) {
                ToastUtil.showShortToast("请上传身份证照片")
                return@setOnClickListener
            }
            showLoadDialog()
            bucketViewModel.uploadPhotos(photos.filterNotNull())
        }
    }

    private fun pickPhoto(slot: Int, image: ImageView) {
        PhotoSelectHelper(this).openGallery2(SelectMimeType.ofImage()).buildModel()
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The Elvis return exits onResult when there is no result or no first item,
                    // which leaves the slot and its image unchanged.
                    photos[slot] = result?.firstOrNull()?.availablePath ?: return
                    GlideLoader.loadCropped(photos[slot], image)
                }

                override fun onCancel() {}
            })
    }

    private fun send(photoUrls: List<String>) {
        // Closes the dialog opened on submit. The name and number are read here, when the upload
        // finishes, so any edits made during the upload are included.
        dismissLoadDialog()
        val name = binding.editName.text.toString().trim()
        val number = binding.editNumber.text.toString().trim()
        viewModel.launchWithLoading({
            // Note the argument order: the ID number comes before the name.
            RetrofitSuspendManager.getService().identityAuthentication(number, name, photoUrls.toMutableList())
        }, onSuccess = {
            ToastUtil.showShortToast("已提交审核")
            finish()
        })
    }
}
