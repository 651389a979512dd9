package com.ms.mask.ui.dialog

/** Which of a dialog's two buttons was pressed. */
interface OnDialogActionListener {
    fun onCancel()

    fun onConfirm()
}
