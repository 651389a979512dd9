// Stand-in for the app's own HTTP server (the service at config.ApiConfig.baseUrl and at the absolute
// URLs of ApiSuspendService and app.api.ApiService), which can't be had here. It serves those
// endpoints on this machine's loopback with JDK's com.sun.net.httpserver, from the state that
// ServerState keeps in memory, and answers {"Flag":..,"FlagString":..,"data":..} as BaseResponse
// reads it, and the web pages that the app opens under /h5/ (each its title as a heading). A run or a
// test starts it, points the app at it (pointApp) and reads the SMS codes that it makes (smsCode),
// since no SMS can be sent.
package server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import config.ApiConfig
import okhttp3.HttpUrl
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** Success: the only flag on which the app reads the data it asked for. */
const val OK = 100
/** A refused request whose FlagString says why; the app's converters throw it as an error. */
const val FAIL = 1
/** No valid token: the app logs out (MaskApplication.handleSpecial). */
const val LOGGED_OUT = 40001
/** Needs VIP or gold: the data is a LockTipBean and the app shows its lock dialog. */
const val LOCKED = 67
/** Not enough gold: the app opens the gold screen. */
const val NO_GOLD = 66

/** A request that ends with another flag than OK. */
class Refusal(val flag: Int, message: String, val data: Any? = null) : RuntimeException(message)

/** One request: its method, its query and form fields, and who sent it. */
class Call(val method: String, private val fields: Map<String, List<String>>,
           val token: String?, private val state: ServerState) {
    /** The values of a field; a list field may be named with or without its "[]". */
    fun list(name: String): List<String> = fields[name] ?: fields["$name[]"] ?: emptyList()
    fun str(name: String): String? = list(name).firstOrNull()
    fun text(name: String): String = str(name).orEmpty()
    fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw Refusal(FAIL, "缺少参数$name")
    fun int(name: String, default: Int = 0): Int = str(name)?.trim()?.toIntOrNull() ?: default
    fun all(): Map<String, List<String>> = fields
    val page: Int get() = maxOf(1, int("page", 1))

    /** The signed-in user, if the token names one. */
    val viewer: User? by lazy { state.userByToken(token) }
    /** The signed-in user; without one the request ends in LOGGED_OUT. */
    val me: User get() = viewer ?: throw Refusal(LOGGED_OUT, "登录已失效，请重新登录")
    fun user(name: String): User = state.users[int(name, -1)]?.takeIf { !it.cancelled } ?: throw Refusal(FAIL, "用户不存在")
}

/** The handlers by method and path. */
class Routes {
    private val handlers = HashMap<String, (Call) -> Any?>()
    fun get(path: String, handler: (Call) -> Any?) { handlers["GET $path"] = handler }
    fun post(path: String, handler: (Call) -> Any?) { handlers["POST $path"] = handler }
    fun put(path: String, handler: (Call) -> Any?) { handlers["PUT $path"] = handler }
    fun delete(path: String, handler: (Call) -> Any?) { handlers["DELETE $path"] = handler }
    fun find(method: String, path: String) = handlers["$method $path"]
}

/** The page'th run of size items (pages count from 1). */
fun <T> List<T>.page(page: Int, size: Int = 20): List<T> = drop((page - 1) * size).take(size)

class LocalAppServer {
    val state = ServerState()
    private val routes = Routes().apply {
        accountRoutes(state)
        socialRoutes(state)
        dynamicsRoutes(state)
        datingRoutes(state)
        billingRoutes(state)
    }
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    init {
        state.shareInfo["share_url"] = webUrl + "share.html"
    }

    fun start(): LocalAppServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** The URL the app's relative paths resolve against: http://<loopback>:<port>/api/. */
    val baseUrl: String
        get() = HttpUrl.Builder().scheme("http").host(http.address.address.hostAddress).port(http.address.port)
            .addPathSegment(API).addPathSegment("").build().toString()

    /** Where the web pages are: http://<loopback>:<port>/h5/. */
    val webUrl: String get() = baseUrl.removeSuffix("$API/") + "$WEB/"

    /** Sends the app's requests here: the base URL and the hosts of the services' absolute URLs. */
    fun pointApp() {
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, baseUrl)
        System.setProperty(ApiConfig.HOSTS_PROPERTY, ANNOTATION_HOSTS)
    }

    /** The SMS code last sent to phone, which the user would read on the phone. */
    fun smsCode(phone: String): String? = synchronized(state) { state.smsCodes[phone] }

    /** Marks an order paid, as the payment provider's notice would; only a test calls this. */
    fun setPaid(orderNo: String) = synchronized(state) { state.setPaid(orderNo) }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.trimStart('/').removePrefix("$API/").trimEnd('/')
        if (path.startsWith("$WEB/")) return page(exchange, path.removePrefix("$WEB/"))
        val fields = LinkedHashMap<String, MutableList<String>>()
        parseFields(uri.rawQuery, fields)
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseFields(exchange.requestBody.readBytes().toString(Charsets.UTF_8), fields)
        }
        val call = Call(exchange.requestMethod, fields, exchange.requestHeaders.getFirst("Token"), state)
        val handler = routes.find(call.method, path)
        var status = 200
        val body = if (handler == null) {
            status = 404
            mapOf("Flag" to FAIL, "FlagString" to "没有这个接口: ${call.method} $path", "data" to null)
        } else try {
            val data = synchronized(state) { handler(call) }
            mapOf("Flag" to OK, "FlagString" to "ok", "data" to if (data is Unit) emptyMap<String, Any>() else data)
        } catch (refusal: Refusal) {
            mapOf("Flag" to refusal.flag, "FlagString" to refusal.message, "data" to (refusal.data ?: emptyMap<String, Any>()))
        } catch (bad: IllegalArgumentException) {
            mapOf("Flag" to FAIL, "FlagString" to "参数错误: ${bad.message}", "data" to emptyMap<String, Any>())
        } catch (fault: RuntimeException) {
            status = 500
            mapOf("Flag" to FAIL, "FlagString" to "服务器错误: $fault", "data" to null)
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A web page of ServerState.pages, in its plainest form: its title as a heading. */
    private fun page(exchange: HttpExchange, name: String) {
        val title = synchronized(state) { state.pages[name] }
        val html = if (title == null) "<h1>404 Not Found</h1>" else "<h1>$title</h1>"
        val bytes = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${title.orEmpty()}</title></head><body>$html</body></html>"
            .toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(if (title == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseFields(text: String?, into: MutableMap<String, MutableList<String>>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val cut = pair.indexOf('=')
            val name = URLDecoder.decode(if (cut < 0) pair else pair.substring(0, cut), "UTF-8")
            val value = if (cut < 0) "" else URLDecoder.decode(pair.substring(cut + 1), "UTF-8")
            into.getOrPut(name) { mutableListOf() }.add(value)
        }
    }

    companion object {
        private const val API = "api"
        private const val WEB = "h5"
        /** The hosts that the absolute URLs in ApiSuspendService and app.api.ApiService name. */
        const val ANNOTATION_HOSTS = "backend.example,api.service.example"
    }
}
