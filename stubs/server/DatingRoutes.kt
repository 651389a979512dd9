// Stand-in part of the app's server (see LocalAppServer): dating events (dating/, engagement/). A user
// publishes an event; others enroll; the publisher accepts or refuses each enrollment, and closes or
// deletes the event; an accepted enrollee sees the publisher's WeChat number.
package server

internal fun Routes.datingRoutes(s: ServerState) {
    /** Enrollments a user without VIP may make in a day before the next one costs gold. */
    val freeEnrollsPerDay = 3

    fun dating(c: Call): Dating = s.datings[c.int("dating_id", -1)]?.takeIf { !it.deleted } ?: throw Refusal(FAIL, "约会不存在或已删除")

    fun own(c: Call): Dating = dating(c).also { if (it.userId != c.me.id) throw Refusal(FAIL, "只能管理自己发布的约会") }

    fun list(viewer: User?, page: Int, filter: (Dating) -> Boolean) = s.datings.values.reversed()
        .filter { d -> !d.deleted && s.users[d.userId]?.let { !it.cancelled && (viewer == null || !s.blocked(it.id, viewer.id)) } == true }
        .filter(filter).page(page).map { s.dating(it, viewer) }

    fun canPublish(me: User) = me.isVip || s.datings.values.none { it.userId == me.id && !it.deleted && !it.closed }

    get("dating/dating_list") { c ->
        val viewer = c.viewer
        val other = c.str("other_user_id")?.toIntOrNull()
        val sex = c.int("sex")
        val type = c.text("activity_type_id")
        val place = c.text("place")
        list(viewer, c.page) { d ->
            (other == null || d.userId == other) && (other != null || !d.closed) &&
                (sex == 0 || s.users.getValue(d.userId).sex == sex) && (type.isEmpty() || type == "0" || d.field("activity_type_id") == type) &&
                (place.isEmpty() || place == "不限" || d.field("place").contains(place))
        }
    }
    get("engagement/user_list") { c -> val user = c.user("other_user_id"); list(c.viewer, c.page) { it.userId == user.id } }
    get("dating/my_dating_list") { c -> val me = c.me; list(me, c.page) { it.userId == me.id } }
    get("dating/user_enrolls_list") { c ->
        val me = c.me
        val mine = s.enrolls.filter { it.userId == me.id }
        mine.forEach { it.seenByUser = true }
        val ids = mine.map { it.datingId }.toSet()
        list(me, c.page) { it.id in ids }
    }
    get("dating/dating_enrolls_list") { c ->
        val dating = own(c)
        val enrolls = s.enrolls.filter { it.datingId == dating.id }
        enrolls.forEach { it.seenByOwner = true }
        enrolls.reversed().page(c.page).map { s.enroll(it) }
    }
    get("dating/datingStatistics") { c ->
        val me = c.me
        val mine = s.datings.values.filter { it.userId == me.id && !it.deleted }.map { it.id }.toSet()
        val newEnrolls = s.enrolls.count { it.datingId in mine && !it.seenByOwner }
        val answered = s.enrolls.count { it.userId == me.id && !it.seenByUser }
        mapOf("total" to newEnrolls + answered, "datingCount" to newEnrolls, "datingEnrollsCount" to answered)
    }
    get("dating/checkCanPublish") { c ->
        val me = c.me
        if (canPublish(me)) mapOf("can_publish" to 1)
        else mapOf("can_publish" to 0, "data" to s.lockTip(me, "dating", "5", "你已有进行中的约会", "开通VIP会员可同时发布多个约会").data)
    }
    // The app sends the type by its id (1 to 5); one who can't publish another for free comes here by unlocking with gold.
    post("dating/publish") { c ->
        val me = c.me
        c.need("place")
        val type = s.datingTypes.getOrNull((c.need("activity_type_id").toIntOrNull() ?: 0) - 1) ?: throw Refusal(FAIL, "约会类型不存在")
        if (!canPublish(me)) s.spendGold(me, s.wechatGold, "发布约会")
        val names = listOf("place", "target", "date", "start_date", "activity_type_id", "cost_type", "wechat", "content")
        val fields = names.associateWith { c.text(it) } + ("activity_type" to type)
        val dating = Dating(s.nextId(), me.id, fields, c.list("photo_list").filter { it.isNotBlank() }, now())
        s.datings[dating.id] = dating
        s.dating(dating, me)
    }
    post("dating/enrolls") { c ->
        val me = c.me
        val dating = dating(c)
        if (dating.userId == me.id) throw Refusal(FAIL, "不能报名自己的约会")
        if (dating.closed) throw Refusal(FAIL, "约会已结束")
        if (s.blocked(me.id, dating.userId)) throw Refusal(FAIL, "你们之间存在拉黑关系")
        if (s.enrolls.any { it.datingId == dating.id && it.userId == me.id }) throw Refusal(FAIL, "你已报名")
        val today = s.enrolls.count { it.userId == me.id && it.time > now() - DAY }
        if (!me.isVip && today >= freeEnrollsPerDay) {
            if (c.str("is_do") != "1") throw s.lockTip(me, "dating", "6", "今日免费报名次数已用完", "开通VIP会员可无限报名")
            s.spendGold(me, s.wechatGold, "报名约会")
        }
        s.enrolls.add(Enroll(s.nextId(), dating.id, me.id, now()))
        mapOf("status" to s.datingState(dating, me), "id" to dating.id.toString())
    }
    // action: agree accepts the enrollment, refuse refuses it.
    put("dating/enrolls") { c ->
        val dating = own(c)
        val enroll = s.enrolls.firstOrNull { it.datingId == dating.id && it.id == c.int("id", -1) } ?: throw Refusal(FAIL, "报名不存在")
        enroll.status = when (c.text("action")) {
            "agree" -> 1
            "refuse" -> 2
            else -> throw Refusal(FAIL, "未知操作")
        }
        enroll.seenByUser = false
        s.enroll(enroll)
    }
    delete("dating/enrollsCancel") { c ->
        val me = c.me
        val dating = dating(c)
        if (!s.enrolls.removeAll { it.datingId == dating.id && it.userId == me.id && it.status != 1 }) throw Refusal(FAIL, "没有可取消的报名")
    }
    // action: close ends the event, delete removes it.
    put("dating") { c ->
        val dating = own(c)
        when (c.text("action")) {
            "close" -> dating.closed = true
            "delete" -> dating.deleted = true
            else -> throw Refusal(FAIL, "未知操作")
        }
    }
    get("dating") { c ->
        val viewer = c.viewer
        val dating = dating(c)
        val user = s.users.getValue(dating.userId)
        val mine = viewer?.id == dating.userId
        val state = if (mine) (if (dating.closed) 3 else 4) else s.datingState(dating, viewer)
        val enrolls = s.enrolls.filter { it.datingId == dating.id }
        mapOf("id" to dating.id, "user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar, "sex" to user.sex,
            "is_pzp" to 0, "is_super" to 0, "is_video_authentication" to s.videoState(user), "create_time" to timeText(dating.time),
            "activity_type" to dating.field("activity_type"), "icon" to "", "target" to dating.field("target"),
            // The picked range start_date~date (one day where the two are the same).
            "place" to dating.field("place"), "date" to listOf("start_date", "date").map(dating::field).filter { it.isNotEmpty() }.distinct().joinToString("~"),
            "content" to dating.field("content"), "wechat" to if (mine || state == 7) dating.field("wechat").ifEmpty { user.wechat } else "",
            "status" to state, "enroll_number" to enrolls.size, "photo_list" to dating.photos,
            "enrolls_str" to when (state) { 3 -> "已结束"; 6 -> "取消报名"; 7 -> "查看微信"; 8 -> "已被拒绝"; else -> if (mine) "进行中" else "立即报名" },
            "enrolls_list" to (if (mine) enrolls else enrolls.filter { it.status == 1 }).map { s.enroll(it) })
    }
    // What happened lately: who published an event and who enrolled in one, read as pre_tip + nick_name + end_tip.
    get("dating/broadcast_list") { c ->
        val published = s.datings.values.filter { !it.deleted }.map { Triple(it.userId, it.time, "发布了约会") to it }
        val enrolled = s.enrolls.map { Triple(it.userId, it.time, "报名了约会") to s.datings.getValue(it.datingId) }
        (published + enrolled).sortedByDescending { it.first.second }.page(c.page).map { (event, dating) ->
            val user = s.users.getValue(event.first)
            mapOf("avatar" to user.avatar, "nick_name" to user.nick, "create_time" to timeText(event.second),
                "pre_tip" to "", "end_tip" to event.third + dating.field("activity_type").let { if (it.isEmpty()) "" else "（$it）" })
        }
    }
}
