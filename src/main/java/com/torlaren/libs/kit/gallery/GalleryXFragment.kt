/*
 * Shows one gallery item full-screen, as a video player when the URL argument ends in "mp4" and as
 * a zoomable image otherwise. newInstance stores the URL in the arguments bundle, and onCreateView
 * inflates the layout. initContent then reads the URL into imageUrl, which both branches use. Only
 * the video branch creates player, so the resume, pause and destroy hooks act only for video and
 * find player null for images.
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
import com.google.android.exoplayer2.ui.PlayerView
import com.torlaren.libs.util.ScreenUtils
import com.ms.mask.R
import com.spx.library.player.VideoPlayer

@Suppress("MagicNumber")
class GalleryXFragment : Fragment() {

    private var photoView: PhotoView? = null
    private var imageUrl: String = ""

    // 点击播放器区域时不做处理
    private fun onViewClick(view: View) {
    }

    private fun initPhotoView(view: View) {
        photoView = view.findViewById<View>(R.id.subscalimg) as PhotoView?
        photoView?.setVisibility(View.VISIBLE)
        // Tapping the image finishes the whole host activity, not just this fragment.
        photoView?.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView, v: Float, v1: Float) {
                activity?.finish()
            }
        })
        // The pre-draw hook resumes the activity's postponed enter transition just before the
        // first frame, and it returns true so that frame still draws.
        view.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                activity?.supportStartPostponedEnterTransition()
                val observer = photoView?.viewTreeObserver
                observer?.removeOnPreDrawListener(this)
                return true
            }
        })

        // Glide decodes at the screen width by a fixed height of 1334 pixels, whatever the image's
        // own size.
        val options = RequestOptions()
            .override(ScreenUtils.getScreenWidth(context), 1334)

        requireContext().let { context ->
            Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(photoView!!)
        }
    }

    private fun initPlayer(view: View) {
        // The non-null cast requires this view in the layout whenever the URL is a video.
        val playerView = view.findViewById<View>(R.id.player_view_exo) as PlayerView
        playerView.setVisibility(View.VISIBLE)
        player = VideoPlayer(playerView)
        playerView.setOnClickListener { view -> onViewClick(view) }
    }

    private fun initContent(view: View) {
        // A missing bundle or key gives an empty string, which does not end in "mp4" and so takes
        // the image path.
        imageUrl = arguments?.getString(URL_KEY) ?: ""
        // Only the exact suffix is tested: "clip.mp4" plays as video, while "clip.MP4" or
        // "clip.mp4?x=1" goes to the image path.
        if (imageUrl.endsWith("mp4")) {
            initPlayer(view)
        } else {
            initPhotoView(view)
        }
    }

    private var player: VideoPlayer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_galleryx, container, false)
        initContent(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // view is non-null only between onCreateView and onDestroyView, so playback starts only
        // while the layout exists.
        view?.let { startPlayback(it) }
    }

    override fun onPause() {
        super.onPause()
        player?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is also released when the fragment itself is destroyed.
        player?.stop()
    }

    private fun startPlayback(view: View) {
        // Any running playback is stopped first, then the same URL is set as the source again and
        // play is called on every resume.
        player?.let { exoPlayerView ->
            val videoUrl = imageUrl

            if (exoPlayerView.isPlaying) {
                exoPlayerView.stop()
            }

            exoPlayerView.setDataSource(view.context, videoUrl)
            exoPlayerView.play()
        }
    }

    companion object {
        /**
         * newInstance and initContent share this key, and getUrlKey exposes it to code that builds
         * the arguments bundle itself.
         */
        private const val URL_KEY = "imagurl"

        fun newInstance(bean: String): Fragment {
            val fragment: Fragment = GalleryXFragment()
            val args = Bundle()
            args.putString(URL_KEY, bean)
            fragment.setArguments(args)
            return fragment
        }

        fun getUrlKey(): String = URL_KEY
    }
}
