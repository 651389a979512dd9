/*
 * Builds one 300 ms linear fade of a view's alpha from startAlpha, which defaults to 0, up to
 * fully opaque. The fade is returned as the animator array that BaseAnimation requires.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeAnimator @JvmOverloads constructor(private val startAlpha: Float = DEFAULT_START_ALPHA) : BaseAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
                ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
                    duration = 300L
                    interpolator = LinearInterpolator()
                }
        )
    }

    companion object {

        private const val DEFAULT_START_ALPHA = 0f
    }
}
