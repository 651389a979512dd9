package com.ms.mask

import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import org.robolectric.RuntimeEnvironment
import server.LocalAppServer
import server.User

/** The app's server replacement with the app pointed at it, and a signed-in user whose token the app holds. */
class SignedInServer {
    val server = LocalAppServer().start().apply { pointApp() }
    val state get() = server.state
    val me: User = user("13800000001", "Me").apply { sex = 1 }
    val token = synchronized(state) { state.issueToken(me) }

    init {
        SharedPreHelper.saveToken(RuntimeEnvironment.getApplication(), token)
    }

    /** Another account with a nickname (a woman's, whom the signed-in man sees). */
    fun user(phone: String, nick: String): User = synchronized(state) { state.newUser(phone).apply { this.nick = nick; sex = 2 } }

    fun stop() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
    }
}
