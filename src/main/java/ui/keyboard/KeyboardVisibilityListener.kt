/*
 * Detects the soft keyboard showing or hiding by watching the window's visible display height on
 * each global layout pass. The constructor stores the starting height in a shared IntRef and
 * registers the listener. Each pass compares the stored height with the current one and fires a
 * callback on a large change.
 */
package ui.keyboard

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

internal class KeyboardVisibilityListener(
    activity: FragmentActivity,
    keyBoardShow: (Int) -> Unit = { _ -> },
    keyBoardHide: (Int) -> Unit = { _ -> }
) {
    private fun checkKeyboardState(
        view: View,
        lastHeight: Ref.IntRef,
        show: (Int) -> Unit,
        hide: (Int) -> Unit
    ) {
        val keyboardThreshold = 200
        val visibleFrame = Rect()
        view.getWindowVisibleDisplayFrame(visibleFrame)
        val currentHeight = visibleFrame.height()

        // 如果高度为0，或者没有变化 直接返回。
        if (currentHeight == 0) {
            return
        }
        if (currentHeight != lastHeight.element) { // 发生变化
            // For example, a stored height of 2000 and a current height of 1200 give 800 > 200, so
            // show fires and 1200 becomes the baseline. A later return to 2000 triggers hide.
            val heightDiff: Int = lastHeight.element - currentHeight
            when {
                heightDiff > keyboardThreshold -> { // 弹起
                    lastHeight.element = currentHeight
                    // Both callbacks are passed 0, not the height difference.
                    show.invoke(0)
                }
                currentHeight - lastHeight.element > keyboardThreshold -> { // 隐藏
                    lastHeight.element = currentHeight
                    hide.invoke(0)
                }
            }
        }
    }


    init {
        val decorView = activity.window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val lastHeight = Ref.IntRef()
        lastHeight.element = rect.height()
        decorView
            .viewTreeObserver
            .addOnGlobalLayoutListener { checkKeyboardState(decorView, lastHeight, keyBoardShow, keyBoardHide) }
    }
}
