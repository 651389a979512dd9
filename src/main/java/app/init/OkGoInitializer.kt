package app.init

import android.app.Application
import action.lib.ComponentLifecycle
import com.lzy.okgo.OooO0O0_2
import java.util.logging.Level

class OkGoInitializer(private val context: Application) : ComponentLifecycle {

    override fun init() {
        // The context is handed over first, then the settings chain runs on the object from
        // OooOOo0.
        OooO0O0_2.OooOo0O(context)
        OooO0O0_2.OooOOo0()
            .OooO0oO("OkGo", Level.INFO, false)
            .Oooo000(3000L)
            .Oooo0O0(1)
            .Oooo0(60000L)
            .Oooo0OO(60000L)
    }

    override fun release() {
    }
}
