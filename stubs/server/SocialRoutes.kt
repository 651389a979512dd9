// Stand-in part of the app's server (see LocalAppServer): people and what passes between them. The home
// list and profiles (index/userList, user/homepageV, visitor/ for browsing signed out), follows and special
// attention, visitors, impressions, notes, WeChat numbers and chats, blacklists (told to the IM stand-in),
// reports and the "black house", invitations and sharing.
package server

internal fun Routes.socialRoutes(s: ServerState) {
    /**
     * The home list as the app asks for it: name is the sub-tab (附近 nearest first, 新人 the week's new accounts,
     * 在线 who is online); the filter sends age as "min-max" or 全部, annual_income as the index of its option
     * (0 不限, then the incomes of the profile), city as a city or 全部, and sort as its option (0 by the sub-tab,
     * 1 nearest, 2 last active, 3 newest). is_big only says that the viewer sees big cards.
     */
    fun people(c: Call, viewer: User?, sex: Int?): List<Map<String, Any>> {
        val ages = c.text("age").split('-').mapNotNull { it.trim().toIntOrNull() }
        val city = c.text("city").trim()
        val income = c.text("annual_income").trim().toIntOrNull()?.let { s.incomes.getOrNull(it - 1) }
        val name = c.text("name")
        var list = s.users.values.filter { s.visible(it, viewer) && it.nick.isNotEmpty() }
            .filter { sex == null || it.sex == sex }
            .filter { ages.size != 2 || it.age in ages[0]..ages[1] }
            .filter { city.isEmpty() || city == "不限" || city == "全部" || it.location.contains(city) || city in it.residentCities }
            .filter { income == null || it.annualIncome == income }
            .filter { c.int("has_wechat") != 1 || it.wechat.isNotEmpty() }
            .filter { it.privacyAccess == 0 || (viewer != null && s.follows(it.id, viewer.id)) }
            .filter { name != "新人" || now() - it.createdAt < 7 * DAY }
            .filter { name != "在线" || s.online(it) == 1 }
        val sort = c.int("sort").takeIf { it in 1..3 } ?: when (name) { "附近" -> 1; "新人" -> 3; else -> 2 }
        list = when (sort) {
            1 -> list.sortedBy { s.km(it, viewer) ?: Double.MAX_VALUE }
            3 -> list.sortedByDescending { it.createdAt }
            else -> list.sortedByDescending { it.lastActive }
        }.sortedByDescending { if (it.topUntil > now()) 1 else 0 }
        return list.page(c.page).map { s.person(it, viewer) }
    }

    /** The sex shown to a viewer by default: the other one. */
    fun otherSex(viewer: User?) = when (viewer?.sex) { 1 -> 2; 2 -> 1; else -> null }

    get("index/userList") { c -> people(c, c.viewer, c.str("sex")?.toIntOrNull()?.takeIf { it > 0 } ?: otherSex(c.viewer)) }
    get("visitor/index") { c -> people(c, null, null) }
    get("visitor/home") { c -> people(c, null, c.int("sex").takeIf { it > 0 }) }
    fun profile(c: Call, viewer: User?): Map<String, Any?> {
        val user = c.user("h_user_id")
        if (viewer != null && viewer.id != user.id && s.blocked(user.id, viewer.id)) throw Refusal(FAIL, "对方已不可见")
        if (viewer != null) s.visit(viewer, user)
        return s.detail(user, viewer)
    }
    get("user/homepageV") { c -> profile(c, c.me) }
    get("visitor/homepage") { c -> profile(c, null) }
    get("visitor/info") { c -> profile(c, null) }

    // follows and special attention
    post("user/careUser") { c ->
        val me = c.me
        val user = c.user("care_user_id")
        if (user.id == me.id) throw Refusal(FAIL, "不能关注自己")
        if (s.blocked(me.id, user.id)) throw Refusal(FAIL, "你们之间存在拉黑关系")
        s.follows.putIfAbsent(me.id to user.id, now()); Unit
    }
    delete("user/cancelCareUser") { c ->
        val me = c.me
        s.follows.remove(me.id to c.int("care_user_id"))
        s.attentions.remove(me.id to c.int("care_user_id")); Unit
    }
    get("user/myCareList") { c ->
        val me = c.me
        s.follows.entries.filter { it.key.first == me.id }.sortedByDescending { it.value }
            .mapNotNull { s.users[it.key.second]?.takeIf { u -> s.visible(u, me) } }.page(c.page).map { s.person(it, me) }
    }
    get("user/careMeList") { c ->
        val me = c.me
        me.seenFollowersAt = now()
        s.follows.entries.filter { it.key.second == me.id }.sortedByDescending { it.value }
            .mapNotNull { s.users[it.key.first]?.takeIf { u -> s.visible(u, me) } }.page(c.page).map { s.person(it, me) }
    }
    fun attentionOf(me: User, user: User) = s.attentions[me.id to user.id]
    get("user/specialAttention") { c ->
        val me = c.me
        val user = c.user("to_user_id")
        val attention = attentionOf(me, user)
        mapOf("is_open" to (attention?.open ?: 0), "can_open" to if (me.isVip) 1 else 0,
            "open_tip" to if (me.isVip) "" else "开通VIP会员即可使用特别关注",
            "attention_dating" to (attention?.dating ?: 1), "attention_dynamics" to (attention?.dynamics ?: 1),
            "attention_online" to (attention?.online ?: 1))
    }
    // type: 0 the whole attention, 1 new dating events, 2 new dynamics, 3 coming online; status 1 on, 0 off.
    put("user/attention") { c ->
        val me = c.me
        val user = c.user("to_user_id")
        if (!me.isVip) throw Refusal(VIP_ONLY, "特别关注为VIP会员特权，开通VIP会员后可特别关注心仪的人")
        val attention = s.attentions.getOrPut(me.id to user.id) { Attention(now()) }
        val status = if (c.int("status") == 1) 1 else 0
        when (c.int("type")) {
            1 -> attention.dating = status
            2 -> attention.dynamics = status
            3 -> attention.online = status
            else -> attention.open = status
        }
        if (attention.open == 1) s.follows.putIfAbsent(me.id to user.id, now())
        mapOf("attention_dating" to attention.dating, "attention_dynamics" to attention.dynamics,
            "attention_online" to attention.online, "is_open" to attention.open)
    }
    // What the people under special attention did since: their dating events (type 1) and dynamics (type 2).
    get("user/attentionList") { c ->
        val me = c.me
        s.attentions.filter { it.key.first == me.id && it.value.open == 1 }.flatMap { (key, attention) ->
            val user = s.users.getValue(key.second)
            val datings = if (attention.dating == 1) s.datings.values.filter { it.userId == user.id && !it.deleted && it.time >= attention.since }
                .map { Triple(1, it.id, it.time) to it.field("content").ifEmpty { it.field("activity_type") } } else emptyList()
            val dynamics = if (attention.dynamics == 1) s.dynamics.values.filter { it.userId == user.id && it.time >= attention.since }
                .map { Triple(2, it.id, it.time) to it.content } else emptyList()
            (datings + dynamics).map { (event, content) ->
                mapOf("id" to "${event.first}-${event.second}", "attention_user_id" to user.id.toString(), "avatar" to user.avatar,
                    "nick_name" to user.nick, "type" to event.first, "resource_id" to event.second.toString(), "content" to content,
                    "value" to content, "create_time" to timeText(event.third), "is_view" to 0, "time" to event.third)
            }
        }.sortedByDescending { it["time"] as Long }.page(c.page)
    }

    // visitors
    get("user/getRecentVisitor") { c ->
        val me = c.me
        me.seenVisitorsAt = now()
        s.visits.filter { it.to == me.id }.sortedByDescending { it.time }
            .mapNotNull { s.users[it.from]?.takeIf { u -> s.visible(u, me) } }.page(c.page).map { s.person(it, me) }
    }
    get("user/viewList") { c ->
        val me = c.me
        s.visits.filter { it.from == me.id }.sortedByDescending { it.time }
            .mapNotNull { s.users[it.to]?.takeIf { u -> s.visible(u, me) } }.page(c.page).map { s.person(it, me) }
    }
    delete("user/visit") { c -> val me = c.me; s.visits.removeAll { it.to == me.id }; Unit }
    delete("user/view") { c -> val me = c.me; s.visits.removeAll { it.from == me.id }; Unit }

    // impressions and notes
    get("user/impression") { c -> s.impressionList(c.user("to_user_id"), c.me) }
    post("user/impression") { c ->
        val me = c.me
        val user = c.user("to_user_id")
        if (user.id == me.id) throw Refusal(FAIL, "不能评价自己")
        val tag = s.impressionTags.firstOrNull { it.id == c.int("id") } ?: throw Refusal(FAIL, "印象标签不存在")
        val impression = Triple(me.id, user.id, tag.id)
        if (!s.impressions.remove(impression)) s.impressions.add(impression); Unit
    }
    put("user/updateNotes") { c -> c.me.notes[c.user("to_user_id").id] = c.text("remark"); Unit }

    // WeChat numbers and chats
    get("user/userWechat") { c ->
        val me = c.me
        val user = c.user("to_user_id")
        if (user.wechat.isEmpty()) throw Refusal(FAIL, "对方未填写微信号")
        if (user.id != me.id && !me.isVip && user.id !in me.unlockedWechat) {
            if (c.str("is_do") != "1") throw s.lockTip(me, "wechat", "4", "查看微信号", "解锁后可查看${user.nick}的微信号", user)
            s.spendGold(me, s.wechatGold, "解锁${user.nick}的微信号")
            me.unlockedWechat.add(user.id)
        }
        mapOf("wechat" to user.wechat)
    }
    post("user/exchange") { c ->
        val me = c.me
        val user = c.user("to_user_id")
        if (me.wechat.isEmpty()) throw Refusal(FAIL, "请先填写你的微信号")
        if (!me.isVip && user.id !in me.unlockedWechat) {
            if (c.str("is_do") != "1") throw s.lockTip(me, "exchange", "11", "交换微信", "交换后双方可互相查看微信号", user)
            s.spendGold(me, s.wechatGold, "与${user.nick}交换微信")
        }
        me.unlockedWechat.add(user.id)
        user.unlockedWechat.add(me.id); Unit
    }
    fun chatsToday(me: User) = me.chatsOpened.values.count { it > now() - DAY }
    /** A chat with someone new past the day's free chats, without VIP or a chat card: unlocked with gold (user/openChat). */
    fun chatLocked(me: User, user: User) =
        !me.isVip && me.chatUntil <= now() && user.id !in me.chatsOpened && chatsToday(me) >= s.freeChatsPerDay
    // Opening a chat with someone new uses one of the day's free chats; past them the chat is locked, and LockTipDialog
    // sends user/openChat on the chat's code. The system and service chats are always open.
    get("user/checkCanInitiateChat") { c ->
        val me = c.me
        if (c.text("to_user_id") in s.serviceChats) return@get mapOf("exchange_state" to 0, "already_record_number" to 0,
            "lock_chat" to 0, "remain_num" to -1, "can_send_image_msg" to 1, "tips_message" to "")
        val user = c.user("to_user_id")
        val blocked = s.blocked(me.id, user.id)
        if (!blocked && chatLocked(me, user)) throw s.lockTip(me, "chat", "3", "今日免费聊天次数已用完", "开通VIP会员或使用聊天卡可无限畅聊", user)
        if (!blocked && !me.isVip && me.chatUntil <= now()) me.chatsOpened.putIfAbsent(user.id, now())
        mapOf("exchange_state" to if (user.id in me.unlockedWechat) 1 else 0, "already_record_number" to chatsToday(me),
            "lock_chat" to if (blocked) 1 else 0, "remain_num" to if (blocked) 0 else -1,
            "can_send_image_msg" to if (me.isVip) 1 else 0,
            "tips_message" to if (blocked) "你们之间存在拉黑关系，无法聊天" else "")
    }
    post("user/openChat") { c ->
        val me = c.me
        val user = c.user("to_user_id")
        if (s.blocked(me.id, user.id)) throw Refusal(FAIL, "你们之间存在拉黑关系，无法聊天")
        if (chatLocked(me, user)) s.spendGold(me, s.wechatGold, "与${user.nick}聊天")
        me.chatsOpened.putIfAbsent(user.id, now()); Unit
    }
    put("message/top") { c ->
        val me = c.me
        val id = c.user("to_user_id").id
        if (!me.topConversations.remove(id)) me.topConversations.add(id)
        mapOf("is_top" to if (id in me.topConversations) 1 else 0)
    }

    // blacklist and reports
    post("user/addToBlacklist") { c ->
        val me = c.me
        val user = c.user("black_user_id")
        if (user.id == me.id) throw Refusal(FAIL, "不能拉黑自己")
        s.setBlacklisted(me, user, true)
        s.follows.remove(me.id to user.id)
        s.follows.remove(user.id to me.id); Unit
    }
    delete("user/removeFromBlacklist") { c -> s.setBlacklisted(c.me, c.user("black_user_id"), false); Unit }
    fun report(c: Call, kind: String, target: User?) {
        val me = c.me
        if (c.text("content").isBlank() && c.list("photo_list").isEmpty()) throw Refusal(FAIL, "请填写内容")
        s.reports.add(Report(s.nextId(), kind, me.id, target?.id, c.text("type"), c.text("content"), c.text("contact_way"),
            c.list("photo_list").filter { it.isNotBlank() }, now()))
    }
    post("user/reported") { c -> report(c, "reported", c.user("target_user_id")) }
    post("user/complain") { c -> report(c, "complain", null) }
    post("user/feedback") { c -> report(c, "feedback", null) }
    post("user/suggestion") { c -> report(c, "suggestion", null) }
    // The people whose reports a reviewer upheld (Report.upheld), with the reason and evidence.
    get("user/blackHouse") { c ->
        s.reports.filter { it.upheld && it.target != null }.sortedByDescending { it.time }.page(c.page).map {
            val user = s.users.getValue(it.target!!)
            mapOf("user_id" to user.id, "nick_name" to user.nick, "avatar" to user.avatar, "reason" to it.content,
                "type" to (it.type.toIntOrNull() ?: 0), "content_state" to false, "create_time" to timeText(it.time),
                "evidence" to it.photos.map { url -> s.photo(Photo(url, url)) })
        }
    }

    // invitations and sharing
    get("user/invite") { c -> val me = c.me; mapOf("nick_name" to me.nick, "avatar" to me.avatar, "amount" to me.income.toString()) }
    get("user/inviteIncomeList") { c ->
        val me = c.me
        s.users.values.filter { it.invitedBy == me.id }.sortedByDescending { it.createdAt }.page(c.page).map {
            mapOf("resource_id" to it.id.toString(), "nick_name" to it.nick, "avatar" to it.avatar, "amount" to "0",
                "create_time" to timeText(it.createdAt))
        }
    }
    // the settings' share texts, with a link that carries the user's invite code (ic) and one poster of it
    get("user/shareInfo") { c ->
        val info = s.shareInfo
        val url = "${info["share_url"]}?ic=${c.me.id}"
        mapOf("share_title" to info["share_title"], "share_content" to info["share_content"], "share_url" to url,
            "share_tip" to info["share_tip"], "extra" to listOf(mapOf("poster" to s.poster, "text" to emptyList<Any>(),
                "qrcode" to listOf(mapOf("value" to url, "x" to 0, "y" to 0, "w" to 300, "h" to 300)))))
    }
}
