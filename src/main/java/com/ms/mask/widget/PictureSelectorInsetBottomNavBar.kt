package com.ms.mask.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.luck.picture.lib.widget.BottomNavBar
import com.luck.picture.lib.widget.PreviewBottomNavBar

/**
 * The picture selector's bottom bars (ps_fragment_selector, ps_fragment_preview), kept clear of the
 * system navigation bar: its height is added below the bar as padding.
 */
class PictureSelectorInsetBottomNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavBar(context, attrs) {
    init {
        padForNavigationBar(this)
    }
}

class PictureSelectorInsetPreviewBottomNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PreviewBottomNavBar(context, attrs) {
    init {
        padForNavigationBar(this)
    }
}

private fun padForNavigationBar(bar: View) {
    ViewCompat.setOnApplyWindowInsetsListener(bar) { view, insets ->
        view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
}
