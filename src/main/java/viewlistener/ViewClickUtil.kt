package viewlistener

import android.view.View
import app.viewlistener.setDebouncedClick

/** Click helpers for Java-style callers: the same debounced click as View.setDebouncedClick. */
object ViewClickUtil {
    fun setOnClick(view: View, action: (View) -> Unit) = view.setDebouncedClick(action)
}
