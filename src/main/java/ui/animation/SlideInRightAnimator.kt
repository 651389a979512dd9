/*
 * Mirror of the left slide. translationX starts at plus the root view's width, so the view enters
 * from the right, and decelerates with a factor of 1.8 to 0 over 400 ms.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInRightAnimator : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
                ObjectAnimator.ofFloat(
                        view,
                        "translationX",
                        view.rootView.width.toFloat(),
                        0f
                ).apply {
                    duration = 400L
                    interpolator = DecelerateInterpolator(1.8f)
                }
        )
    }
}
