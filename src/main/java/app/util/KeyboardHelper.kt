/*
 * Shows and hides the soft keyboard through InputMethodManager. It hides by window token and shows
 * for a view that has requested focus.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

object KeyboardHelper {
	
	fun hideKeyboard(editText: View) {
		val inputManager =
			editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
	}
	
	fun hideKeyboardForActivity(activity: FragmentActivity) {
		val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// When no view has focus, currentFocus is null and a null token is passed.
		inputManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
	}
	
	fun showKeyboard(editText: View) {
		// Runs 50 ms later on the view's message queue rather than immediately.
		editText.postDelayed({ showKeyboardNow(editText) }, 50)
	}
	
	private fun showKeyboardNow(view: View) {
		view.requestFocus()
		val inputManager =
			view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputManager.showSoftInput(view, 0)
	}
}
