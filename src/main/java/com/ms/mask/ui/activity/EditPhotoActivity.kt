/*
 * Shows the server's photo list in a three-column grid with one trailing empty-string cell as the
 * add slot, and keeps that list in `list` so a clicked position maps back to its PhotoListBean.
 * Every load goes through viewModel.launch into the private `photos` LiveData, and its observer
 * rebuilds both `list` and the adapter data. An added photo goes from onPhotoReady through
 * BucketViewModel's upload, whose URLs feed updateUserPhoto, then checkPhoto and a reload; a
 * delete also ends in a reload, so the grid is redrawn from the server's answer rather than edited
 * locally.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.ToastUtil
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.databinding.ActivityEditphotoBinding
import com.ms.mask.model.PhotoListBean
import com.ms.mask.model.UserPhotoBean
import com.ms.mask.ui.adapter.GridAddPhotoAdpater
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.torlaren.libs.base.PhotoVideoActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.checkPhoto
import com.torlaren.maskproject.viewmodels.request.deletePhoto
import com.torlaren.maskproject.viewmodels.request.getPhotoList
import com.torlaren.maskproject.viewmodels.request.updateUserPhoto
import java.io.File

/**
 * The user's photos (user/getPhotoList), with an add slot at the end: a photo taken or picked is
 * uploaded, added (PUT user/photos) and sent for checking (user/check/photo); a photo's delete
 * button removes it (DELETE user/photos). Leaving gives the caller RESULT_CODE so it redraws its
 * photos.
 */
class EditPhotoActivity : PhotoVideoActivity() {
    private lateinit var binding: ActivityEditphotoBinding
    private val viewModel: UserRequestViewModel by viewModels()
    private val bucketViewModel: BucketViewModel by viewModels()
    private val photos = MutableLiveData<UserPhotoBean>()
    private val adapter = GridAddPhotoAdpater()
    private var list = listOf<PhotoListBean>()

    override fun initVB() {
        binding = ActivityEditphotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("我的相册")
        // The result is set before any edit, so leaving at any point, even without a change, gives
        // the caller RESULT_CODE.
        setResult(RESULT_CODE)
    }

    override fun initData() {
        binding.photoAddList.layoutManager = GridLayoutManager(this, 3)
        binding.photoAddList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(v: View, position: Int, data: String) {
                // Adapter data is the photo URLs followed by one "", so for a photo cell the
                // position indexes `list` directly; only the add slot has empty data, and a click
                // on it opens the camera or album choice.
                if (v.id == R.id.binder_del) delete(list[position]) else if (data.isEmpty()) showCameraOrAlbumDialog(modeCheck)
            }
        })
        photos.observe(this) {
            list = it.photo_list
            // For example, two photos give [url1, url2, ""], three cells with the add slot last.
            adapter.replaceData(list.map { photo -> photo.url } + "")
        }
        // Only after the photos are added does it start the check and the reload; the check runs
        // in its own launch, so the reload does not wait for it.
        bucketViewModel.photoUrlsLiveData.observe(this) { urls ->
            viewModel.launch({ updateUserPhoto(urls) }, onSuccess = {
                viewModel.launch({ checkPhoto() })
                load()
            })
        }
        // Any value on progressLiveData is taken as a failed upload.
        bucketViewModel.progressLiveData.observe(this) { ToastUtil.showShortToast("上传失败") }
        viewModel.handlerAll(this)
        load()
    }

    override fun onPhotoReady(mCurrentFile: File) {
        // Each picked or taken photo is uploaded as a one-item list of its absolute path.
        bucketViewModel.uploadPhotos(listOf(mCurrentFile.absolutePath))
    }

    private fun load() = viewModel.launch({ getPhotoList() }, liveData = photos)

    private fun delete(photo: PhotoListBean) {
        // The photo is removed by its key; only a successful delete shows the toast and reloads
        // the grid.
        viewModel.launch({ deletePhoto(photo.key) }, onSuccess = {
            ToastUtil.showShortToast("已删除")
            load()
        })
    }

    companion object {
        const val REQUEST_CODE = 1003
        const val RESULT_CODE = 1004
    }
}
