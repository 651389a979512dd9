/*
 * Plays the video whose path or URL arrives under the "DATA" extra in a VideoPlayer bound to the
 * player view, with the delete button hidden. Playback starts during onCreate and the player is
 * stopped in onDestroy.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActivityVideoPreviewBinding
import com.spx.library.player.VideoPlayer

class VideoPreviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoPreviewBinding

    private var player: VideoPlayer? = null
    private var videoUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // player is only set once initView has run, so this guards against a null player.
        player?.let {
            player!!.stop()
        }
    }

    private fun initView() {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.btnBack)

        binding.btnBack.setOnClickListener { finish() }

        binding.btnDelete.visibility = View.GONE

        videoUrl = intent.getStringExtra(EXTRA_DATA)
        player = VideoPlayer(binding.playerViewExo).apply {
            // With a null extra the player is still created, but no source is set and nothing
            // plays.
            videoUrl?.let {
                if (isPlaying) {
                    stop()
                }
                setDataSource(this@VideoPreviewActivity, it)
                play()
            }
        }
    }

    companion object {
        private const val EXTRA_DATA = "DATA"
        /**
         * Lets callers use the same extra key without knowing its value.
         */
        fun getDataKey(): String = EXTRA_DATA

        /**
         * A null context does nothing; a null path opens the screen without playback.
         */
        fun start(context: Context?, path: String?) {
            context?.let {
                val intent = Intent(context, VideoPreviewActivity::class.java)
                intent.putExtra(getDataKey(), path)
                context.startActivity(intent)
            }
        }
    }

}
