/*
 * Shows each image path in the list as a square, zoomable, center-cropped thumbnail and opens it
 * in a gallery with a shared-element transition when tapped. onBindViewHolder sizes the view from
 * the screen width, loads the image and sets the tap handler. The handler first runs isValidPhoto,
 * which uses getFileSize, and only opens the gallery when the file passes. A rejected file shows a
 * toast and stays in the list.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import com.torlaren.libs.base.UiHelper
import com.torlaren.libs.kit.gallery.GalleryActivity3
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.torlaren.libs.widget.ZoomImageView
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import java.io.File
import java.io.FileInputStream

class AllPhotoViewBinder : ListItemBinding<String>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_allphoto
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, item: String, position: Int) {
        val photoImageView =
            holder.getView<ZoomImageView>(R.id.binder_photo)
        // The side is a quarter of the screen width minus 10dp. For example, a 1080px screen at
        // density 3 gives (1080 - 30) / 4 = 262px.
        ViewUtil.setSquareSize(
            photoImageView,
            (ScreenUtils.getScreenWidth(getActivity(photoImageView)) - DensityUtil.dp2px(
                getActivity(photoImageView),
                10f
            )) / 4
        )
        GlideLoader.loadCropped(item, photoImageView)

        bindClickListener(item, photoImageView, position)
        photoImageView.setOnClickListener(View.OnClickListener {
            val activity = getActivity(photoImageView)
            if (isValidPhoto(activity, File(item))) {
                Log.e(TAG, "photo==>$item")
                GalleryActivity3.startWithTransition(
                    getActivity(holder.itemView),
                    item,
                    photoImageView,
                    true
                )
            }
        })
    }

    /**
     * Rejects the file when it is null, when its path ends in ".gif" (a case-sensitive check),
     * when either decoded side is under 300px, or when getFileSize reports 40960 bytes or less.
     * For example, a 1200x800 file of 35,000 bytes fails on size alone.
     */
    private fun isValidPhoto(context: Context?, file: File?): Boolean {
        if (file == null) {
            return false
        }
        if (file.path.endsWith(".gif")) {
            UiHelper.showShortToast(context, "不支持gif格式")
            return false
        }
        val options = BitmapFactory.Options()
        // Reads only the header dimensions, so no bitmap memory is allocated. If the file can't be
        // decoded, the sizes stay at -1 and the size check rejects it.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        val height = options.outHeight
        val width = options.outWidth
        if (height < 300 || width < 300 || getFileSize(file) <= 1024 * 40) {
            UiHelper.showShortToast(context, "照片尺寸太小了，请换张清晰本人照片")
            return false
        }
        return true
    }

    /**
     * Returns 0 for a missing file, so isValidPhoto rejects it. The stream's available() count
     * stands in for the length, and use closes the stream afterwards.
     */
    private fun getFileSize(file: File): Long {
        var fis: FileInputStream
        var size = 0
        if (file.exists()) {
            fis = FileInputStream(file)
            size = fis.use { it.available() }
            return size.toLong()
        }
        return size.toLong()
    }

    companion object {
        private const val TAG: String = "AllPhotoViewBinder"
    }
}
