/*
 * Slides a view up into place. translationY starts at the view's own measured height, one full
 * height below its layout position, and eases to 0 over 400 ms. An unmeasured view has a height of
 * 0, so it does not move.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInBottomAnimator : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
                ObjectAnimator.ofFloat(
                        view,
                        "translationY",
                        view.measuredHeight.toFloat(),
                        0f
                ).apply {
                    duration = 400L
                    interpolator = DecelerateInterpolator(1.3f)
                }
        )
    }
}
