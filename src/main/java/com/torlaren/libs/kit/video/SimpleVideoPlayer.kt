/*
 * Wraps an ExoPlayer instance behind the VideoPlayer interface and attaches it to the given
 * PlayerView as soon as it is constructed. setDataSource turns the path into a progressive media
 * source, prepares the player with it and then calls start. The player is visible to subclasses,
 * so their own init blocks can reconfigure it.
 */
package com.torlaren.libs.kit.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

open class SimpleVideoPlayer(private val context: Context, private val playerView: PlayerView) : VideoPlayer {

    companion object{
        private const val TAG="VideoPlayer"
    }


    /**
     * Built by the field initializer, so it exists before the init block below and before any
     * subclass init that adjusts it.
     */
    val player = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context)).setTrackSelector(DefaultTrackSelector()).setLoadControl(DefaultLoadControl()).build()

    init {
        playerView.player = player
        player.setRepeatMode(2)
        player.setPlayWhenReady(true)
    }

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun setDataSource(path: String) {

        val dataSourceFactory = DefaultDataSourceFactory(context, context.applicationContext.packageName)
        val videoSource = com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(path))
        player.prepare(videoSource)
        // start is open, so a subclass override also runs here when a source is set.
        start()
    }

    override fun start() {
        player.setPlayWhenReady(true)
    }

    override fun pause() {
        player.setPlayWhenReady(false)
    }

    // 3 is the player's ready state
    override fun isPlaying(): Boolean = player.playWhenReady && player.playbackState == 3

    override fun seekTo(position: Long) {
        player.seekTo(position)
    }


    override fun release() {
        player.release()
    }
}
