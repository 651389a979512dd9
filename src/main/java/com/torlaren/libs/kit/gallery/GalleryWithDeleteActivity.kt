/*
 * Shows a full-screen gallery of image URLs from the launching intent, with one GalleryXFragment
 * page per URL, a back button and a visible delete button. onCreate inflates the binding, reads
 * the list and the start index, then calls initView. The page-change listener keeps the position
 * field on the shown page. A delete click hands that index to the shared deletePhotoLiveData
 * before the screen closes.
 */
package com.torlaren.libs.kit.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActivityGalleryWithDeleteBinding
import com.ms.mask.viewmodel.global.UserGlobalVideModel

class GalleryWithDeleteActivity : AppCompatActivity() {
    /**
     * Starts empty and is replaced in onCreate by the intent's list, or stays empty when that
     * extra is absent.
     */
    private var dataList: ArrayList<String>
    private var position: Int = 0
    private var fragments: ArrayList<Fragment>? = null
    private var adapter: FragmentAdapter? = null

    private lateinit var binding:ActivityGalleryWithDeleteBinding
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_POSITION = "postion"
        private const val EXTRA_DATA_LIST = "data_list"
        fun getDataListKey(): String {
            return EXTRA_DATA_LIST
        }
        fun getPositionKey(): String {
            return EXTRA_POSITION
        }
        fun getUrlKey(): String {
            return EXTRA_URL
        }
        /**
         * Does nothing for a null activity; the extras go under the keys that onCreate reads back.
         */
        fun start(activity: Activity?, dataList: ArrayList<String>, position: Int) {
            if (activity == null) return
            val starter = Intent(activity, GalleryWithDeleteActivity::class.java)
            starter.putStringArrayListExtra(EXTRA_DATA_LIST, dataList)
            starter.putExtra(EXTRA_POSITION, position)
            activity.startActivity(starter)
        }
    }
    init {
        dataList = ArrayList()
    }
    @SuppressLint("SetTextI18n")
    fun initView(){
        binding.btnBack.setOnClickListener { onBackClick(it) }
        fragments = ArrayList()
        for (i in dataList.indices) {
            fragments?.add(GalleryXFragment.newInstance(dataList[i]))
        }
        adapter = FragmentAdapter(supportFragmentManager, fragments, null)
        binding.galleryViewPager.adapter = adapter
        // All pages stay loaded, so swiping never rebuilds an image page.
        binding.galleryViewPager.offscreenPageLimit = dataList.size
        binding.galleryViewPager.currentItem = position
        // The counter reads the 1-based page over the total, e.g. position 0 of 3 shows 1/3; it is
        // hidden for zero or one image.
        if (dataList.size <= 1) {
            binding.galleryPager.visibility = View.GONE
        } else {
            binding.galleryPager.visibility = View.VISIBLE
            binding.galleryPager.text = "${position+1}/${dataList.size}"
        }
        binding.galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Writes the activity's field so that onConfirmClick deletes the page now on
                // screen.
                this@GalleryWithDeleteActivity.position = position
                binding.galleryPager.text = "${position + 1}/${dataList.size}"
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
        binding.galleryDelete.setOnClickListener { onConfirmClick(it) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, since window features cannot be added after the content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        StatusBarUtil.setTranslucent(window)
        binding=ActivityGalleryWithDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.applyStatusBarPadding(this, binding.btnBack)
        StatusBarUtil.applyStatusBarPadding(this, binding.galleryDelete)

        // Both are read before initView, which needs them to build the pages.
        dataList = intent.getStringArrayListExtra(EXTRA_DATA_LIST) ?: ArrayList()
        position = intent.getIntExtra(EXTRA_POSITION, 0)
        initView()
    }

    /**
     * 关闭当前界面
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 移除当前的数据
     */
    private fun onConfirmClick(view: View) {
        // postValue delivers the index on the main thread later rather than at once; if two posts
        // are made before delivery, only the last value is seen.
        UserGlobalVideModel.INSTANCE.deletePhotoLiveData.postValue(position)
        finish()
    }
}
