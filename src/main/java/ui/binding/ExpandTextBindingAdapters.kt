/*
 * Data-binding adapters that hide a text view when its bound string is null or empty, and
 * otherwise show it and hand it the string. The expandable variant also passes the expand state
 * and callback to the view.
 */
package ui.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.torlaren.libs.widget.ExpandTextView

/** 可展开字段 */
object ExpandTextBindingAdapters {
    /**
     * With requireAll true, the adapter is used only when a layout sets all three attributes.
     */
    @BindingAdapter(value = ["expandTv", "expandState", "expandCallback"],
        requireAll = true)
    @JvmStatic
    fun bindExpandText(
        ev: ExpandTextView,
        s: String?,
        expandState: Boolean,
        callback: ExpandTextView.ExpandCallback
    ) {
        if (s.isNullOrEmpty()) {
            ev.visibility = View.GONE
        } else {
            ev.visibility = View.VISIBLE
            ev.setExpandText(s, expandState, callback)
        }
    }

    /** 控制显示隐藏 */
    @BindingAdapter(value = ["textWithVisible"], requireAll = false)
    @JvmStatic
    fun bindTextWithVisible(view: TextView, s: String?) {
        if (s.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = s
        }
    }
}
