/*
 * A full-screen activity that plays one video in a loop on a SurfaceView; the video is given as a
 * URI string in the launch intent. launch puts the URL in the intent, onCreate sets the window
 * flags and inflates the layout, and initView reads the URL, creates the MediaPlayer and registers
 * a surface callback. Playback starts only once the surface exists: surfaceCreated attaches the
 * player and prepares it asynchronously, and the prepared listener hides the progress view and
 * starts looping. onDestroy stops the player if it is playing and then releases it.
 */
package com.common.lib.kit.photoselect

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ms.mask.databinding.ActivityPreviewVideoBinding
import java.io.IOException

class VideoPreviewActivity : AppCompatActivity()
{

    private var videoUrl: String? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var binding: ActivityPreviewVideoBinding

    private fun preparePlayer()
    {
        try
        {
            // Only IOException is caught here. When it is thrown, it is printed and the progress
            // view stays visible, since the prepared listener is never set.
            mediaPlayer?.setDataSource(this, Uri.parse(videoUrl))
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener { mp: MediaPlayer? ->
                binding.progress.visibility = View.GONE
                mediaPlayer?.start()
                mediaPlayer?.isLooping = true
            }
        }
        catch (e: IOException)
        {
            e.printStackTrace()
        }
    }

    // 创建Callback对象
    private inner class SurfaceCallback : SurfaceHolder.Callback
    {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int)
        {}

        override fun surfaceCreated(holder: SurfaceHolder)
        {
            // reset returns the player to the idle state that setDataSource requires.
            // surfaceCreated can run again whenever the surface is recreated, for example after
            // the app returns from the background.
            mediaPlayer?.reset()
            mediaPlayer?.setDisplay(holder)
            binding.progress.visibility = View.VISIBLE
            preparePlayer()
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }

    private fun initView()
    {
        binding.back.setOnClickListener { finish() }
        videoUrl = intent?.getStringExtra(EXTRA_DATA)
        surfaceHolder = binding.videoView.holder
        surfaceHolder?.addCallback(SurfaceCallback())
        mediaPlayer = MediaPlayer()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        binding = ActivityPreviewVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        if (mediaPlayer != null)
        {
            if (mediaPlayer!!.isPlaying)
            {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
        }
    }

    companion object
    {
        // The intent extra key for the video URL; getExtraKey exposes it to callers.
        private val EXTRA_DATA = "DATA"
        fun getExtraKey() = EXTRA_DATA

        /**
         *
         * @param context 用于启动页面的context，为空时不启动
         * @param url 待播放视频资源路径
         */
        fun launch(context: Context?, url: String?)
        {
            // A null context starts nothing. A null url is still put in the intent as is.
            context?.let {
                val intent = Intent(it, VideoPreviewActivity::class.java)
                intent.putExtra(getExtraKey(), url)
                it.startActivity(intent)
            }
        }
    }
}
