/*
 * Plays a video muted without repeating, and fills a ClipContainer with frameCount thumbnails
 * taken one second apart. The first start, whether called directly or through setDataSource,
 * launches one background job. That job extracts each frame in turn and posts it to the main
 * thread. release frees the player and cancels the job.
 */
package com.torlaren.libs.kit.video

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView
import com.torlaren.libs.util.VideoThumbUtil
import com.torlaren.libs.widget.ClipContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoThumbnailPlayer(
    context: Context,
    playerView: PlayerView,
    private val thumbnailContainer: ClipContainer,
    private val mPath: String,
    private val frameCount: Int,
) : SimpleVideoPlayer(context, playerView) {

    /**
     * Null until the first start and never reset, so thumbnails are produced at most once per
     * instance.
     */
    private var checkTimeJob: Job? = null

    init {
        player.setVolume(0f)
        // Runs after the parent init, so it replaces the repeat mode set there.
        player.setRepeatMode(0)
    }


    private fun checkTime() {

        if (checkTimeJob == null) {
            checkTimeJob = GlobalScope.launch {
                for (i in 0 until frameCount) {
                    // The time for frame i is i × 1,000,000, so i=3 requests 3000000.
                    val bmp = VideoThumbUtil.getVideoFrameAtTime(mPath, i * 1000 * 1000L);
                    // Launched as a child of the job, so cancelling the job also drops thumbnail
                    // updates that have not run yet.
                    this.launch(Dispatchers.Main) {
                        thumbnailContainer.setThumbnail(i, bmp)
                    }
                    // This delay is a cancellation point, so cancelling the job stops the loop
                    // between frames.
                    delay(50)
                }
            }.apply { start() }
        }
    }

    override fun start() {
        super.start()
        checkTime()
    }

    override fun release() {
        super.release()
        checkTimeJob?.cancel()
    }

}
