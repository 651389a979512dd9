package ui.animation

import android.animation.Animator
import android.view.View

/** The animation a list item plays when it comes into view. */
interface BaseAnimation {
    fun createAnimators(view: View): Array<Animator>
}
