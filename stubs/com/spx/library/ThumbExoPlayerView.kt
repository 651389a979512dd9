// Stand-in for the video clip library's ThumbExoPlayerView (com.spx.library): ExoPlayer's PlayerView,
// which can free the player it shows.
package com.spx.library

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView

class ThumbExoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayerView(context, attrs) {

    fun release() {
        player?.release()
        player = null
    }
}
