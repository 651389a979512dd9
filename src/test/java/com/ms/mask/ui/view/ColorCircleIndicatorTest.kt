/*
 * Measures ColorCircleIndicator under an unconstrained spec for a given dot count, and checks its
 * size against the indicator's own indicatorConfig, so the test holds whatever sizes the config
 * has.
 */
package com.ms.mask.ui.view

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The banner's dot indicator sizes itself from its dots, as PhotoChoosTipDialog's banner feeds it. */
@RunWith(RobolectricTestRunner::class)
class ColorCircleIndicatorTest {

    private fun measured(count: Int): ColorCircleIndicator {
        val indicator = ColorCircleIndicator(RuntimeEnvironment.getApplication())
        // Called with position 0; the expected width below counts one selected dot and count - 1
        // normal dots.
        indicator.onPageChanged(count, 0)
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        indicator.measure(unspecified, unspecified)
        return indicator
    }

    @Test
    fun widthHoldsEveryDotAndHeightTheLargest() {
        val indicator = measured(5)
        val config = indicator.indicatorConfig
        // For 5 dots: four normal widths, one selected width and four gaps. E.g. normal 10,
        // selected 20 and space 5 give 40 + 20 + 20 = 80.
        assertEquals(config.normalWidth * 4 + config.selectedWidth + config.indicatorSpace * 4, indicator.measuredWidth)
        // Height is the taller of the two dot kinds.
        assertEquals(maxOf(config.normalWidth, config.selectedWidth), indicator.measuredHeight)
    }
}
