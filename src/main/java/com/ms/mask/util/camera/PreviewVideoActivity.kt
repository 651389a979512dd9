/*
 * Plays back a recorded video whose path arrives as the "previewvideo" intent extra, using an
 * ExoVideoPlayer bound to the layout's player view. Callers open it through start(), which also
 * keeps a weak reference to the launching activity. Confirming publishes the path to
 * IdentificationGlobalVideModel's LiveData and finishes both this screen and that launcher.
 * initView creates the player during onCreate, and onDestroy stops it.
 */
package com.ms.mask.util.camera

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActivityPreviewVideoBinding
import com.ms.mask.viewmodel.global.IdentificationGlobalVideModel
import com.spx.library.player.ExoVideoPlayer
import java.lang.ref.WeakReference

/**
 * 预览视频界面
 */
class PreviewVideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPreviewVideoBinding
    private lateinit var videoPlayer: ExoVideoPlayer
    
    companion object {
        /**
         * Weak so this static field does not hold the launching activity in memory; each start()
         * call overwrites it.
         */
        private var activityRef: WeakReference<AppCompatActivity>? = null
        
        fun start(mContext: AppCompatActivity,path: String?) {
            val intent = Intent(mContext, PreviewVideoActivity::class.java)
            intent.putExtra("previewvideo",path)
            mContext.startActivity(intent)
            activityRef = WeakReference(mContext)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTranslucent(this)
        initView()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // videoPlayer is always assigned here, because onCreate calls initView before any destroy
        // can happen.
        if(videoPlayer.isPlaying){
            videoPlayer.pause()
        }
        videoPlayer.stop()
    }
    
    private fun initView() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnFinish.setOnClickListener {
            // Publishes the same extra the player was given, which may be null; the listener runs
            // on the main thread, so setting value directly is allowed.
            IdentificationGlobalVideModel.identificationVideoLiveData.value= intent.getStringExtra("previewvideo")
            // Also close the screen that opened this preview
            activityRef?.get()?.finish()
            finish()
        }
        binding.btnPlay.setOnClickListener {

        }
        videoPlayer = ExoVideoPlayer(binding.playerViewExo)
        // With no extra, the player exists but nothing is set up or started.
        intent.getStringExtra("previewvideo")?.let {
            if(videoPlayer.isPlaying){
                videoPlayer.stop()
            }
            videoPlayer.setUp(this, it)
            videoPlayer.start()
           
        }
    }
}
