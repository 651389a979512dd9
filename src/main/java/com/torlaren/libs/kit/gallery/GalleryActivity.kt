/*
 * Full-screen image pager that opens on one URL from a list and returns the page the user ended
 * on. startGallery puts the URL list and start index into the Intent, and may add a shared-element
 * transition named by the URL at that index. onCreate reads both back, and initView builds one
 * GalleryFragment per URL. It shows a "n/total" counter and posts a PageSelectedEvent on each page
 * change. On exit, both finish paths set the current index and URL as the result, and the enter
 * callback remaps the shared element to the page now shown.
 */
package com.torlaren.libs.kit.gallery

import android.annotation.TargetApi
import android.app.Activity
import android.app.SharedElementCallback
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActivityGalleryBinding
import org.greenrobot.eventbus.EventBus

class GalleryActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_POSITION = "postion"
        private const val EXTRA_DATA_LIST = "data_list"
        private const val EXTRA_URL = "url"


        /**
         * Launchers and result readers should use these getters, so they match the exact strings
         * stored in the Intent.
         */
        fun getPositionKey(): String {
            return EXTRA_POSITION
        }

        fun getDataListKey(): String {
            return EXTRA_DATA_LIST
        }

        fun getUrlKey(): String {
            return EXTRA_URL
        }

        /**
         * When the transition is used, position must be a valid index into dataList, since
         * dataList[position] is read directly. That URL becomes the shared element name that
         * onMapSharedElements keys on.
         */
        fun startGallery(mContent: Activity, dataList: ArrayList<String>, position: Int, view: View, needTrans: Boolean) {
            val intent = Intent(mContent, GalleryActivity::class.java)
            intent.putStringArrayListExtra(getDataListKey(), dataList)
            intent.putExtra(getPositionKey(), position)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && needTrans) {
                val options: ActivityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(mContent, view, dataList[position])
                val bundle = options.toBundle()
                mContent.startActivity(intent, bundle)
            } else {
                mContent.startActivity(intent)
            }
        }
    }

    private var fragments: ArrayList<Fragment>? = null
    private var adapter: FragmentAdapter? = null
    private lateinit var binding: ActivityGalleryBinding
    private var currentPosition: Int = 0
    private var dataList= ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before any content is added, so this comes ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // The enter transition stays on hold until supportStartPostponedEnterTransition is called.
        supportPostponeEnterTransition()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        StatusBarUtil.setTranslucent(window)

        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // A missing extra gives an empty list: no pages, the counter hidden and null URLs in the
        // result.
        dataList = intent.getStringArrayListExtra(EXTRA_DATA_LIST) ?: arrayListOf()

        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        initView()
    }

    fun initView() {
        fragments = ArrayList()

        for (i in dataList.indices) {
            fragments?.add(GalleryFragment.newInstance(dataList[i]))
        }
        adapter = FragmentAdapter(this.supportFragmentManager, fragments, null)
        binding.galleryViewPager.adapter = adapter
        binding.galleryViewPager.offscreenPageLimit = dataList.size
        // The counter is 1-based: index 2 of 5 shows "3/5".
        binding.galleryViewPager.currentItem = (currentPosition)
        // With zero or one image a counter means nothing, so it is hidden.
        if (dataList.size <= 1) {
            binding.galleryPager.visibility = View.GONE
        } else {
            binding.galleryPager.visibility = View.VISIBLE
            binding.galleryPager.text = "${(currentPosition + 1)}/${dataList.size}"
        }
        binding.galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Sent on the default EventBus so that subscribers elsewhere learn the selected index.
            override fun onPageSelected(position: Int) {
                PageSelectedEvent().let {
                    it.position = position
                    EventBus.getDefault().post(it)
                }
                binding.galleryPager.text = "${(position + 1)}/${dataList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // This replaces the dataList.size limit set above, so at most three pages stay loaded on
        // each side.
        binding.galleryViewPager.offscreenPageLimit = 3
        // 设置过渡动画监听器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // 添加回退页面的监听器
            setEnterSharedElementCallback(object : SharedElementCallback() {

                // 回退动画过程中会回调该方法
                override fun onMapSharedElements(
                    names: List<String?>,
                    sharedElements: MutableMap<String?, View?>
                ) {
                    // If the index has no URL, the default mapping is left as it is.
                    val name = dataList.getOrNull(binding.galleryViewPager.currentItem) ?: return
                    // The cast relies on initView having filled every page with a GalleryFragment.
                    val fragment: GalleryFragment = (adapter?.instantiateItem(binding.galleryViewPager, binding.galleryViewPager.currentItem)) as GalleryFragment
                    // The entry for the page that was opened is dropped, and the current URL is
                    // mapped to the visible photo view. This way the return animation lands on the
                    // image now on screen.
                    sharedElements.clear()
                    sharedElements[name] = fragment.requirePhotoView()

                }
            })
        }
    }




    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun supportFinishAfterTransition() {
        // Same result as onBackPressed, so the caller gets the current index and URL whichever way
        // the screen closes.
        val intent = Intent()
        intent.putExtra(getPositionKey(), binding.galleryViewPager.currentItem)
        intent.putExtra(getUrlKey(), dataList.getOrNull(binding.galleryViewPager.currentItem))
        setResult(RESULT_OK, intent)
        super.supportFinishAfterTransition()
    }
    override fun onBackPressed() {
        // The URL is null when the list is empty, because getOrNull avoids an out-of-range read.
        val intent = Intent()
        intent.putExtra(getPositionKey(), binding.galleryViewPager.currentItem)
        intent.putExtra(getUrlKey(), dataList.getOrNull(binding.galleryViewPager.currentItem))
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

}
