/*
 * Process-wide singleton wrapping one MediaPlayer, built on the first getInstance() call through
 * the Holder object. load() resets the player, sets a file path source and starts playback once
 * asynchronous preparation ends. pause, resume and stop act only when the play state matches.
 * After release() the field is null: pause, resume and stop then do nothing until load() creates a
 * new MediaPlayer.
 */
package com.ms.mask.util.camera

import android.media.MediaPlayer

class VideoPlayer private constructor() {

    companion object {
        fun getInstance(): VideoPlayer {
            return Holder.instance
        }
    }

    /**
     * The nested object is initialized on first access, so the instance is created lazily.
     */
    private object Holder {
        val instance = VideoPlayer()
    }

    private var mediaPlayer: MediaPlayer? = null

    init {
        mediaPlayer = MediaPlayer()
    }

    fun load(path: String?) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        try {
            if (path == null || mediaPlayer == null) {
                return
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(path)
            mediaPlayer!!.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            // prepareAsync returns before preparation ends; playback starts in the prepared
            // callback instead.
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener { mp -> mp.start() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pause() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
    }

    fun resume() {
        if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
            mediaPlayer!!.start()
        }
    }

    fun release() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        mediaPlayer = null
    }

    /**
     * Unlike release(), keeps the MediaPlayer object.
     */
    fun stop() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
    }
}
