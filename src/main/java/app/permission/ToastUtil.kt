/*
 * Shows short or long toasts centred on screen with a custom layout, using AppHolder.application
 * as the context so callers need none.
 */
package app.permission

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.common.lib.R
import app.AppHolder

object ToastUtil {
    /**
     * Resolves the string resource id first and then reuses showShortToast; an id with no string
     * resource makes getString throw.
     */
    fun showShortToastResource(msg: Int) {
        val resources = AppHolder.application
            .resources
        val string = resources.getString(msg)
        showShortToast(string)
    }

    fun showShortToast(mContent: String) {
        val application = AppHolder.application
        val toast = Toast.makeText(application, mContent, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        // Replaces the default toast view with the toast_style layout, whose toast_content
        // TextView carries the message.
        val newView = LayoutInflater.from(application)
            .inflate(R.layout.toast_style, null)
        val toastContent = newView.findViewById<TextView>(R.id.toast_content)
        toastContent.text = mContent
        toast.view = newView
        toast.show()
    }

    /**
     * Uses the same steps as showShortToast, except with LENGTH_LONG duration.
     */
    fun showLongToast(mContent: String) {
        val application = AppHolder.application
        val toast = Toast.makeText(application, mContent, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        val newView = LayoutInflater.from(application)
            .inflate(R.layout.toast_style, null)
        val toastContent = newView.findViewById<TextView>(R.id.toast_content)
        toastContent.text = mContent
        toast.view = newView
        toast.show()
    }
}
