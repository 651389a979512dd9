// Stand-in for the video clip library's player (com.spx.library.player), with the members the app
// calls. It hands playback on to the served ExoPlayer, shown in the given PlayerView; stop() also
// frees the player, and a later source makes a new one.
package com.spx.library.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

open class VideoPlayer(private val playerView: PlayerView) {
    private var player: SimpleExoPlayer? = null

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun setDataSource(context: Context, url: String) {
        val current = player ?: SimpleExoPlayer.Builder(context).build().also {
            player = it
            playerView.player = it
        }
        current.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        current.prepare()
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun stop() {
        player?.let {
            it.stop()
            it.release()
        }
        player = null
        playerView.player = null
    }
}
