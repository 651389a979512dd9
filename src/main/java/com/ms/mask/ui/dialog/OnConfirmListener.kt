package com.ms.mask.ui.dialog

/** The confirm button of a dialog was pressed. */
interface OnConfirmListener {
    fun onConfirm()
}
