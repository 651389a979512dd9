/*
 * A lifecycle component whose init and release both do nothing.
 */
package app.init

import android.app.Application
import action.lib.ComponentLifecycle

class EmptyInitializer(private val context: Application) : ComponentLifecycle {

    override fun init() {
    }

    override fun release() {
    }
}
