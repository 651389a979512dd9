package com.ms.mask.ui.adapter

import androidx.fragment.app.Fragment
import com.ms.mask.helper.DialogHelper

/** Dialogs that the dating lists show. */
object DialogUtils {
    /** After an enrolment: the organiser answers it, so the user waits for that answer. */
    fun showDatingResponseDialog(fragment: Fragment) {
        DialogHelper.showTipDialog(
            manager = fragment.childFragmentManager,
            title = "报名成功",
            content = "已报名，请等待对方回应",
            sureText = "知道了"
        )
    }
}
