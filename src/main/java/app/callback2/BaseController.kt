/*
 * Base for observer controllers. bind must run before any member reads the three lateinit fields,
 * or Kotlin throws UninitializedPropertyAccessException.
 */
package app.callback2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import config.ListInterface

abstract class BaseController {
    lateinit var viewLifecycleOwner: LifecycleOwner
    lateinit var context: FragmentActivity
    lateinit var listInterface: ListInterface

    fun bind(
        viewLifecycleOwner: LifecycleOwner,
        context: FragmentActivity,
        listInterface: ListInterface
    ) {
        this.viewLifecycleOwner = viewLifecycleOwner
        this.context = context
        this.listInterface = listInterface
    }

}
