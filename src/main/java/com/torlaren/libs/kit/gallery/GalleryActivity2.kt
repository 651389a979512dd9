/*
 * Full-screen pager gallery for a list of media URLs that opens at a chosen index. The static
 * start helpers pack the URL list and the start position into the intent, and initData reads them
 * back. initView then builds one GalleryXFragment per URL, wires them into the ViewPager and keeps
 * the "n/total" counter in step with the selected page. initView reads binding, so initVB must
 * have inflated it before initData runs.
 */
package com.torlaren.libs.kit.gallery

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActivityGalleryBinding
import com.ms.mask.model.PhotoListBean

class GalleryActivity2 : BaseViewXActivity() {

    private var fragments = ArrayList<Fragment>()
    private lateinit var adapter: FragmentAdapter

    private var currentPosition: Int = 0
    private var urls = ArrayList<String>()
    private lateinit var binding: ActivityGalleryBinding

    companion object {

        /**
         * A null activity makes this return quietly without starting anything.
         */
        fun start(mContent: Activity?, dataList: ArrayList<String>, postion: Int) {
            if (mContent == null) return
            val intent = Intent(mContent, GalleryActivity2::class.java)
            intent.putStringArrayListExtra(EXTRA_DATA_LIST, dataList)
            intent.putExtra(EXTRA_POSITION, postion)
            mContent.startActivity(intent)
        }

        fun startWithPhotos(mContent: Activity, dataList: List<PhotoListBean>, postion: Int) {
            val intent = Intent(mContent, GalleryActivity2::class.java)
            // Each bean becomes one string: url when type is 1, otherwise video_url. For example,
            // beans of type 1 and type 2 give [url of the first, video_url of the second].
            intent.putStringArrayListExtra(EXTRA_DATA_LIST, ArrayList(dataList.map { it.run { if (type == 1) url else video_url } }))
            intent.putExtra(EXTRA_POSITION, postion)
            mContent.startActivity(intent)
        }

        val EXTRA_DATA_LIST = "data_list"
        val EXTRA_POSITION = "postion"
        val EXTRA_URL = "url"

        private fun onCloseClick(activity: GalleryActivity2, view: View) {
            activity.finish()
        }
    }

    override fun initData() {
        StatusBarUtil.setTranslucent(window)
        // A missing list extra gives an empty list, which leaves the pager with no pages and hides
        // the counter.
        urls = intent.getStringArrayListExtra(EXTRA_DATA_LIST) ?: arrayListOf()
        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        initView()
    }

    override fun initVB() {
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun initView() {
        binding.btnBack.setOnClickListener { onCloseClick(this, it) }
        fragments = ArrayList()
        for (position in urls.indices) {
            fragments.add(GalleryXFragment.newInstance(urls[position]))
        }
        adapter = FragmentAdapter(supportFragmentManager, fragments, null)
        binding.galleryViewPager.adapter = adapter
        // Setting the limit to the page count keeps every fragment alive instead of recreating
        // them while swiping.
        binding.galleryViewPager.offscreenPageLimit = urls.size
        binding.galleryViewPager.currentItem = currentPosition
        // With 0 or 1 URL the counter is hidden. Otherwise it is 1-based, so 5 URLs opened at
        // position 2 show "3/5".
        if (urls.size <= 1) {
            binding.galleryPager.visibility = View.GONE
        } else {
            binding.galleryPager.visibility = View.VISIBLE
            binding.galleryPager.text = "${currentPosition + 1}/${urls.size}"
        }
        binding.galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Posts the 0-based selected index before updating the visible 1-based counter.
                PageSelectedEvent().post(position)
                binding.galleryPager.text = "${position + 1}/${urls.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
