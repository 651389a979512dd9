/*
 * Fills the threshold tip dialog with the configured authentication text, one plain TextView per
 * sentence.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torlaren.libs.base.BaseDialog2
import com.ms.mask.R
import com.ms.mask.model.BaseConfig
import com.trello.rxlifecycle2.components.RxDialogFragment

class ThresholdTipDialog : BaseDialog2() {
	companion object {
		fun newInstance(): ThresholdTipDialog {
			return InstanceHolder.getInstance()
		}
	}

	private object InstanceHolder {
		fun getInstance(): ThresholdTipDialog {
			return ThresholdTipDialog()
		}
	}

	override fun getFragment(): RxDialogFragment = this

	override fun getLayoutId(): Int = R.layout.dialog_threshold_tip

	override fun bindViews(mView: View) {
		val group = mView.findViewById<LinearLayout>(R.id.dialog_content)
		// The split drops the ideographic full stop, and a trailing one leaves an empty last
		// piece, so "a。b。" adds three views and the last one is blank.
		BaseConfig.getInstance().authentication_content.split("。").forEach {
			group.addView(TextView(mView.context).apply {
				this.text = it
			})
		}
	}
}
