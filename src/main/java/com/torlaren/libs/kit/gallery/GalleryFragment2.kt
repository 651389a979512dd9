/*
 * Displays one image from a URL in a zoomable PhotoView, much as GalleryFragment does. The
 * difference is that a tap here calls finish() directly instead of running the
 * finish-after-transition. newInstance puts the URL into arguments, and onCreateView inflates the
 * layout and passes it to setupView. setupView reads the URL, starts the host's postponed enter
 * transition once the layout is about to draw, and loads the image.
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

class GalleryFragment2 : Fragment() {

    private var photoView: PhotoView? = null
    private var url = ""

    private fun setupView(view: View) {
        // Missing arguments leave url empty, and Glide is still asked to load it.
        url = arguments?.getString(getUrlKey()) ?: ""

        photoView = view.findViewById(R.id.subscalimg)

        photoView?.setOnPhotoTapListener(
            object : OnPhotoTapListener {
                override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                    // Plain finish, so any shared-element return transition is not played.
                    activity?.finish()
                }
            }
        )

        // 布局绘制前开始被推迟的进入转场
        view.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    activity?.supportStartPostponedEnterTransition()
                    // Removed after the first pre-draw, so the postponed transition is started
                    // only once.
                    photoView?.viewTreeObserver?.removeOnPreDrawListener(this)
                    // True lets the current frame draw normally.
                    return true
                }
            }
        )

        val requestOptions =
            RequestOptions().override(
                ScreenUtils.getScreenWidth(context),
                1334
            )

        // The load is tied to the fragment's context, and requireContext throws if the fragment is
        // not attached.
        Glide.with(requireContext())
            .load(url)
            .apply(requestOptions)
            .into(photoView!!)
    }

    companion object Factory {

        private const val ARG_URL = "imagurl"

        /**
         * The one key used both to store and to read the URL argument.
         */
        fun getUrlKey() = ARG_URL

        fun newInstance(url: String): Fragment {

            val fragment = GalleryFragment2()

            val args = Bundle()
            args.putString(getUrlKey(), url)

            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_gallery, container, false)

        setupView(view)

        return view
    }
}
