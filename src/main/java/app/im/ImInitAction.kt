/*
 * Adapts IM setup to the lifecycle contract: init hands the application to ImManager.init, and
 * release does nothing.
 */
package app.im

import action.lib.ComponentLifecycle
import android.app.Application
import com.ms.mask.util.im.ImManager

/**
 * IM 初始化
 */
class ImInitAction(private val context: Application) : ComponentLifecycle {
    override fun init() {
        ImManager.init(context)
    }

    override fun release() {}

    companion object {
        private const val TAG = "IMInitAction"
    }
}
