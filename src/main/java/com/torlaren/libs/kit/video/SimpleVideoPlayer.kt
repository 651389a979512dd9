package com.torlaren.libs.kit.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

open class SimpleVideoPlayer(private val context: Context, private val playerView: PlayerView) : VideoPlayer {

    companion object{
        private const val TAG="VideoPlayer"
    }


    /**
     * Built once per instance; the init block attaches it to playerView before any source is set.
     */
    val player = ExoPlayerFactory.newSimpleInstance(DefaultRenderersFactory(context), DefaultTrackSelector(), DefaultLoadControl())

    init {
        playerView.player = player
        player.OooO0Oo(2)
        player.OooOo00(true)
    }

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun setDataSource(path: String) {

        // The package name is passed as the user agent for network requests.
        val dataSourceFactory = DefaultDataSourceFactory(context, context.applicationContext.packageName)
        val videoSource = com.google.android.exoplayer2.source.o00O0O_2.OooO0o_2(dataSourceFactory).OooO0O0(Uri.parse(path))
        player.OooOoO0(videoSource)
        // Playback begins as soon as the source is handed to the player.
        start()
    }

    override fun start() {
        player.OooOo00(true)
    }

    override fun pause() {
        player.OooOo00(false)
    }

    // 3 is the player's ready state
    override fun isPlaying(): Boolean = player.Oooo0O0() && player.OooO00o() == 3

    override fun seekTo(position: Long) {
        player.OooO0OO(position)
    }


    /**
     * A released player cannot be prepared again; create a new instance instead.
     */
    override fun release() {
        player.release()
    }
}
