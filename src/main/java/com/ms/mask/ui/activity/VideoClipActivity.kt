/*
 * Lets the user pick a time range of a video, previews that range in a player and cuts it into a
 * new file. onCreate reads the path and flag extras, builds the player, starts a 50 ms loop that
 * keeps the player and the clip container in step, and calls setupViews to load the duration and
 * thumbnails. ClipContainer callbacks update startMillSec and endMillSec and pause or restart
 * playback. Tapping clip checks the range, then cutVideo writes the file off the main thread and
 * either opens the release page or posts the path. onDestroy cancels both jobs and recycles the
 * thumbnails under the thumbList lock.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.torlaren.libs.kit.video.SimpleVideoPlayer
import com.torlaren.libs.util.FileUtil
import com.torlaren.libs.util.VideoThumbUtil
import com.torlaren.libs.widget.ClipContainer
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.ms.mask.databinding.ActivityVideoClipBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.ui.dialog.LoadDialog
import com.spx.library.getVideoDuration
import com.spx.library.showToast
import com.spx.library.util.clipVideo
import compat.PathCompat
import app.config.VideoRecordConfig
import app.navigation.startActivityFromContext
import util.file.SdCardUtil
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 视频裁剪
 */
class VideoClipActivity : AppCompatActivity(), ClipContainer.Callback {

    private lateinit var binding: ActivityVideoClipBinding

    /**
     * Stays 0 until setupViews reads it, and validateAndCut rejects any cut while it is 0.
     */
    private var videoDuration = 0L
    private val decimalFormat = DecimalFormat("##0.0")
    private var dialog: LoadDialog? = null

    /**
     * The selected range in milliseconds, set by onSelectionChang and clamped to 0..videoDuration;
     * syncPlayerPosition loops playback inside it.
     */
    private var startMillSec = 0L
    private var endMillSec = 0L
    private var thumbCount = 0

    private lateinit var mPlayer: SimpleVideoPlayer
    private var thumbJob: Job? = null
    private var loopJob: Job? = null
    /**
     * Shared by the thumbnail job and onDestroy; every access holds its lock so that each bitmap
     * is recycled exactly once.
     */
    private val thumbList = ArrayList<Bitmap?>()

    private var inputPath = ""

    private var outputPath = ""

    /**
     * When true, a finished cut opens the release page; when false, it only posts the path to
     * DynamicGlobalViewModel.
     */
    private var returnToSource = false

    // 上次播放时间点
    var lastPlayTime = 0L
    private fun cutVideo() {
        // Writes into the shared companion videoPath, so each cut replaces the path left by the
        // previous one; the timestamp keeps file names apart.
        videoPath = cacheDir.absolutePath + "/" + System.currentTimeMillis() + ".mp4"
        if (PathCompat.needsConversion()) {
            // If resolution returns null, inputPath becomes empty and clipVideo receives an empty
            // source.
            inputPath = SdCardUtil.resolveUrl(inputPath, this) ?: ""
        }
        GlobalScope.launch(Dispatchers.IO) {
            // The Long bounds are narrowed to Int, which holds them exactly only below about 24.8
            // days of milliseconds.
            val clipped = clipVideo(
                this@VideoClipActivity, inputPath, videoPath,
                startMillSec.toInt(), endMillSec.toInt(),
                true, true
            )
            // UI work and navigation must run on the main thread, so the result is handed back
            // there.
            launch(Dispatchers.Main) {
                if (clipped) {
                    dismissDialog()
                    if (returnToSource) {
                        PageNavigator.openDynamicVideoRelease(this@VideoClipActivity, videoPath)
                        finish()
                    } else {
                        DynamicGlobalViewModel.dynamicVideoUrlLiveData.postValue(videoPath)
                        finish()
                    }
                } else {
                    dismissDialog()
                    // The dialog is dismissed on both branches, but the page stays open only on
                    // failure, so the user can choose again.
                    showToast(this@VideoClipActivity, "裁剪失败")
                }
            }
        }
    }

    /**
     * 修正开始时间和结束时间，避免出现超出视频长度的起止时间
     */
    private fun clampSelection() {
        // Only the bounds are clamped; start is not checked against end here, and validateAndCut
        // rejects such ranges.
        if (startMillSec < 0L) startMillSec = 0L
        if (endMillSec > videoDuration) endMillSec = videoDuration
    }

    /**
     * Accepts only a range whose length lies between timeoutMs and durationMs. For example, with
     * durationMs 15000 and timeoutMs 3000, 2000..17000 passes but 2000..4000 fails.
     */
    private fun validateAndCut() {
        //检查无效数据
        if (videoDuration > 0L
            && endMillSec <= videoDuration
            && startMillSec >= 0L
            && endMillSec <= startMillSec + VideoRecordConfig.durationMs
            && endMillSec >= startMillSec + VideoRecordConfig.timeoutMs
        ) {
            showDialog()
            cutVideo()
            return
        }
        showToast(this, "裁剪选择时间段不正确哟")
    }

    /**
     * 启动定位更新任务
     */
    private fun startLoopUpdate() {
        //启动定点刷新
        loopJob = GlobalScope.launch {
            // In practice an endless loop that ends only when onDestroy cancels loopJob; delay is
            // the cancellation point.
            for (i in 0..Long.MAX_VALUE) {
                // A child of loopJob, so cancelling the loop also cancels any pending sync.
                launch(Dispatchers.Main) {
                    syncPlayerPosition()
                }
                delay(50L)
            }
        }
        loopJob?.start()
    }

    /**
     * 初始化裁剪控件并加载缩略图
     */
    private fun setupViews() {
        videoDuration = getVideoDuration(this, inputPath)
        Log.e(TAG, "mVideoDuration======>$videoDuration")
        // Integer division drops the remainder: a 10500 ms video with a 1000 ms interval gets 10
        // thumbnails.
        thumbCount = (videoDuration / VideoRecordConfig.pollIntervalMs).toInt()

        //预先设置缩略图数量
        binding.clipContainer.initThumbCount(thumbCount)

        // The starting selection is the first durationMs of the video, or the whole video if it is
        // shorter.
        endMillSec = if (videoDuration > VideoRecordConfig.durationMs) {
            VideoRecordConfig.durationMs
        } else {
            videoDuration
        }

        //加载缩略图
        if (thumbJob == null) {
            thumbJob = GlobalScope.launch {
                for (i in 0 until thumbCount) {
                    // Frame i is requested at i * 1,000,000 in VideoThumbUtil's time unit.
                    val bit = VideoThumbUtil.getVideoFrameAtTime(
                        outputPath, i * 1000 * 1000L
                    )
                    // Taking the lock that onDestroy uses means each bitmap is either kept for
                    // onDestroy to recycle or recycled here after cancellation.
                    synchronized(thumbList) {
                        if (isActive) thumbList.add(bit)//保存起来，页面销毁的时候释放bitmap
                        else bit?.recycle()
                    }
                    launch(Dispatchers.Main) {
                        binding.clipContainer.addThumb(i, bit)
                    }
                    delay(50L)
                }
            }
            thumbJob?.start()
        }
        binding.clipContainer.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Runs after the first layout pass, when the container has a size, and removes
                    // itself so the setup happens only once.
                    binding.clipContainer.setup(videoDuration, binding.clipContainer.mThumList.size)
                    syncPlayerPosition()
                    //只需处理一次，移除监听
                    binding.clipContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        //监听选择变更
        binding.clipContainer.setCallback(this)
    }

    /**
     * 隐藏 loading dialog
     */
    private fun dismissDialog() {
        dialog?.dismissIfShowing()
    }

    /**
     * While the user drags, playback pauses; on release it seeks to the previewed point and plays.
     */
    override fun onPreviewChang(previewMillSec: Long, finished: Boolean) {
        Log.e(TAG, "onPreviewChang ...startMillSec:${previewMillSec}, finished:${finished}")
        showPreviewText(previewMillSec / 1000f)
        if (!finished) {
            mPlayer.pause()
        }
        if (finished) {
            // This value, half a second ahead, is later passed to updatePlayPosition by
            // syncPlayerPosition.
            lastPlayTime = System.currentTimeMillis() + 500
            Log.e(TAG, "onPreviewChang 开始播放")
            mPlayer.seekTo(previewMillSec)
            mPlayer.start()
        }
    }

    override fun onSelectionChang(index: Int, startMillSec: Long, endMillSec: Long, finished: Boolean) {
        Log.e(
            TAG, ("onSelectionChang ...startMillSec:" + startMillSec
                    + ", endMillSec:" + endMillSec + " ," + finished)
        )
        this.startMillSec = startMillSec
        this.endMillSec = endMillSec

        // Computed from the raw callback values before clamping, and capped only at videoDuration
        // for display.
        var duration = endMillSec - startMillSec
        if (duration > videoDuration) {
            duration = videoDuration
        }
        clampSelection()
        showCutText(duration / 1000f)
        if (!finished) {
            mPlayer.pause()
        }
        if (finished) {
            lastPlayTime = System.currentTimeMillis() + 500
            mPlayer.seekTo(this.startMillSec)
            mPlayer.start()
        }
        syncPlayerPosition()
    }

    /**
     * 显示已截取时长提示
     *
     */
    private fun showCutText(second: Float) {
        // For example, 12345 ms gives 12.345f, which "##0.0" formats as "12.3", showing
        // "已截取12.3s".
        binding.toastMsgTv.text = "已截取" + decimalFormat.format(second) + "s"
        binding.toastMsgTv.visibility = View.VISIBLE
    }

    /**
     * 显示预览提示
     *
     */
    private fun showPreviewText(second: Float) {
        binding.toastMsgTv.text = "预览到" + decimalFormat.format(second) + "s"
        binding.toastMsgTv.visibility = View.VISIBLE
    }

    /**
     * 定位操作
     *
     */
    fun syncPlayerPosition() {
        // Called every 50 ms by the loop and after each selection change.
        val position: Long = mPlayer.currentPosition
        // Passing the selection end jumps back to its start, so the preview loops over the chosen
        // range.
        if (position > endMillSec) {
            mPlayer.seekTo(startMillSec)
        } else {
            binding.clipContainer.updatePlayPosition(position, lastPlayTime)
        }
    }

    private fun showDialog() {
        // The dialog is created lazily once and reused for later cuts.
        if (dialog == null) {
            dialog = LoadDialog.newInstance()
        }
        dialog?.showDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoClipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inputPath = intent.getStringExtra("data") ?: ""
        // The player and clipVideo keep inputPath as given; only the thumbnail path is converted.
        outputPath = if (inputPath.startsWith("content://")) {
            //如果是content 转换为实际路径
            FileUtil.getPathFromUri(this, inputPath)
        } else {
            inputPath
        }
        // The extra is inverted: isCuttingCoverFromRecord = true makes a finished cut post to the
        // LiveData instead of opening the release page.
        returnToSource = !intent.getBooleanExtra("falg", false)
        Log.e(TAG, "inputVideoPath=====>${inputPath}")

        mPlayer = SimpleVideoPlayer(this, binding.playerViewExo)
        mPlayer.setDataSource(inputPath)
        //启动更新
        startLoopUpdate()
        //初始化裁剪控件
        setupViews()

        binding.tvClip.setOnClickListener {
            validateAndCut()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer.release()
        binding.playerViewExoThumbnail.release()
        //停止dialog
        dialog?.dismissIfShowing()
        //关闭定位
        loopJob?.cancel()
        // Cancelling inside the lock means the thumbnail job can no longer add to the list once it
        // has been drained.
        synchronized(thumbList) {
            // 停止加载
            thumbJob?.cancel()
            //释放bitmap
            for (bitmap in thumbList) {
                bitmap?.recycle()
            }
            //清空内存list
            thumbList.clear()
        }
    }

    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    companion object {
        /**
         * Overwritten by each cutVideo call; this default holds only until the first cut.
         */
        var videoPath = "/storage/emulated/0/DCIM/Camera/process.mp4"
        private const val TAG = "VideoClipActivity"

        /**
         * @param videoPath 输入视频filePath
         */
        fun open(
            context: Context,
            videoPath: String,
            isCuttingCoverFromRecord: Boolean
        ) {
            context.startActivityFromContext(
                VideoClipActivity::class.java
            ) {
                putExtra("data", videoPath)
                // The key must match the one onCreate reads, including its spelling.
                putExtra("falg", isCuttingCoverFromRecord)
            }
        }
    }
}
