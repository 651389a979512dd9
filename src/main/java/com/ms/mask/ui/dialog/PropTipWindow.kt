/*
 * Shows a partial-shadow XPopup with a fixed title and tip that are passed in through the
 * constructor.
 */
package com.ms.mask.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ms.mask.R

/**道具提示框*/
class PropTipWindow(
    context: Context,
    val title: String, //标题
    val tip: String, //内容
) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_prop_tip
    }

    override fun onCreate() {
        super.onCreate()
        // The views exist only after super.onCreate inflates the layout, so the text is set here.
        findViewById<TextView>(R.id.tv_title).text=title
        findViewById<TextView>(R.id.tv_tip).text=tip
    }
}
