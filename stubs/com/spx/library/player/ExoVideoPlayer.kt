// Stand-in for the video clip library's ExoVideoPlayer (com.spx.library.player): the same player as
// VideoPlayer under the names this one is called by.
package com.spx.library.player

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView

class ExoVideoPlayer(playerView: PlayerView) : VideoPlayer(playerView) {

    fun setUp(context: Context, path: String) = setDataSource(context, path)

    fun start() = play()
}
