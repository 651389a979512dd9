package com.common.lib.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: the subclass names its layout and binds it in initViewData. The size
 * and gravity helpers change the dialog's window, so they are called from onStart, after super.
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initViewData(mView: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(getLayoutId(), container, false)
        initViewData(view)
        return view
    }

    /** Four fifths of the screen wide, as high as its content. */
    fun setCommonDialogSize(): BaseDialog {
        val width = resources.displayMetrics.widthPixels * 4 / 5
        return setDialgSize(width, null)
    }

    fun setFullWidthDialogSize(): BaseDialog = setDialgSize(ViewGroup.LayoutParams.MATCH_PARENT, null)

    /** A null height wraps the content. */
    fun setDialgSize(width: Int, height: Int?): BaseDialog {
        dialog?.window?.setLayout(width, height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setDialogLayoutParams(gravity: Int): BaseDialog {
        dialog?.window?.setGravity(gravity)
        return this
    }

    /** Neither back nor a touch outside closes the dialog; only its own buttons do. */
    fun canotCancel() {
        isCancelable = false
    }

    fun setCanceledOnTouchOutSide(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    /** No window frame and no dimming behind, so only the layout's own background shows. */
    fun transpatentDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
