/*
 * Holds one lifecycle owner, activity and list interface, hands them to each controller passed to
 * bind, and returns itself so calls chain.
 */
package app.callback2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import config.ListInterface

class ControllerBinder(
    val viewLifecycleOwner: LifecycleOwner,
    val context: FragmentActivity,
    val listInterface: ListInterface,
) {

    inline fun <reified T : BaseController> bind(
        mIController: T,
        action: (T) -> Unit = {}
    ): ControllerBinder {
        mIController.bind(viewLifecycleOwner, context, listInterface)
        // action runs after the fields are injected, so it can register observers that use
        // viewLifecycleOwner.
        action(mIController)
        return this
    }

}
