/*
 * View helpers for a full-screen camera UI: a flag set for immersive system UI, a dialog show that
 * keeps those flags, a click with a short pressed highlight, and padding that follows the display
 * cutout's safe insets.
 */
package com.ms.mask.util.camera

import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

/**
 * Combined with bitwise or and applied to a decor view's systemUiVisibility.
 */
const val IMMERSIVE_UI_FLAGS =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

/** Shows the dialog in immersive mode; the window is kept non-focusable until it is shown. */
fun AlertDialog.showFullScreenDialog() {
    // Non-focusable while showing, so the immersive flags apply before the window gains focus;
    // cleared after show() so the dialog can take input.
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    window?.decorView?.systemUiVisibility = IMMERSIVE_UI_FLAGS
    show()
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

const val PRESS_HOLD_DELAY = 100L

/** Performs a click and briefly shows the button in its pressed state. */
fun ImageButton.flashPressed(delay: Long = PRESS_HIGHLIGHT_DELAY) {
    performClick()
    isPressed = true
    invalidate()
    // Clears the pressed state after delay milliseconds (50 by default), on the view's UI thread.
    postDelayed({ resetPressed(this) }, delay)
}

const val PRESS_HIGHLIGHT_DELAY = 50L

private fun resetPressed(button: ImageButton) {
    button.invalidate()
    button.isPressed = false
}

@RequiresApi(Build.VERSION_CODES.P)
fun View.setupCutoutPadding() {
    // Applies the current cutout now and again on every insets dispatch, returning the insets
    // unconsumed; with no cutout, padding is unchanged.
    val cutout = rootWindowInsets?.displayCutout
    if (cutout != null) applyCutoutPadding(this, cutout)
    setOnApplyWindowInsetsListener { _, insets ->
        insets.displayCutout?.let { applyCutoutPadding(this, it) }
        insets
    }
}

/**
 * Replaces all existing padding with the cutout's safe insets.
 */
private fun applyCutoutPadding(view: View, cutout: DisplayCutout) {
    view.setPadding(
        cutout.safeInsetLeft,
        cutout.safeInsetTop,
        cutout.safeInsetRight,
        cutout.safeInsetBottom
    )
}
