/*
 * Extension functions that build an explicit Intent for a target class, run an optional block on
 * it, then launch it. The variants differ only in what follows that block: adding
 * FLAG_ACTIVITY_NEW_TASK, finishing the caller, or asking for a result. The block always runs
 * before the flag is added, so it cannot remove that flag by replacing the flags.
 */
package app.navigation

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A lambda with receiver, so callers write intent setup such as putExtra calls directly inside the
 * block.
 */
private typealias ControllerAction<P, R> = P.() -> R

fun Context.startActivity(cls: Class<out Any>, func: ControllerAction<in Intent, Unit> = ::ignoreIntent) {
	val intent = Intent(this, cls)
	func.invoke(intent)
	// Launching from a non-activity context needs a new task, so the flag is added on every call
	// from here.
	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
	startActivity(intent)
}

private fun ignoreIntent(intent: Intent) = Unit

fun Application.startNewTaskActivity(
		cls: Class<out Any>, func: ControllerAction<in Intent, Unit> = ::ignoreIntentForApplication) {
	val intent = Intent(this, cls)
	func.invoke(intent)
	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
	startActivity(intent)
}

private fun ignoreIntentForApplication(intent: Intent) = Unit

fun Context.startActivityFromContext(
		cls: Class<out Any>, func: ControllerAction<in Intent, Unit> = ::ignoreIntentForContext) {
	val intent = Intent(this, cls)
	func.invoke(intent)
	startActivity(intent)
}

private fun ignoreIntentForContext(intent: Intent) = Unit

fun FragmentActivity.startActivityFromActivity(
		cls: Class<out Any>, func: ControllerAction<in Intent, Unit> = ::ignoreIntentForActivity) {
	val intent = Intent(this, cls)
	func.invoke(intent)
	startActivity(intent)
}

private fun ignoreIntentForActivity(intent: Intent) = Unit

/**
 * Delegates to the host activity; requireActivity throws IllegalStateException when the fragment
 * is not attached.
 */
fun Fragment.startActivityFromFragment(
		cls: Class<out Any>, func: ControllerAction<in Intent, Unit> = ::ignoreIntentForFragment) =
		requireActivity().startActivityFromActivity(cls, func)

private fun ignoreIntentForFragment(intent: Intent) = Unit

fun FragmentActivity.startActivityAndFinish(
		cls: Class<out Any>, func: ControllerAction<in Intent, Unit> = ::ignoreIntentForFinish) {
	val intent = Intent(this, cls)
	func.invoke(intent)
	startActivity(intent)
	// Finishes only after the launch, so the calling activity leaves the back stack once the new
	// one is started.
	finish()
}

private fun ignoreIntentForFinish(intent: Intent) = Unit

fun FragmentActivity.startActivityForResult(
		cls: Class<out Any>, requestCode: Int, func: ControllerAction<in Intent, Unit> = ::ignoreIntentForResult) {
	val intent = Intent(this, cls)
	func.invoke(intent)
	// The result comes back to this activity's onActivityResult under requestCode.
	startActivityForResult(intent, requestCode)
}

private fun ignoreIntentForResult(intent: Intent) = Unit
