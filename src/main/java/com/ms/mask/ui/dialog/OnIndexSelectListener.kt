package com.ms.mask.ui.dialog

/** The option at index was picked from a list dialog. */
interface OnIndexSelectListener {
    fun onIndexSelect(index: Int)
}
