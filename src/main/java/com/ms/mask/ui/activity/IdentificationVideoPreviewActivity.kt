/*
 * Shows a looping sample video for identity verification in a SurfaceView that fills the screen
 * width. initData sizes the surface, and playback only begins once surfaceCreated opens the raw
 * video, builds a fresh MediaPlayer and starts it. After that, onPause and onResume pause and
 * restart that player, and onDestroy releases it.
 */
package com.ms.mask.ui.activity

import android.media.MediaPlayer
import android.view.SurfaceHolder
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.R
import com.ms.mask.databinding.ActivityIdentificationVideopreviewBinding

/**
 * desc   : 视频预览界面
 */
class IdentificationVideoPreviewActivity : BaseViewXActivity(), SurfaceHolder.Callback {

    private lateinit var binding: ActivityIdentificationVideopreviewBinding
    private var mediaPlayer: MediaPlayer? = null

    @Override
    override fun initVB() {
        binding = ActivityIdentificationVideopreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @Override
    override fun initData() {
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.btnBack)
        binding.surfaceView.holder.addCallback(this)
        // 根据手机宽度 和 视频比例设置显示宽度
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // 根据视频比例设置宽度和高度
        val layoutWidth = screenWidth
        // Keeps a 720:960 aspect ratio using integer division. For example, a 1080-pixel-wide
        // screen gives 1080 * 960 / 720 = 1440 pixels of height.
        val layoutHeight = screenWidth * 960 / 720
        ViewUtil.setSize(binding.surfaceView, layoutWidth, layoutHeight)
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.let {
            if (!it.isPlaying) {
                it.start()
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {

            val fd = resources.openRawResourceFd(R.raw.video_auth)
            fd?.let {
                // Releases any earlier player, so a repeated surfaceCreated does not leave an
                // older one unreleased.
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer?.let { mediaPlayer ->
                    mediaPlayer.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    // setDataSource has already taken the descriptor, so the asset descriptor can
                    // be closed straight after.
                    fd.close()
                    mediaPlayer.setDisplay(holder)
                    mediaPlayer.setLooping(true)
                    // prepare is synchronous. Any failure here or above is caught and only
                    // printed, which leaves no video playing.
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }
}
