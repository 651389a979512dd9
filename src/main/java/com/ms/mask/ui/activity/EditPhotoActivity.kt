package com.ms.mask.ui.activity

import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityEditphotoBinding
import com.ms.mask.model.PhotoListBean
import com.ms.mask.model.UserPhotoBean
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.deletePhoto
import com.torlaren.maskproject.viewmodels.request.getPhotoList

/**
 * The user's photos (user/getPhotoList); a long press deletes one (DELETE user/photos). Leaving
 * gives the caller RESULT_CODE so it redraws its photos.
 */
class EditPhotoActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityEditphotoBinding
    private val viewModel: UserRequestViewModel by viewModels()
    private val photos = MutableLiveData<UserPhotoBean>()
    private val list = mutableListOf<PhotoListBean>()

    override fun initVB() {
        binding = ActivityEditphotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("我的相册")
        setResult(RESULT_CODE)
    }

    override fun initData() {
        binding.photoAddList.layoutManager = GridLayoutManager(this, 3)
        binding.photoAddList.adapter = PhotoGridAdapter()
        photos.observe(this) {
            list.clear()
            list.addAll(it.photo_list)
            binding.photoAddList.adapter?.notifyDataSetChanged()
        }
        viewModel.handlerAll(this)
        load()
    }

    private fun load() = viewModel.launch({ getPhotoList() }, liveData = photos)

    private inner class PhotoGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = list[position]
            GlideLoader.loadRounded(photo.url, holder.itemView as ImageView, 4)
            holder.itemView.setOnLongClickListener {
                viewModel.launch({ deletePhoto(photo.key) }, onSuccess = {
                    ToastUtil.showShortToast("已删除")
                    load()
                })
                true
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 1003
        const val RESULT_CODE = 1004
    }
}
