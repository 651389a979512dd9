/*
 * Lists every JPEG and PNG image in shared storage as a four-column grid. initData loads the paths
 * from MediaStore synchronously and then gives them to a SimpleAdapter that has a single String
 * item type. A successful result that comes back to this activity is passed on unchanged to its
 * own caller, and the activity closes.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.recyclerview.widget.GridLayoutManager
import com.torlaren.maskproject.base.BaseViewActivity
import com.symelio.madapter.SimpleAdapter
import com.ms.mask.databinding.ActAllphotoBinding

class AllPhotoActivity : BaseViewActivity() {
    private lateinit var binding: ActAllphotoBinding

    private var photoPaths: List<String> = ArrayList()

    private var adapter: SimpleAdapter? = null

    private var reenterExtras: Bundle? = null
    override fun prepareData(bundle: Bundle?) {
        initTitle("相册")
    }

    private fun loadPhotoPaths() {
        val images = arrayListOf<String>()
        // The sort order is DATE_ADDED with no direction given, so the oldest images come first.
        val mCursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            MediaStore.Images.Media.MIME_TYPE + "=?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?",
            arrayOf("image/jpeg", "image/png", "image/jpg"),
            MediaStore.Images.Media.DATE_ADDED
        )

        mCursor?.use { c ->
            while (c.moveToNext()) {
                val path = c.getBlob(c.getColumnIndex(MediaStore.Images.Media.DATA))
                // 去掉最后一个字节
                images.add(String(path, 0, path.size - 1))
            }
        }
        // distinct keeps the first occurrence of each path, so the date order survives
        // deduplication.
        images.distinct().apply {
            photoPaths = if (this.isEmpty()) ArrayList<String>() else images.distinct().toMutableList()
        }
    }

    override fun initData() {
        loadPhotoPaths()
        binding.photoList.layoutManager = GridLayoutManager(this, 4)
        adapter = SimpleAdapter().registerItemType(String::class.java, AllPhotoViewBinder())
        adapter?.setData(photoPaths)
        binding.photoList.adapter = adapter
    }

    override fun initVB() {
        binding = ActAllphotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onActivityReenter(resultCode: Int, data: Intent) {
        super.onActivityReenter(resultCode, data)
        reenterExtras = Bundle(data.extras)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data is forwarded; a cancelled or empty result leaves the
        // grid open.
        if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data)
            finish()
        }
    }
}
