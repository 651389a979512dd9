/*
 * Shows a full-screen, swipeable pager of photo and video items that are passed in through an
 * Intent. Launcher.start packs the list, the start index and the user id into extras. initData
 * reads them back and calls initView, which relies on initVB having set binding first. initView
 * builds one page fragment per item and wires up the pager. It then keeps a "current/total" label
 * in step with the selected page.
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
import java.io.Serializable

class GalleryActivityX : BaseViewXActivity() {
    private lateinit var binding: ActivityGalleryBinding
    /**
     * Start page index taken from the launching Intent; it also sets the first counter text.
     */
    private var position: Int = 0
    private var adapter: FragmentAdapter? = null
    private val fragments = ArrayList<Fragment>()
    private var photos: List<PhotoListBean> = ArrayList()
    private var userId: String = ""

    companion object Launcher {
        fun start(
            mContent: Activity,
            dataList: List<PhotoListBean>,
            position: Int,
            userId: String
        ) {
            val intent = Intent(mContent, GalleryActivityX::class.java)
            // The cast requires the caller's list to really implement Serializable (ArrayList
            // does); otherwise it throws at runtime.
            intent.putExtra("data", dataList as Serializable)
            intent.putExtra("postion", position)
            intent.putExtra("id", userId)
            mContent.startActivity(intent)
        }
    }

    override fun initData() {
        StatusBarUtil.setTranslucent(window)
        // A missing extra gives an empty list, so the pager gets no pages and the counter stays
        // hidden.
        photos = (intent.getSerializableExtra("data") as MutableList<PhotoListBean>?) ?: ArrayList()
        position = intent.getIntExtra("postion", 0)
        userId = intent.getStringExtra("id") ?: ""
        initView()
    }
    override fun initVB() {
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 适配状态栏
        StatusBarUtil.applyStatusBarPadding(this, binding.btnBack)
    }

    fun initView() {
        binding.btnBack.setOnClickListener { finish() }
        photos.forEach {
            // Items of type 1 use url; any other type uses video_url.
            val f = GalleryXFragment.newInstance(it.run { if (type == 1) url else video_url })
            fragments.add(f)
        }

        adapter = FragmentAdapter(supportFragmentManager, fragments, null)
        binding.galleryViewPager.adapter = adapter
        // Setting the limit to the page count keeps every page fragment alive instead of
        // recreating pages during swipes.
        binding.galleryViewPager.offscreenPageLimit = fragments.size
        binding.galleryViewPager.currentItem = position
        // With zero or one item the counter is hidden; for example, position 2 in five items shows
        // "3/5".
        if (photos.size <= 1) {
            binding.galleryPager.visibility = View.GONE
        } else {
            binding.galleryPager.visibility = View.VISIBLE
            binding.galleryPager.text = "${position + 1}/${photos.size}"
        }
        binding.galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                // Posts the newly selected index before the label is updated.
                PageSelectedEvent().post(p0)
                binding.galleryPager.text = "${p0 + 1}/${photos.size}"
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
    }
}
