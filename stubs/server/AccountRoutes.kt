// Stand-in part of the app's server (see LocalAppServer): registration and sign-in by SMS code, the
// account and its profile, photos, tags, authentication and settings (register/, user/), and the
// server's settings and home data (config/, index/).
package server

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID

/** The day of a time (seconds) as one says it from today: 今天, 昨天, N天前. */
private fun dayText(seconds: Long): String =
    when (val days = ChronoUnit.DAYS.between(LocalDate.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()), LocalDate.now())) {
        0L -> "今天"; 1L -> "昨天"; else -> "${days}天前"
    }

/** A "yyyy-MM-dd" date (or seconds) as seconds. */
private fun birthdaySeconds(text: String): Long = text.toLongOrNull()
    ?: (SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { isLenient = false }.parse(text)?.time ?: 0L) / 1000

private fun User.setProfile(call: Call) {
    call.str("nick")?.takeIf { it.isNotBlank() }?.let { nick = it.trim() }
    call.str("avatar")?.takeIf { it.isNotBlank() }?.let { avatar = it }
    call.str("sex")?.toIntOrNull()?.takeIf { it == 1 || it == 2 }?.let { sex = it }
    call.str("birthday")?.takeIf { it.isNotBlank() }?.let { birthday = birthdaySeconds(it) }
    call.str("location")?.takeIf { it.isNotBlank() }?.let { location = it }
    call.str("province")?.takeIf { it.isNotBlank() }?.let { province = it }
    call.str("signature")?.let { signature = it }
    call.str("height")?.takeIf { it.isNotBlank() }?.let { height = it }
    call.str("profession")?.takeIf { it.isNotBlank() }?.let { profession = it }
    call.str("annual_income")?.takeIf { it.isNotBlank() }?.let { annualIncome = it }
    call.str("wechat")?.let { wechat = it }
}

private fun User.addPhotos(urls: List<String>) {
    urls.filter { it.isNotBlank() }.forEach { url ->
        photos.add(Photo(UUID.randomUUID().toString(), url, if (url.substringAfterLast('.').lowercase() in VIDEO) 2 else 1,
            if (url.substringAfterLast('.').lowercase() in VIDEO) url else ""))
    }
}

private val VIDEO = setOf("mp4", "mov", "3gp")

/** The app's version, from its User-Agent as DeviceUtil gives it: <process>/<version>(android;...). */
private fun Call.appVersion(): String? = agent?.substringAfter('/', "")?.substringBefore('(')?.takeIf { it.isNotBlank() }

/** Whether version a comes after version b, by their dot-separated numbers in turn. */
private fun later(a: String, b: String): Boolean {
    val (x, y) = listOf(a, b).map { version -> version.split('.').map { it.trim().toIntOrNull() ?: 0 } }
    for (i in 0 until maxOf(x.size, y.size)) {
        val step = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
        if (step != 0) return step > 0
    }
    return false
}

internal fun Routes.accountRoutes(s: ServerState) {
    // registration and sign-in
    post("register/sendCode") { c -> s.sendCode(c.need("phone")); Unit }
    post("user/sendBindSmsCode") { c ->
        val mobile = c.need("mobile")
        if (s.userByPhone(mobile) != null) throw Refusal(FAIL, "该手机号已被绑定")
        s.sendCode(mobile); Unit
    }
    post("register/createAccountBySmsCode") { c ->
        val phone = c.need("phone")
        s.checkCode(phone, c.str("sms_code"))
        val user = s.userByPhone(phone) ?: s.newUser(phone).apply {
            password = c.text("password")
            invitedBy = c.str("ic")?.toIntOrNull()?.takeIf { s.users.containsKey(it) }
        }
        s.loginAccount(user, s.issueToken(user))
    }
    // One-key login and WeChat sign-in need the operator's and WeChat's servers, which are not here.
    post("user/loginByFastG3") { throw Refusal(FAIL, "一键登录不可用，请使用手机验证码登录") }
    post("user/loginByWeiXin") { throw Refusal(FAIL, "微信登录不可用，请使用手机验证码登录") }
    post("user/bindWe") { c -> c.me; throw Refusal(FAIL, "微信绑定不可用") }
    post("user/logout") { c -> s.dropTokens(c.me); Unit }
    put("user/logOff") { c ->
        val me = c.me
        me.cancelled = true
        me.cancelReason = listOfNotNull(c.str("content"), c.str("remark")).joinToString(" ")
        s.dropTokens(me); Unit
    }
    put("user/bindMobile") { c ->
        val me = c.me
        val mobile = c.need("mobile")
        s.checkCode(mobile, c.str("sms_code"))
        if (s.userByPhone(mobile)?.let { it.id != me.id } == true) throw Refusal(FAIL, "该手机号已被绑定")
        me.phone = mobile
        mapOf("mobile" to mobile)
    }
    post("user/getCAMToken") { c -> c.me; mapOf("expiredTime" to now() + 1800) }

    // account and profile
    get("user/getUserInfo") { c -> s.account(c.me) }
    put("user/updateUserBaseInfo") { c ->
        val me = c.me
        me.setProfile(c)
        if (c.list("photos[]").isNotEmpty()) me.addPhotos(c.list("photos[]"))
        s.account(me)
    }
    put("user/perfectUserInfo") { c ->
        val me = c.me
        me.setProfile(c)
        s.loginAccount(me, c.token.orEmpty())
    }
    put("user/updateUserSex") { c ->
        val sex = c.int("sex")
        if (sex != 1 && sex != 2) throw Refusal(FAIL, "请选择性别")
        c.me.sex = sex; Unit
    }
    get("user/skip") { c -> c.me.skipped = true; Unit }
    get("user/userSimpleInfo") { c ->
        val id = c.text("search_user_id")
        s.serviceChats[id]?.let { mapOf("user_id" to id, "nick_name" to it, "avatar" to "", "online_state" to 0) }
            ?: s.simpleUser(s.users[c.int("search_user_id", -1)] ?: throw Refusal(FAIL, "用户不存在"))
    }
    get("user/userSimpleBatch") { c -> c.list("user_ids").mapNotNull { s.users[it.toIntOrNull()] }.map { s.simpleUser(it) } }
    get("user/userStatusBatch") { c ->
        c.list("user_ids").mapNotNull { s.users[it.toIntOrNull()] }.map {
            mapOf("user_id" to it.id.toString(), "online_state" to s.simpleUser(it)["online_state"],
                "user_status" to if (it.cancelled) 1 else 0)
        }
    }
    get("user/getEditInfo") { c ->
        val me = c.me
        mapOf("user_id" to me.id, "avatar_check_status" to 0, "is_video_authentication" to s.videoState(me),
            "nick_name" to me.nick, "birthday" to me.birthday, "position_location" to me.location, "signature" to me.signature,
            "height" to (me.height.toIntOrNull() ?: 0), "profession" to me.profession, "annual_income" to me.annualIncome,
            "sex" to me.sex, "avatar" to me.avatar, "photo_list" to me.photos.map { s.photo(it) }, "photo_num" to me.photos.size,
            "data_integrity" to me.integrity, "interest_label" to s.interestLabels(me, every = true), "resident_city" to me.residentCities)
    }
    get("user/getPhotoList") { c ->
        val me = c.me
        mapOf("photo_list" to me.photos.map { s.photo(it) }, "show_video_state" to if (me.showVideoUrl.isEmpty()) 0 else 1,
            "check_info" to mapOf("Flag" to OK, "FlagString" to "", "data" to emptyMap<String, Any>()))
    }
    get("user/check/photo") { c -> if (c.me.photos.isEmpty()) throw Refusal(FAIL, "请先上传照片") else Unit }
    put("user/photos") { c ->
        if (c.list("photos").isEmpty()) throw Refusal(FAIL, "请选择照片")
        c.me.addPhotos(c.list("photos")); Unit
    }
    delete("user/photos") { c ->
        val key = c.need("image_key")
        if (!c.me.photos.removeAll { it.key == key || it.url == key }) throw Refusal(FAIL, "照片不存在")
    }
    post("user/showVideo") { c ->
        val me = c.me
        me.showVideoUrl = c.need("show_video_url")
        me.showVideoKey = UUID.randomUUID().toString()
        me.showImages.clear()
        me.showImages.addAll(c.list("show_image_url")); Unit
    }
    get("user/getShowVideo") { c ->
        val user = c.user("to_user_id")
        mapOf("show_video_url" to user.showVideoUrl)
    }
    get("user/showVideoList") { c ->
        val me = c.me
        if (me.showVideoUrl.isEmpty()) emptyList() else listOf(mapOf("key" to me.showVideoKey, "state" to 1,
            "url" to me.showImages.firstOrNull().orEmpty(), "video_url" to me.showVideoUrl))
    }
    get("user/label") { c ->
        val me = c.me
        s.labels.map { label ->
            mapOf("id" to label.id, "name" to label.name, "color" to label.color, "icon_url" to "", "child" to label.children.map {
                mapOf("id" to it.first, "name" to it.second, "is_select" to if (it.first in me.labels[label.id].orEmpty()) 1 else 0)
            })
        }
    }
    // The map holds one field a tag: its id (digits of the name, as in "label[3]") to the chosen children's ids, comma-separated.
    put("user/label") { c ->
        val me = c.me
        me.labels.clear()
        for ((name, values) in c.all()) {
            val label = s.labels.firstOrNull { it.id == name.filter(Char::isDigit).toIntOrNull() } ?: continue
            val chosen = values.flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }
                .filter { id -> label.children.any { it.first == id } }
            if (chosen.isNotEmpty()) me.labels[label.id] = chosen
        }
    }
    get("user/dataStatistics") { c ->
        val me = c.me
        val last = s.visits.filter { it.to == me.id }.maxByOrNull { it.time }
        val lastUser = last?.let { s.users[it.from] }
        val myDatings = s.datings.values.filter { it.userId == me.id && !it.deleted }.map { it.id }.toSet()
        val newDating = s.enrolls.count { it.datingId in myDatings && !it.seenByOwner }
        mapOf("follow" to s.follows.keys.count { it.first == me.id }, "follower" to s.follows.keys.count { it.second == me.id },
            "visitor" to s.visits.count { it.to == me.id }, "footprint" to s.visits.count { it.from == me.id }.toString(),
            "total" to s.enrolls.count { it.datingId in myDatings } + s.enrolls.count { it.userId == me.id },
            "datingCount" to myDatings.size, "datingEnrollsCount" to s.enrolls.count { it.userId == me.id },
            "new_dating_num" to newDating,
            "new_follower_num" to s.follows.count { it.key.second == me.id && it.value > me.seenFollowersAt },
            "new_visit_num" to s.visits.count { it.to == me.id && it.time > me.seenVisitorsAt },
            "new_user_num" to s.users.values.count { !it.cancelled && now() - it.createdAt < DAY },
            "special_attention_num" to s.attentions.count { it.key.first == me.id && it.value.open == 1 },
            "has_attention" to if (s.attentions.any { it.key.first == me.id && it.value.open == 1 }) 1 else 0,
            "attention_tip" to if (me.isVip) "TA们发布约会和动态时会通知你" else "开通VIP会员即可使用特别关注",
            "dating_tip" to if (newDating > 0) "有${newDating}人报名了你的约会" else "新动态会及时通知你哦~",
            "has_last_visit" to if (lastUser != null) 1 else 0,
            "last_visit_record" to lastUser?.let {
                mapOf("avatar" to it.avatar, "nick_name" to it.nick, "tip" to "${dayText(last.time)}访问过我", "visit_time" to last.time.toString())
            })
    }

    // authentication
    get("user/authenticationInfoG2") { c ->
        val me = c.me
        mapOf("head" to "真人认证", "footer" to "认证资料仅用于审核，不会对外展示", "digital_code" to me.authCode,
            "background" to "", "auth_state" to when (me.video) { Review.PENDING -> 1; Review.PASSED -> 2; Review.REJECTED -> 9; else -> 0 },
            "avatar" to me.authAvatar.ifEmpty { me.avatar }, "auth_url" to me.videoUrl)
    }
    get("user/authenticationCenter") { c ->
        val me = c.me
        fun state(review: Review) = when (review) { Review.PASSED -> 1; Review.PENDING -> 2; else -> 0 }
        mapOf("base" to listOf(mapOf("name" to "真人认证", "type" to 1, "state" to state(me.video))),
            "add" to listOf(mapOf("name" to "实名认证", "type" to 2, "state" to state(me.identity)),
                mapOf("name" to "形象视频", "type" to 3, "state" to if (me.showVideoUrl.isEmpty()) 0 else 1)))
    }
    get("user/authenticationAuditStatus") { c ->
        val me = c.me
        mapOf("video" to me.video.ordinal, "identity" to me.identity.ordinal)
    }
    post("user/identityAuthentication") { c ->
        val me = c.me
        val idCard = c.need("id_card")
        if (!idCard.matches(Regex("\\d{17}[\\dXx]"))) throw Refusal(FAIL, "请输入正确的身份证号")
        me.idCard = idCard
        me.identityName = c.need("name")
        me.idCardImages = c.list("auth_img_url")
        me.identity = Review.PENDING; Unit
    }
    post("user/videoAuthenticationNew") { c ->
        val me = c.me
        if (me.video == Review.PASSED) throw Refusal(FAIL, "已通过认证")
        me.videoUrl = c.need("auth_vod_url")
        c.str("avatar")?.takeIf { it.isNotBlank() }?.let { me.authAvatar = it }
        me.authImages.clear()
        me.authImages.addAll(c.list("auth_img_url").filter { it.isNotBlank() })
        me.video = Review.PENDING; Unit
    }
    // The face check runs in the face SDK on the device and its vendor's service, which holds the result.
    get("user/living") { c ->
        val me = c.me
        me.faceOrder = "F" + UUID.randomUUID().toString().replace("-", "").take(16)
        me.faceNonce = UUID.randomUUID().toString().replace("-", "")
        // The face SDK gets no vendor-issued values to start a real check with. wbappid is "local"
        // and the license is empty. The sign is only the hex of a Java string hash of the order
        // number and nonce.
        mapOf("wbappid" to "local", "userId" to me.id, "ticket" to UUID.randomUUID().toString(), "nonce" to me.faceNonce,
            "sign" to Integer.toHexString((me.faceOrder + me.faceNonce).hashCode()), "orderNo" to me.faceOrder,
            "faceId" to UUID.randomUUID().toString(), "license" to "")
    }
    // The server would ask the vendor's service for the order's result; that service is not here (the SDK's stand-in
    // fails too), so no face is confirmed.
    post("user/livingCheck") { c -> c.me; throw Refusal(FAIL, "人脸核验未通过") }

    // settings
    put("user/setPrivacyAccess") { c -> c.me.privacyAccess = c.int("status"); Unit }
    post("user/setDistanceShow") { c -> c.me.distanceShow = c.int("status", 1); Unit }
    put("user/setResidentCity") { c ->
        val cities = c.list("citys").filter { it.isNotBlank() }
        if (cities.isEmpty()) throw Refusal(FAIL, "请选择城市")
        c.me.residentCities = cities; Unit
    }
    post("user/refreshLocation") { c ->
        val me = c.me
        val parts = c.need("location").split(',', '&').mapNotNull { it.trim().toDoubleOrNull() }
        if (parts.size == 2) {
            me.longitude = parts[0]
            me.latitude = parts[1]
        }
        c.str("city")?.takeIf { it.isNotBlank() }?.let { if (me.location.isEmpty()) me.location = it }
        me.address = c.text("address")
        mapOf("is_face" to if (me.faceOrder != null) 1 else 0, "city" to c.text("city").ifEmpty { me.location })
    }
    post("user/refreshFail") { c -> s.logs.add(c.viewer?.id to "refreshFail: " + c.text("content")); Unit }
    post("pay/log") { c -> s.logs.add(c.viewer?.id to c.need("log")); Unit }
    put("user/tee/open") { c ->
        val pass = c.need("pass")
        if (!pass.matches(Regex("\\d{4}"))) throw Refusal(FAIL, "请输入4位数字密码")
        c.me.teenPass = pass; Unit
    }
    delete("user/tee/close") { c ->
        val me = c.me
        if (me.teenPass == null) throw Refusal(FAIL, "未开启青少年模式")
        if (c.str("pass") != me.teenPass) throw Refusal(FAIL, "密码错误")
        me.teenPass = null; Unit
    }

    // the server's settings and home data
    get("config/app") { c -> mapOf("map" to s.appConfig) + s.appConfig }
    get("config/tab") { mapOf("home_bottom" to s.tabs.map { mapOf("title" to it.first, "is_show" to it.second) }) }
    put("config/agreement") { c -> c.viewer?.agreement = c.int("status"); Unit }
    get("index/checkVersion") { c ->
        val version = c.appVersion()
        s.appUpdate + ("need_update" to if (version != null && later(s.appUpdate["update_version"].toString(), version)) 1 else 0)
    }
    get("index/banner_list") { s.banners.map { s.banner(it) } }
    get("user/punishmentBanner") { s.punishmentBanners.map { s.banner(it) } }
    get("index/search_condition") { s.searchConditions }
}
