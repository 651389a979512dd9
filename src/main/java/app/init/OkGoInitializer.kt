package app.init

import android.app.Application
import action.lib.ComponentLifecycle
import com.lzy.okgo.OkGo
import java.util.logging.Level

class OkGoInitializer(private val context: Application) : ComponentLifecycle {

    override fun init() {
        // The context is handed over first, then the settings chain runs on the object from
        // getInstance.
        OkGo.init(context)
        OkGo.getInstance()
            .debug("OkGo", Level.INFO, false)
            .setConnectTimeout(3000L)
            .setRetryCount(1)
            .setReadTimeOut(60000L)
            .setWriteTimeOut(60000L)
    }

    override fun release() {
    }
}
