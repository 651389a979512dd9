/*
 * Shows one image full-screen with a shared-element enter transition, and returns that image's URL
 * to the caller when confirmed. startWithTransition puts the single URL under EXTRA_DATA_LIST and
 * starts the screen for result with request code 1. onCreate postpones the enter transition, and
 * the Glide listener resumes it once the load succeeds or fails. The done button returns RESULT_OK
 * with the URL under EXTRA_URL, while back or cancel leave the default cancelled result.
 */
package com.torlaren.libs.kit.gallery

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.util.ScreenUtil
import com.ms.mask.R
import com.ms.mask.databinding.ActivityGallery2Binding

class GalleryActivity3 : AppCompatActivity() {

    private var url: String = ""

    private lateinit var binding: ActivityGallery2Binding

    companion object {

        val DEFAULT_INDEX = -4

        fun startWithTransition(mContent: Activity, url: String, mView: View, z: Boolean) {
            val intent = Intent(mContent, GalleryActivity3::class.java)
            intent.putExtra(EXTRA_DATA_LIST, url)
            // The scene transition is used only on API 22 or later and only when z is true. It
            // pairs mView with the transition_image name. Otherwise the screen opens without a
            // shared element.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && z) {
                val options = ActivityOptions.makeSceneTransitionAnimation(mContent,
                        Pair(mView, mView.resources.getString(R.string.transition_image)))
                mContent.startActivityForResult(intent, 1, options.toBundle())
            } else {
                mContent.startActivityForResult(intent, 1)
            }
        }

        val EXTRA_DATA_LIST = "data_list"
        val EXTRA_URL = "url"

        private fun onBackClick(activity: GalleryActivity3, view: View) {
            activity.onBackPressed()
        }

        /**
         * The caller receives, under EXTRA_URL, the same URL it passed in.
         */
        private fun onDoneClick(activity: GalleryActivity3, view: View) {
            val intent = Intent()
            intent.putExtra(EXTRA_URL, activity.url)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, which is why this comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        supportPostponeEnterTransition()//延迟activity过渡动画
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        hideSystemUi()
        StatusBarUtil.setTranslucent(window)
        binding = ActivityGallery2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Here the extra is read as one string, not as a list.
        url = intent.getStringExtra(EXTRA_DATA_LIST) ?: ""
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.toolbarTitle)
        initView()
    }

    fun initView() {
        binding.subscalimg.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                supportFinishAfterTransition()
            }
        })
        binding.btnCancel.setOnClickListener { onBackClick(this, it) }
        binding.btnSure.setOnClickListener { onDoneClick(this, it) }
        // Glide decodes to a target size of screen width by 1334 pixels rather than the view's
        // measured size.
        val options = RequestOptions().override(ScreenUtil.getScreenWidth(this), 1334)
        Glide.with(this).load(url).apply(options).listener(object : RequestListener<Drawable> {
            // Both callbacks resume the postponed transition, so a failed load cannot leave the
            // screen stuck waiting. Returning false lets Glide still apply the result or error to
            // the view.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                supportStartPostponedEnterTransition()//开始内容动画
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>,
                                         dataSource: DataSource, isFirstResource: Boolean): Boolean {
                supportStartPostponedEnterTransition()//开始内容动画
                return false
            }
        }).into(binding.subscalimg)
    }

    fun hideSystemUi() {
        val attrs = window.attributes
        // Assigning this flag replaces any other systemUiVisibility flags in the attributes.
        // Writing the attributes back to the window applies the change.
        attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.attributes = attrs
    }

}
