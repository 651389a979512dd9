// Stand-in for the app's own HTTP server (the service at config.ApiConfig.baseUrl and at the absolute
// URLs of ApiSuspendService and app.api.ApiService), which can't be had here. It serves those
// endpoints on this machine's loopback with JDK's com.sun.net.httpserver, from the state that
// ServerState keeps in memory, and answers {"Flag":..,"FlagString":..,"data":..} as BaseResponse
// reads it, and the web pages that the app opens under /h5/ (each its title as a heading), the files
// that the COS stand-in stores (the uploaded photos and videos), the update's package and the share's
// poster. A run or a test starts it, points the app at it (pointApp) and reads the SMS codes that it
// makes (smsCode), since no SMS can be sent.
package server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import config.ApiConfig
import okhttp3.HttpUrl
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

/** Success: the only flag on which the app reads the data it asked for. */
const val OK = 100
/** A refused request whose FlagString says why; the app's converters throw it as an error. */
const val FAIL = 1
/** No valid token: the app logs out (MaskApplication.handleSpecial). */
const val LOGGED_OUT = 40001
/** Needs VIP or gold: the data is a LockTipBean and the app shows its lock dialog. */
const val LOCKED = 67
/** A VIP privilege: the app shows the VIP tip (MaskApplication.handleSpecial), whose button opens the VIP page. */
const val VIP_ONLY = 42
/** Not enough gold: the app opens the gold screen. */
const val NO_GOLD = 66

/** A request that ends with another flag than OK. */
class Refusal(val flag: Int, message: String, val data: Any? = null) : RuntimeException(message)

/** One request: its method, its query and form fields, and who sent it. */
class Call(val method: String, private val fields: Map<String, List<String>>,
           val token: String?, private val state: ServerState, val agent: String? = null) {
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

    /** The COS stand-in's folder (the system property cos.dir, else mask-cos in the temporary folder), whose objects it serves. */
    val cosDir: File = System.getProperty(COS_DIR)?.let(::File) ?: File(System.getProperty("java.io.tmpdir"), "mask-cos")

    init {
        state.shareInfo["share_url"] = webUrl + "share.html"
        state.appUpdate["update_url"] = fileUrl + UPDATE
        state.poster = fileUrl + POSTER
    }

    fun start(): LocalAppServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** The URL the app's relative paths resolve against: http://<loopback>:<port>/api/. */
    val baseUrl: String
        get() = HttpUrl.Builder().scheme("http").host(http.address.address.hostAddress).port(http.address.port)
            .addPathSegment(API).addPathSegment("").build().toString()

    /** Where the web pages are: http://<loopback>:<port>/h5/. */
    val webUrl: String get() = baseUrl.removeSuffix("$API/") + "$WEB/"

    /** Where its own files are (the update's package, the poster): http://<loopback>:<port>/files/. */
    private val fileUrl: String get() = baseUrl.removeSuffix("$API/") + "$FILES/"

    /**
     * Sends the app's requests here: the base URL and the hosts of the services' absolute URLs; and the COS stand-in's
     * uploads into cosDir, with URLs on this server.
     */
    fun pointApp() {
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, baseUrl)
        System.setProperty(ApiConfig.HOSTS_PROPERTY, ANNOTATION_HOSTS)
        System.setProperty(COS_DIR, cosDir.path)
        System.setProperty("cos.host", "${http.address.address.hostAddress}:${http.address.port}")
        System.setProperty("cos.scheme", "http")
    }

    /** The SMS code last sent to phone, which the user would read on the phone. */
    fun smsCode(phone: String): String? = synchronized(state) { state.smsCodes[phone] }

    /** Marks an order paid, as the payment provider's notice would; only a test calls this. */
    fun setPaid(orderNo: String) = synchronized(state) { state.setPaid(orderNo) }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.trimStart('/').removePrefix("$API/").trimEnd('/')
        if (path.startsWith("$WEB/")) return page(exchange, path.removePrefix("$WEB/"))
        if (path == "$FILES/$UPDATE") return file(exchange, synchronized(state) { state.updateFile })
        if (path == "$FILES/$POSTER") return file(exchange, posterImage)
        val stored = File(cosDir, path)
        if (stored.isFile && stored.canonicalPath.startsWith(cosDir.canonicalPath + File.separator)) return file(exchange, stored.readBytes())
        val fields = LinkedHashMap<String, MutableList<String>>()
        parseFields(uri.rawQuery, fields)
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseFields(exchange.requestBody.readBytes().toString(Charsets.UTF_8), fields)
        }
        val call = Call(exchange.requestMethod, fields, exchange.requestHeaders.getFirst("Token"), state,
            exchange.requestHeaders.getFirst("User-Agent"))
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

    private fun file(exchange: HttpExchange, bytes: ByteArray) {
        exchange.sendResponseHeaders(200, bytes.size.toLong())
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
        private const val COS_DIR = "cos.dir"
        private const val FILES = "files"
        private const val UPDATE = "mask.apk"
        private const val POSTER = "poster.png"

        /** The share's poster: a plain placeholder, one colour, 600x900 (the QR code is drawn over its corner). */
        private val posterImage: ByteArray by lazy {
            val image = BufferedImage(600, 900, BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, 600, 900, IntArray(600 * 900) { 0xFF7A8A }, 0, 600)
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
