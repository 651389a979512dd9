/*
 * Full-screen image preview: start passes a list of image strings and an initial index in an
 * Intent, and onCreate reads them back. onCreate then sets up a ViewPager2 of large images and,
 * when there is more than one image, a centred thumbnail strip below it. Page swipes, thumbnail
 * clicks and the pager adapter's callbacks all go through updatePage and the two animate methods.
 * Both of those check multiPage before touching the strip or smallAdapter, because smallAdapter is
 * initialised only when multiPage is true.
 */
package com.common.lib.kit.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.common.lib.R
import com.common.lib.databinding.ActivityGralleryBinding

/**
 * @Description: 图片预览Activity
 */
class GalleryActivity:AppCompatActivity() {
    private lateinit var dataList: List<String>
    private lateinit var binding: ActivityGralleryBinding

    companion object{
        private const val TAG = "GalleryActivity"
        private const val EXTRA_POSITION = "postion"
        private const val EXTRA_DATA = "data"
        /**
         * 打开画廊
         * */
        fun start(context: Context?, position: Int, dataList: ArrayList<String>) {
            // A null context makes this a no-op.
            context?.let {
                val intent = Intent(it, GalleryActivity::class.java)
                intent.putExtra(EXTRA_POSITION, position)
                intent.putExtra(EXTRA_DATA, dataList)
                it.startActivity(intent)
            }
        }
    }

    private var position = 0
    /**
     * True only with two or more images; it guards every use of the thumbnail strip.
     */
    private var multiPage = true

    private fun animateThumbnailsOut() {
        if(multiPage){
            // Slides the strip down by its own height plus 40, past its resting place.
            binding.recyclerView.animate().translationY(binding.recyclerView.height + 40f)
        }
    }

    private fun animateThumbnailsIn() {
        if(multiPage) {
            binding.recyclerView.animate().translationY(0f)
        }
    }

    private fun setupPager() {
        val galleryAdapter = GalleryAdapter()
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = galleryAdapter
        galleryAdapter.setData(dataList)
        galleryAdapter.setCallback( object : FinishListener{
            override fun onResult(hide: Boolean) {
                // 大图的点击事件
                if(hide){
                    // 隐藏
                    animateThumbnailsOut()
                }else{
                    // 显示
                    animateThumbnailsIn()
                }
            }

            override fun onFinish() {
                // 关闭页面
                finish()
            }
        })
        // Jumps to the initial index before the callback is registered, so this jump does not
        // reach onPageSelected; onCreate calls updatePage itself afterwards.
        binding.viewPager.setCurrentItem(position, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePage(position)
                // Brings the strip back in case a tap on the large image had hidden it.
                animateThumbnailsIn()
            }
        })
    }

    private lateinit var smallAdapter: GallerySmallAdpater
    private fun setupSmallList(){
        smallAdapter = GallerySmallAdpater()
        binding.recyclerView.layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.adapter = smallAdapter
        smallAdapter.setOnItemClickListener(object : GallerySmallAdpater.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // 设置当前page
                updatePage(position)
                // If the page changes, onPageSelected runs as well, repeating updatePage and
                // showing the strip.
                binding.viewPager.setCurrentItem(position, false)
            }
        })
        // Local list that shadows the field; this.dataList is the string list from the Intent.
        val dataList = ArrayList<GalleryItem>()
        this.dataList.forEach {
            dataList.add(GalleryItem(it))
        }
        smallAdapter.setData(dataList)
    }

    /**
     * 更新bottom数据，当前选中position位置
     * */
    private fun updatePage(position: Int){
        // Example: index 2 of 5 images shows 3/5.
        binding.pageNumber.text = "${position+1}/${dataList.size}"
        if(multiPage) {
            binding.recyclerView.smoothScrollToPosition(position)
            smallAdapter.setSelectedPosition(position)
        }
    }

    private fun initSystemBarTinit() {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //设置透明
        window.statusBarColor = Color.TRANSPARENT
        // Any failure is swallowed. The navigation bar colour is set inside the try, so it is also
        // skipped when the reflection throws.
        try {
            //获取DecorView的semiTransparentStatusBarColor属性
            val decorViewClazz = Class.forName("com.android.internal.policy.DecorView")
            val field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor")
            field.setAccessible(true)
            // 将属性设为0（透明）
            field.setInt(window.decorView, Color.TRANSPARENT)

            // 回退手势的颜色
            window.navigationBarColor = resources.getColor(R.color.black)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGralleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initSystemBarTinit()
        val intent: Intent = getIntent()
        position = intent.getIntExtra(EXTRA_POSITION, 0)
        dataList = intent.getStringArrayListExtra(EXTRA_DATA) ?: ArrayList()
        // 初始化recyclerView
        multiPage = dataList.size > 1
        if(multiPage) {
            setupSmallList()
        }
        setupPager()
        updatePage(position)
    }

}
