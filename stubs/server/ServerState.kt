// Stand-in part of the app's server (see LocalAppServer): everything it knows, kept in memory. Accounts and
// their tokens and SMS codes, follows, visits, impressions, blacklists, dynamics, dating events and their
// enrollments, reports, the server's settings (config/app, the home tabs, banners, tag catalogues) and the
// billing records, which stay unpaid until a test marks an order paid. The views at the bottom turn the
// state into the JSON objects of the app's beans (com.ms.mask.model), field by field.
package server

import io.rong.imlib.LocalImServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun now(): Long = System.currentTimeMillis() / 1000

fun timeText(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(seconds * 1000))

const val DAY = 86_400L

/** Where an identity or video authentication stands; a reviewer sets PASSED or REJECTED in the state. */
enum class Review { NONE, PENDING, PASSED, REJECTED }

class Photo(val key: String, val url: String, val type: Int = 1, val videoUrl: String = "")

class User(val id: Int, var phone: String, val createdAt: Long, val authCode: String) {
    var password = ""
    var nick = ""
    var avatar = ""
    var sex = 0
    var birthday = 0L
    var location = ""
    var province = ""
    var annualIncome = ""
    var height = ""
    var profession = ""
    var signature = ""
    var wechat = ""
    val photos = mutableListOf<Photo>()
    var showVideoUrl = ""
    var showVideoKey = ""
    val showImages = mutableListOf<String>()
    val labels = LinkedHashMap<Int, List<Int>>()
    var residentCities = listOf<String>()
    var skipped = false
    var invitedBy: Int? = null
    var lastActive = createdAt
    var longitude: Double? = null
    var latitude: Double? = null
    var address = ""
    var distanceShow = 1
    var privacyAccess = 0
    var teenPass: String? = null
    var agreement = 0
    val notes = HashMap<Int, String>()
    val topConversations = LinkedHashSet<Int>()
    var identity = Review.NONE
    var identityName = ""
    var idCard = ""
    var idCardImages = emptyList<String>()
    var video = Review.NONE
    var videoUrl = ""
    var authAvatar = ""
    val authImages = mutableListOf<String>()
    var faceOrder: String? = null
    var faceNonce = ""
    var cancelled = false
    var cancelReason = ""
    /** 1: an account that sees the app as under review (is_mjh); a run or a test sets it. */
    var mjh = 0
    /** The 我的 tab's rows (pzp_state, as AccountFragment.updatePzpState reads it; 0 by default); a run or a test sets it. */
    var pzpState = 0
    var seenFollowersAt = 0L
    var seenVisitorsAt = 0L
    // billing: changed only by paid orders (ServerState.setPaid)
    var vipUntil = 0L
    var gold = 0
    var feePaid = false
    var blackCardUntil = 0L
    var chatCards = 0
    var chatUntil = 0L
    var topCards = 0
    var topUntil = 0L
    var income = 0
    var giftTaken = false
    val unlockedWechat = HashSet<Int>()
    val chatsOpened = HashMap<Int, Long>()

    val isVip get() = vipUntil > now()

    /** Whole years since the birthday; 0 before one is given. */
    val age: Int
        get() {
            if (birthday == 0L) return 0
            val born = Calendar.getInstance().apply { timeInMillis = birthday * 1000 }
            val today = Calendar.getInstance()
            var years = today.get(Calendar.YEAR) - born.get(Calendar.YEAR)
            if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) years--
            return maxOf(years, 0)
        }

    /** The registration steps (sex, city, birthday, income) are done, or were skipped. */
    val isFill get() = skipped || (sex != 0 && location.isNotEmpty() && birthday != 0L && annualIncome.isNotEmpty())

    /** How much of the profile is filled, in percent. */
    val integrity: Int
        get() {
            val parts = listOf(nick, avatar, location, annualIncome, height, profession, signature, wechat)
                .map { it.isNotEmpty() } + listOf(sex != 0, birthday != 0L, photos.isNotEmpty(), labels.isNotEmpty())
            return parts.count { it } * 100 / parts.size
        }
}

class Visit(val from: Int, val to: Int, var time: Long)

class Attention(val since: Long) {
    var open = 0
    var dating = 1
    var dynamics = 1
    var online = 1
}

class Dynamic(val id: Int, val userId: Int, val content: String, val type: Int, val photos: List<Photo>, val city: String, val time: Long) {
    val praises = LinkedHashSet<Int>()
}

class Dating(val id: Int, val userId: Int, val fields: Map<String, String>, val photos: List<String>, val time: Long) {
    var closed = false
    var deleted = false
    fun field(name: String) = fields[name].orEmpty()
}

/** status: 0 waiting, 1 accepted, 2 refused. */
class Enroll(val id: Int, val datingId: Int, val userId: Int, val time: Long) {
    var status = 0
    var seenByOwner = false
    var seenByUser = true
}

class Report(val id: Int, val kind: String, val from: Int, val target: Int?, val type: String, val content: String,
             val contact: String, val photos: List<String>, val time: Long) {
    var upheld = false
}

/** type: 1 VIP days, 2 gold, 3 the authentication fee, 4 black card days, 5 chat cards, 6 top cards, 7 trial VIP days. */
class Product(val id: String, val type: String, val name: String, val description: String, val price: String, val amount: Int)

class Order(val no: String, val userId: Int, val product: Product, val payWay: String, val time: Long) {
    var paid = false
}

class Coupon(val id: Int, val userId: Int, val title: String, val money: String, val expire: Long) {
    var used = false
}

class GoldRecord(val userId: Int, val gold: Int, val operateType: String, val remark: String, val time: Long)

class News(val tid: String, val type: String, val title: String, val subTitle: String, val cover: String, val detail: String) {
    val praises = HashSet<Int>()
}

class Banner(val id: Int, val imgUrl: String, val jumpModel: Int, val jumpValue: String)

/** An entry of the 我的 tab's banner (AccountBean.activity_list): type 1 VIP, 2 invitation, ... as AccountFragment reads it. */
class AccountActivity(val type: String, val image: String, val webUrl: String)

class Tag(val id: Int, val title: String, val color: String)

class Label(val id: Int, val name: String, val color: String, val children: List<Pair<Int, String>>)

class ServerState {
    private val random = Random()
    private var lastId = 100_000

    fun nextId() = ++lastId

    val users = LinkedHashMap<Int, User>()
    private val tokens = HashMap<String, Int>()
    /** The last code sent to each phone number; a successful check uses it up. */
    val smsCodes = HashMap<String, String>()
    /** (follower, followed) with the time of the follow. */
    val follows = LinkedHashMap<Pair<Int, Int>, Long>()
    val attentions = HashMap<Pair<Int, Int>, Attention>()
    val visits = mutableListOf<Visit>()
    /** (giver, receiver, tag id). */
    val impressions = LinkedHashSet<Triple<Int, Int, Int>>()
    val blacklists = HashMap<Int, LinkedHashMap<Int, Long>>()
    val dynamics = LinkedHashMap<Int, Dynamic>()
    val datings = LinkedHashMap<Int, Dating>()
    val enrolls = mutableListOf<Enroll>()
    val reports = mutableListOf<Report>()
    val orders = LinkedHashMap<String, Order>()
    val coupons = mutableListOf<Coupon>()
    val goldRecords = mutableListOf<GoldRecord>()
    val logs = mutableListOf<Pair<Int?, String>>()
    val news = mutableListOf<News>()
    val banners = mutableListOf<Banner>()
    val punishmentBanners = mutableListOf<Banner>()
    /** The 我的 tab's banner entries, the same for every account (none by default). */
    val accountActivities = mutableListOf<AccountActivity>()

    // The server's settings. A run or a test may change any of them.
    /** The invitation that the app shares; LocalAppServer sets share_url to its own share page. */
    val shareInfo = linkedMapOf<String, Any?>("share_title" to "一起来玩吧", "share_content" to "我在这里认识了很多有趣的人，你也来吧",
        "share_url" to "", "share_tip" to "邀请好友注册，双方都可获得奖励")
    val appConfig = linkedMapOf<String, Any?>(
        "share_info" to shareInfo,
        "authentication_content" to "真人认证需录制一段朗读数字的视频。认证通过后资料展示认证标识。认证资料仅用于审核",
        "dating_target" to listOf("不限", "男士", "女士"),
        "upload_error_log" to 0,
        "mini_page" to "",
        "image_first" to "",
        "index_label" to listOf("附近", "新人", "在线"))
    /** The home screen's bottom tabs (AppViewConfigBean.home_bottom): title and 1 shown / 0 hidden. */
    val tabs = mutableListOf("首页" to 1, "旅行" to 0, "广场" to 1, "小世界" to 1, "消息" to 1, "我的" to 1)
    /** The chats that are no account's: the system messages and the customer service, by their chat ids (the app's AppConfig). */
    val serviceChats = mapOf("system" to "系统消息", "service" to "人工客服")
    /** The incomes that registration gives (PickerManager.initInComeConfig), in order; the home filter sends 1 for the first (0 is any). */
    val incomes = listOf("10W以下", "10-20W", "20-30W", "30-50W", "50-100W", "100W以上")
    val searchConditions = linkedMapOf<String, Any>(
        "age" to listOf("18-22", "23-26", "27-30", "31-35", "36-40", "41-60"),
        "annual_income" to incomes,
        "sort" to listOf("1" to "距离最近", "2" to "最近活跃", "3" to "最新注册").map { mapOf("id" to it.first, "name" to it.second) })
    /**
     * The app's latest version, which index/checkVersion offers to an app of an earlier one (the manifest's is 1.0), and
     * its package (updateFile, a plain placeholder: an empty zip), which LocalAppServer serves at update_url.
     */
    var appUpdate = linkedMapOf<String, Any>("update_title" to "发现新版本", "update_tip" to "", "update_version" to "1.0",
        "update_url" to "", "text" to emptyList<String>())
    var updateFile = byteArrayOf(0x50, 0x4B, 5, 6) + ByteArray(18)
    /** The invitation's poster image (user/shareInfo); LocalAppServer sets it to its own placeholder image. */
    var poster = ""
    val impressionTags = mutableListOf(Tag(1, "真诚", "#FF7A8A"), Tag(2, "幽默", "#FFB74D"), Tag(3, "守时", "#4FC3F7"),
        Tag(4, "大方", "#81C784"), Tag(5, "温柔", "#BA68C8"), Tag(6, "靠谱", "#4DB6AC"), Tag(7, "颜值高", "#F06292"),
        Tag(8, "有趣", "#7986CB"))
    val labels = mutableListOf(
        Label(1, "运动", "#4FC3F7", listOf(101 to "跑步", 102 to "健身", 103 to "游泳", 104 to "瑜伽")),
        Label(2, "音乐", "#BA68C8", listOf(201 to "流行", 202 to "摇滚", 203 to "古典", 204 to "民谣")),
        Label(3, "美食", "#FFB74D", listOf(301 to "火锅", 302 to "烧烤", 303 to "甜品", 304 to "日料")),
        Label(4, "旅行", "#81C784", listOf(401 to "自驾", 402 to "露营", 403 to "海岛", 404 to "古镇")))
    /** The dating event types, by activity_type_id (1 to 5), as the dating filter names them. */
    val datingTypes = mutableListOf("吃饭", "看电影", "运动", "旅行", "其他")
    /** The web pages under /h5/ that the app opens, each with its title. */
    val pages = linkedMapOf("user_agreement.html" to "用户协议", "privacy.html" to "隐私政策",
        "third_sdk.html" to "第三方SDK收集使用信息说明", "permissions.html" to "权限说明", "policy_update.html" to "隐私政策更新内容",
        "personal_list.html" to "个人信息收集清单", "shared_list.html" to "第三方SDK信息共享清单", "share.html" to "邀请好友")
    val payWays = listOf(mapOf("type" to 1, "name" to "微信支付"), mapOf("type" to 2, "name" to "支付宝"))
    val products = mutableListOf(
        Product("vip30", "1", "VIP会员1个月", "畅享会员特权30天", "68", 30),
        Product("vip90", "1", "VIP会员3个月", "畅享会员特权90天", "168", 90),
        Product("vip365", "1", "VIP会员12个月", "畅享会员特权365天", "498", 365),
        Product("gold60", "2", "60金币", "可用于解锁微信、报名约会", "6", 60),
        Product("gold300", "2", "300金币", "可用于解锁微信、报名约会", "30", 300),
        Product("gold1000", "2", "1000金币", "可用于解锁微信、报名约会", "98", 1000),
        Product("fee", "3", "认证服务费", "完成认证后即可使用全部功能", "99", 1),
        Product("black30", "4", "黑卡1个月", "黑卡会员特权30天", "198", 30),
        Product("chat3", "5", "聊天卡3张", "每张可与任意用户畅聊24小时", "30", 3),
        Product("top3", "6", "置顶卡3张", "每张可在首页置顶1小时", "30", 3),
        Product("trial", "7", "体验会员3天", "体验会员特权3天", "9.9", 3))
    /** Gold that each unlock costs: a WeChat number, exchanging numbers, enrolling, a chat past the free ones, another dating event. */
    var wechatGold = 30
    /** Chats a user without VIP may start in a day. */
    var freeChatsPerDay = 3
    /** The coupon that coupon/autoGift gives each user once. */
    var giftCoupon: Pair<String, String>? = "新人优惠券" to "10"
    /** 1: the authentication fee is paid (ThresholdActivity); 2: a trial VIP is offered instead (ExperVipActivity). */
    var verfType = 1

    // accounts and sessions

    fun userByToken(token: String?): User? {
        val user = users[tokens[token ?: return null] ?: return null] ?: return null
        if (user.cancelled) return null
        user.lastActive = now()
        return user
    }

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone && !it.cancelled }

    fun newUser(phone: String): User {
        val user = User(nextId(), phone, now(), (1000 + random.nextInt(9000)).toString())
        users[user.id] = user
        return user
    }

    fun issueToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.id }

    fun dropTokens(user: User) = tokens.values.removeAll { it == user.id }

    fun sendCode(phone: String): String {
        if (!phone.matches(Regex("1\\d{10}"))) throw Refusal(FAIL, "请输入正确的手机号")
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)).also { smsCodes[phone] = it }
    }

    fun checkCode(phone: String, code: String?) {
        val sent = smsCodes[phone] ?: throw Refusal(FAIL, "请先获取验证码")
        if (code != sent) throw Refusal(FAIL, "验证码错误")
        smsCodes.remove(phone)
    }

    // relations

    fun follows(from: Int, to: Int) = follows.containsKey(from to to)

    fun blocked(a: Int, b: Int) = blacklists[a]?.containsKey(b) == true || blacklists[b]?.containsKey(a) == true

    fun setBlacklisted(user: User, other: User, black: Boolean) {
        val list = blacklists.getOrPut(user.id) { LinkedHashMap() }
        if (black) list[other.id] = now() else list.remove(other.id)
        LocalImServer.setBlacklisted(user.id.toString(), other.id.toString(), black)
    }

    /** Users whom viewer may see in a list: active accounts, not viewer, no blacklist between them. */
    fun visible(user: User, viewer: User?) = !user.cancelled && user.id != viewer?.id && (viewer == null || !blocked(user.id, viewer.id))

    fun visit(from: User, to: User) {
        if (from.id == to.id) return
        val visit = visits.firstOrNull { it.from == from.id && it.to == to.id }
        if (visit != null) visit.time = now() else visits.add(Visit(from.id, to.id, now()))
    }

    // billing

    fun order(user: User, product: Product, payWay: String): Order {
        val order = Order("M" + System.currentTimeMillis() + random.nextInt(1000), user.id, product, payWay, now())
        orders[order.no] = order
        return order
    }

    fun setPaid(orderNo: String) {
        val order = orders[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        if (order.paid) return
        order.paid = true
        val user = users.getValue(order.userId)
        val amount = order.product.amount
        when (order.product.type) {
            "1" -> user.vipUntil = maxOf(user.vipUntil, now()) + amount * DAY
            // The trial is the entry fee where the server asks for the fee by the trial (verf_type 2, ExperVipActivity).
            "7" -> {
                user.vipUntil = maxOf(user.vipUntil, now()) + amount * DAY
                if (verfType == 2) user.feePaid = true
            }
            "2" -> addGold(user, amount, "充值", order.product.name)
            "3" -> user.feePaid = true
            "4" -> user.blackCardUntil = maxOf(user.blackCardUntil, now()) + amount * DAY
            "5" -> user.chatCards += amount
            "6" -> user.topCards += amount
        }
    }

    fun addGold(user: User, gold: Int, operateType: String, remark: String) {
        user.gold += gold
        goldRecords.add(GoldRecord(user.id, gold, operateType, remark, now()))
    }

    /** Takes gold for a paid action, or ends the request in NO_GOLD. */
    fun spendGold(user: User, gold: Int, remark: String) {
        if (user.gold < gold) throw Refusal(NO_GOLD, "金币不足，请先充值")
        addGold(user, -gold, "消费", remark)
    }

    /**
     * A lock tip for the locked action. operate is the action's code, on which LockTipDialog sends the request again to
     * unlock it with gold: 3 chat, 4 WeChat number, 5 publishing a dating event, 6 enrolling, 11 exchanging WeChat numbers
     * ("" for what gold doesn't unlock).
     */
    fun lockTip(user: User, type: String, operate: String, title: String, content: String, target: User? = null) = Refusal(LOCKED, title, mapOf(
        "type" to type, "title" to title, "content" to content, "footer" to "开通VIP会员可免费查看",
        "tip" to "解锁需要${wechatGold}金币", "vip_state" to if (user.isVip) 1 else 0,
        "gold_state" to if (user.gold >= wechatGold) 1 else 0, "gold" to wechatGold.toString(), "user_gold" to user.gold,
        "avatar" to target?.avatar.orEmpty(), "operate" to operate, "exchange_state" to 0))

    fun productsOf(type: String) = products.filter { it.type == type }

    // views: the JSON objects of the app's beans

    /** Kilometres between the two, where both locations are known and user shows the distance. */
    fun km(user: User, viewer: User?): Double? {
        val lat1 = user.latitude ?: return null
        val lng1 = user.longitude ?: return null
        val lat2 = viewer?.latitude ?: return null
        val lng2 = viewer.longitude ?: return null
        if (user.distanceShow == 0) return null
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    /** As the lists read it (HomeAdapter): "-1" the user hides the distance (保密), "0" none known (hidden). */
    private fun distance(user: User, viewer: User?): Pair<String, String> {
        if (user.distanceShow == 0) return "-1" to ""
        val km = km(user, viewer) ?: return "0" to ""
        return if (km < 1) "%.0f".format(km * 1000) to "m" else "%.1f".format(km) to "km"
    }

    fun online(user: User) = if (now() - user.lastActive < 600) 1 else 0

    fun photo(photo: Photo) = mapOf("key" to photo.key, "url" to photo.url, "type" to photo.type, "video_url" to photo.videoUrl,
        "state" to 1, "is_real" to if (photo.type == 1) 1 else 0, "width" to 0, "height" to 0, "score" to 0, "addNumber" to 0)

    /** The groups the user chose from, or every group of the catalogue; each with the children the user chose. */
    fun interestLabels(user: User, every: Boolean = false) = labels.filter { every || user.labels.containsKey(it.id) }.mapIndexed { index, label ->
        mapOf("id" to label.id, "name" to label.name, "color" to label.color, "icon_url" to "", "listorder" to index,
            "child" to label.children.filter { it.first in user.labels[label.id].orEmpty() }.map { it.second })
    }

    fun impressionList(target: User, viewer: User?) = impressionTags.map { tag ->
        mapOf("id" to tag.id, "title" to tag.title, "color" to tag.color,
            "times" to impressions.count { it.second == target.id && it.third == tag.id },
            "mSelect" to (viewer != null && Triple(viewer.id, target.id, tag.id) in impressions))
    }

    fun person(user: User, viewer: User?): Map<String, Any> {
        val (distance, unit) = distance(user, viewer)
        return mapOf("user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar, "age" to user.age,
            "height" to user.height, "location" to user.location, "distance" to distance, "unit" to unit,
            "login_time" to timeText(user.lastActive), "online_state" to online(user), "is_vip" to if (user.isVip) 1 else 0,
            "is_super" to 0, "is_new" to if (now() - user.createdAt < 7 * DAY) 1 else 0,
            "is_top" to if (user.topUntil > now()) 1 else 0,
            "is_follow" to if (viewer != null && follows(viewer.id, user.id)) 1 else 0, "is_ad" to 0, "ad_img" to "")
    }

    fun detail(user: User, viewer: User?): Map<String, Any?> {
        val mine = viewer?.id == user.id
        val wechatOpen = viewer != null && (mine || viewer.isVip || user.id in viewer.unlockedWechat)
        val datingList = datings.values.filter { it.userId == user.id && !it.deleted && !it.closed }.reversed().take(3).map {
            mapOf("id" to it.id.toString(), "user_id" to user.id.toString(), "activity_type" to it.field("activity_type"),
                "activity_type_index" to (it.field("activity_type_id").toIntOrNull() ?: 0), "content" to it.field("content"),
                "create_time" to timeText(it.time), "img_url" to it.photos.firstOrNull().orEmpty(), "place" to it.field("place"))
        }
        val listed = person(user, viewer)
        return listed + mapOf("sex" to user.sex, "is_video_authentication" to videoState(user),
            // The person pages read the distance the other way round from the lists: "0" hidden (保密), "-1" none known.
            "distance" to when (val distance = listed["distance"]) { "-1" -> "0"; "0" -> "-1"; else -> distance },
            "annual_income" to user.annualIncome, "profession" to user.profession, "signature" to user.signature,
            "charm" to impressions.count { it.second == user.id }.toString(),
            "wechat" to if (wechatOpen) user.wechat else "",
            // 0 no WeChat number to show, 1 locked, 2 open (PersonDetailXActivity.bindData)
            "show_wechat" to if (user.wechat.isEmpty()) 0 else if (wechatOpen) 2 else 1,
            // 1 none (one's own page), 2 unlock the WeChat number first, 3 may give one, 4 already given
            "can_impression" to when {
                viewer == null || mine -> 1
                impressions.any { it.first == viewer.id && it.second == user.id } -> 4
                wechatOpen || user.wechat.isEmpty() -> 3
                else -> 2
            }, "is_risk_warning" to 0, "risk_warning_tip" to "",
            "has_show_video" to if (user.showVideoUrl.isNotEmpty()) 1 else 0,
            "show_video_info" to mapOf("url" to user.showImages.firstOrNull().orEmpty(), "video_url" to user.showVideoUrl),
            "resident_city" to user.residentCities, "photo_list" to user.photos.map { photo(it) },
            "dynamics_list" to dynamics.values.filter { it.userId == user.id }.reversed().flatMap { it.photos.take(1) }.take(4).map { photo(it) },
            "interest_label" to interestLabels(user), "impression_list" to impressionList(user, viewer),
            "dating_list" to datingList, "remark" to viewer?.notes?.get(user.id).orEmpty())
    }

    /** AccountBean / user info's is_video_authentication: 1 passed, 2 under review, 0 otherwise. */
    fun videoState(user: User) = when (user.video) { Review.PASSED -> 1; Review.PENDING -> 2; else -> 0 }

    /** is_pay_authentication_fee: the fee is paid, or a woman's video authentication has passed. */
    fun feeState(user: User) = if (user.feePaid || (user.sex == 2 && user.video == Review.PASSED)) 1 else 0

    fun imToken(user: User): String = LocalImServer.getToken(user.id.toString())

    fun account(user: User): Map<String, Any?> = mapOf("user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar,
        "avatar_check_status" to 0, "sex" to user.sex, "age" to user.age, "location" to user.location, "mobile" to user.phone,
        "wechat" to user.wechat, "im_token" to imToken(user), "is_mjh" to user.mjh, "is_vip" to if (user.isVip) 1 else 0,
        "is_super" to 0, "is_gold" to if (user.gold > 0) 1 else 0,
        "vip_days" to if (user.isVip) ((user.vipUntil - now() + DAY - 1) / DAY).toInt() else 0,
        "vip_expire_time_str" to if (user.isVip) timeText(user.vipUntil) else "",
        "black_time" to if (user.blackCardUntil > now()) timeText(user.blackCardUntil) else "",
        "top_state" to if (user.topUntil > now()) 1 else 0, "pzp_state" to user.pzpState,
        "is_video_authentication" to videoState(user), "video_authentication_url" to user.videoUrl,
        "is_pay_authentication_fee" to feeState(user), "need_face" to if (user.faceOrder != null) 1 else 0,
        "is_official_follow" to 0, "s_state" to "", "safe_center" to "",
        "visitor" to visits.count { it.to == user.id }, "data_integrity" to user.integrity,
        "view_wechat_times" to user.unlockedWechat.size.toString(),
        "dating_publish_times" to datings.values.count { it.userId == user.id && !it.deleted }.toString(),
        "activity_list" to accountActivities.map {
            mapOf("activity_type" to it.type, "activity_image" to it.image, "activity_web_url" to it.webUrl)
        }, "gold" to user.gold)

    fun loginAccount(user: User, token: String) = mapOf("user_id" to user.id, "token" to token, "im_token" to imToken(user),
        "is_mjh" to user.mjh, "is_fill" to if (user.isFill) 1 else 0, "is_pay_authentication_fee" to feeState(user),
        "verf_type" to verfType, "isBlocked" to false, "sex" to user.sex, "location" to user.location,
        "birthday" to user.birthday, "annual_income" to user.annualIncome)

    fun simpleUser(user: User) = mapOf("user_id" to user.id.toString(), "nick_name" to user.nick, "avatar" to user.avatar,
        "online_state" to online(user), "status" to 0, "is_cancel_user" to if (user.cancelled) 1 else 0, "tag" to 0)

    fun dynamic(dynamic: Dynamic, viewer: User?): Map<String, Any> {
        val user = users.getValue(dynamic.userId)
        return mapOf("id" to dynamic.id, "user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar,
            "location" to dynamic.city.ifEmpty { user.location }, "create_time" to timeText(dynamic.time),
            "content" to dynamic.content, "content_state" to false,
            "is_praise" to if (viewer != null && viewer.id in dynamic.praises) 1 else 0, "praise_num" to dynamic.praises.size,
            "is_vip" to if (user.isVip) 1 else 0, "is_super" to 0, "type" to dynamic.type, "status" to 1,
            "photo_list" to dynamic.photos.map { photo(it) })
    }

    /** The dating's state for viewer: 3 closed, 4 open, 6 enrolled and waiting, 7 accepted, 8 refused. */
    fun datingState(dating: Dating, viewer: User?): Int {
        if (dating.closed) return 3
        val enroll = enrolls.firstOrNull { it.datingId == dating.id && it.userId == viewer?.id } ?: return 4
        return when (enroll.status) { 1 -> 7; 2 -> 8; else -> 6 }
    }

    fun dating(dating: Dating, viewer: User?): Map<String, Any> {
        val user = users.getValue(dating.userId)
        val state = datingState(dating, viewer)
        val mine = viewer?.id == dating.userId
        return mapOf("id" to dating.id, "user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar,
            "sex" to user.sex, "is_video_authentication" to videoState(user), "location" to user.location,
            "create_time" to timeText(dating.time), "activity_type" to dating.field("activity_type"),
            "activity_type_index" to (dating.field("activity_type_id").toIntOrNull() ?: 0), "icon" to "",
            "img_url" to dating.photos.firstOrNull().orEmpty(), "photo_num" to dating.photos.size,
            "place" to dating.field("place"), "target" to dating.field("target"), "status" to if (dating.closed) 3 else 4,
            "enrolls_status" to if (mine) (if (dating.closed) 3 else 4) else state,
            "can_enrolls" to if (!mine && state == 4 && viewer != null) 1 else 0,
            "recent_enrolls_number" to if (mine) enrolls.count { it.datingId == dating.id && !it.seenByOwner } else 0)
    }

    fun enroll(enroll: Enroll): Map<String, Any> {
        val user = users.getValue(enroll.userId)
        return mapOf("id" to enroll.id, "user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar,
            "age" to user.age, "location" to user.location, "create_time" to timeText(enroll.time), "status" to enroll.status)
    }

    fun banner(banner: Banner) = mapOf("banner_id" to banner.id, "img_url" to banner.imgUrl, "jump_model" to banner.jumpModel,
        "jump_value" to banner.jumpValue)

    fun product(product: Product) = mapOf("recg_id" to product.id, "product_name" to product.name,
        "product_description" to product.description, "recg_description" to product.description, "price" to product.price,
        "value" to product.price, "default_value" to product.amount.toString(), "isSelect" to false)
}
