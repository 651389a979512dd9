/*
 * Returns two animators, one for scaleX and one for scaleY, each growing from startScale to 1 over
 * 300 ms with deceleration. Both use the same timing, so the view keeps its aspect ratio when they
 * run together. With the default of 0.5, the view starts at half size.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimator @JvmOverloads constructor(private val startScale: Float = DEFAULT_START_SCALE) : BaseAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
                ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f).apply {
                    duration = 300L
                    interpolator = DecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f).apply {
                    duration = 300L
                    interpolator = DecelerateInterpolator()
                }
        )
    }

    companion object {
        private const val DEFAULT_START_SCALE = 0.5f
    }
}
