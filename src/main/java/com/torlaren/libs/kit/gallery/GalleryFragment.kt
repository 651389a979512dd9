/*
 * Displays a single image from a URL in a zoomable PhotoView, loaded with Glide. newInstance
 * stores the URL in the arguments Bundle, and onCreateView inflates the layout and hands it to
 * setupView, which reads that argument back. setupView also makes a photo tap close the activity
 * through the reverse transition. It starts the host activity's postponed enter transition on the
 * first pre-draw, so the transition waits until this page's layout is ready.
 */
package com.torlaren.libs.kit.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView
import com.torlaren.libs.util.ScreenUtils
import com.ms.mask.R

class GalleryFragment : Fragment() {
    private var photoView: PhotoView? = null
    private var url = ""

    /**
     * Throws if called before onCreateView has assigned photoView.
     */
    fun requirePhotoView(): View {
        return photoView!!
    }

    private fun setupView(inflate: View) {
        // Missing arguments give an empty URL, which is still passed to Glide.
        url = arguments?.getString(getUrlKey()) ?: ""
        photoView = inflate.findViewById(R.id.subscalimg)
        photoView?.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                activity?.supportFinishAfterTransition()
            }
        })
        //布局绘制前开始被推迟的进入转场
        inflate.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener{
            // Returning true lets this frame draw, and removing the listener makes the transition
            // start only once.
            override fun onPreDraw(): Boolean {
                activity?.supportStartPostponedEnterTransition()
                photoView?.viewTreeObserver?.removeOnPreDrawListener(this)
                return true
            }
        })

        val requestOptions = RequestOptions()
            .override(ScreenUtils.getScreenWidth(context), 1334)
        Glide.with(requireActivity()).load(url).apply(requestOptions).into(photoView!!)
    }

    companion object Factory {
        private const val ARG_URL = "imagurl"
        /**
         * Used by both newInstance and setupView, so the writer and the reader share one argument
         * key.
         */
        fun getUrlKey() : String { return ARG_URL }

        fun newInstance(url: String): Fragment {
            val fargment = GalleryFragment()
            val args = Bundle()
            args.putString(getUrlKey(), url)
            fargment.arguments = args
            return fargment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = LayoutInflater.from(context).inflate(R.layout.fragment_gallery, container, false)
        setupView(inflate)
        return inflate
    }
}
