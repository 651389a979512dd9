package app

import android.app.Application

/**
 * The running Application, for code that has no Context of its own. App sets it when it is created.
 */
object AppHolder {
    @JvmStatic
    lateinit var application: Application
}
