package com.ms.mask.ui.dialog

/** The dialog has closed. */
interface OnDismissListener {
    fun onDismiss()
}
