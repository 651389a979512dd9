/*
 * Hides or shows a floating action button from an account flag, and slides it sideways. One shared
 * instance reads the flag once, when it is first created through getInstance. After that,
 * updateVisibility always applies that same value.
 */
package com.torlaren.libs.kit

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ms.mask.model.AccountBean

class FabVisibilityHelper private constructor() {
    /**
     * Read only once, because the single instance is built once, so later changes to is_mjh are
     * not picked up.
     */
    private val mjhEnabled: Boolean = AccountBean.getInstance().is_mjh==1

    fun updateVisibility(view: FloatingActionButton) {
            if (mjhEnabled) {
                view.hide()
            } else {
                view.show()
            }
    }

    fun slideFab( view: FloatingActionButton,fabShown: Boolean) {
        try {
            // Shown means slid away: the offset is the button's width plus its right edge, e.g. 56
            // + 1000 = 1056 px to the right.
            if (fabShown) {
                // Slide to the right
                view.animate()
                    .translationX(view.width.toFloat() + view.right)
            } else {
                // Slide back to the original position
                view.animate()
                    .translationX(0f)
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        fun getInstance(): FabVisibilityHelper {
            return SingletonHolder.getInstance()
        }
    }

    private object SingletonHolder {
        private val instance: FabVisibilityHelper = FabVisibilityHelper()
        fun getInstance(): FabVisibilityHelper {
            return instance
        }
    }
}
