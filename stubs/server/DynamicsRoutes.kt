// Stand-in part of the app's server (see LocalAppServer): dynamics (posts of text, photos or a video) to
// publish, list, like and delete (dynamics/), the travel articles (travel/) and the
// "small world" page that gathers them (user/world).
package server

import java.util.UUID

internal fun Routes.dynamicsRoutes(s: ServerState) {
    /** Newest first, leaving out the posts of cancelled accounts and of people with a blacklist between them and viewer. */
    fun list(viewer: User?, page: Int, filter: (Dynamic) -> Boolean) = s.dynamics.values.reversed()
        .filter { d -> s.users[d.userId]?.let { !it.cancelled && (viewer == null || !s.blocked(it.id, viewer.id)) } == true }
        .filter(filter).page(page).map { s.dynamic(it, viewer) }

    /**
     * type picks posts of one kind: 1 text, 2 photos, 3 video. mode is the feed's filter: 1 posts
     * (text or photos), 2 videos, 3 the viewer's city; other values pick all.
     */
    fun accepts(c: Call): (Dynamic) -> Boolean {
        val type = c.str("type")?.toIntOrNull()?.takeIf { it in 1..3 }
        val city = c.viewer?.location.orEmpty()
        return when (c.str("mode")?.toIntOrNull()) {
            1 -> { d -> d.type != 3 }
            2 -> { d -> d.type == 3 }
            3 -> { d -> city.isNotEmpty() && d.city.ifEmpty { s.users[d.userId]?.location.orEmpty() } == city }
            else -> { d -> type == null || d.type == type }
        }
    }

    get("dynamics/all_list") { c ->
        val other = c.str("other_user_id")?.toIntOrNull()
        val accepts = accepts(c)
        list(c.viewer, c.page) { (other == null || it.userId == other) && accepts(it) }
    }
    // The posts of the people the user follows (the dynamics tab's follow list).
    get("dynamics/care_list") { c -> val me = c.me; list(me, c.page) { s.follows(me.id, it.userId) } }
    get("dynamics/info") { c ->
        val dynamic = s.dynamics[c.int("dynamics_id", -1)] ?: throw Refusal(FAIL, "动态已删除")
        if (c.viewer != null && s.blocked(dynamic.userId, c.viewer!!.id)) throw Refusal(FAIL, "动态已不可见")
        s.dynamic(dynamic, c.viewer)
    }
    fun publish(c: Call, type: Int, photos: List<Photo>): Map<String, Any> {
        val me = c.me
        val content = c.text("content").trim()
        if (content.isEmpty() && photos.isEmpty()) throw Refusal(FAIL, "请输入内容")
        val dynamic = Dynamic(s.nextId(), me.id, content, type, photos, c.text("publish_city"), now())
        s.dynamics[dynamic.id] = dynamic
        return s.dynamic(dynamic, me)
    }
    post("dynamics/publish") { c ->
        val photos = c.list("photo_list").filter { it.isNotBlank() }.map { Photo(UUID.randomUUID().toString(), it) }
        publish(c, if (photos.isEmpty()) 1 else 2, photos)
    }
    post("dynamics/video_publish") { c ->
        val cover = c.need("cover_url")
        val video = c.need("video_url")
        publish(c, 3, listOf(Photo(UUID.randomUUID().toString(), cover), Photo(UUID.randomUUID().toString(), video, 2, video)))
    }
    fun praised(c: Call, on: Boolean) {
        val me = c.me
        val dynamic = s.dynamics[c.int("dynamics_id", -1)] ?: throw Refusal(FAIL, "动态已删除")
        if (on) dynamic.praises.add(me.id) else dynamic.praises.remove(me.id)
    }
    post("dynamics/praise") { c -> praised(c, true) }
    delete("dynamics/praise") { c -> praised(c, false) }
    delete("dynamics") { c ->
        val me = c.me
        val dynamic = s.dynamics[c.int("dynamics_id", -1)] ?: throw Refusal(FAIL, "动态已删除")
        if (dynamic.userId != me.id) throw Refusal(FAIL, "只能删除自己的动态")
        s.dynamics.remove(dynamic.id); Unit
    }

    // travel articles
    get("travel/travel_list") { c ->
        val type = c.text("type")
        s.news.filter { type.isEmpty() || it.type == type }.page(c.page).map {
            mapOf("tid" to it.tid, "title" to it.title, "sub_title" to it.subTitle, "cover" to it.cover, "detail" to it.detail,
                "is_praise" to if (c.viewer?.id in it.praises) 1 else 0)
        }
    }
    fun newsPraised(c: Call, on: Boolean) {
        val me = c.me
        val news = s.news.firstOrNull { it.tid == c.need("tid") } ?: throw Refusal(FAIL, "文章不存在")
        if (on) news.praises.add(me.id) else news.praises.remove(me.id)
    }
    post("travel/praise") { c -> newsPraised(c, true) }
    delete("travel/praise") { c -> newsPraised(c, false) }

    get("user/world") { c ->
        val me = c.me
        val datings = s.datings.values.reversed().filter { !it.deleted && !it.closed && !s.blocked(it.userId, me.id) }.take(5)
        val dynamics = s.dynamics.values.reversed().filter { it.photos.isNotEmpty() && !s.blocked(it.userId, me.id) }.take(6)
        mapOf("banner_list" to s.banners.map { s.banner(it) }, "is_official_follow" to 0,
            "center_list" to listOf(
                mapOf("type" to 1, "title" to "约会", "sub_title" to "发现身边的约会", "tip" to "${s.datings.values.count { !it.deleted && !it.closed }}个进行中"),
                mapOf("type" to 2, "title" to "动态", "sub_title" to "看看大家在做什么", "tip" to "${s.dynamics.size}条动态")),
            "dating_list" to datings.map {
                mapOf("id" to it.id.toString(), "user_id" to it.userId.toString(), "activity_type" to it.field("activity_type"),
                    "activity_type_index" to (it.field("activity_type_id").toIntOrNull() ?: 0), "content" to it.field("content"),
                    "create_time" to timeText(it.time), "img_url" to it.photos.firstOrNull().orEmpty(), "place" to it.field("place"))
            },
            "dynamics_list" to dynamics.map {
                mapOf("id" to it.id.toString(), "user_id" to it.userId.toString(), "avatar" to s.users.getValue(it.userId).avatar,
                    "content" to it.content, "type" to it.type, "img_url" to it.photos.first().url,
                    "video_url" to it.photos.getOrNull(1)?.videoUrl.orEmpty())
            })
    }
}
