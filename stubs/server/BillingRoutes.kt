// Stand-in part of the app's server (see LocalAppServer) for payment and billing: products and orders
// (pyed/), VIP, gold, coupons, props (chat and top cards), the black card and invitation income. It takes
// no money: an order stays unpaid until a test marks it paid (LocalAppServer.setPaid), and only paid
// orders give VIP days, gold or props.
package server

internal fun Routes.billingRoutes(s: ServerState) {
    get("pyed/type") { c ->
        c.me
        mapOf("pyed_list" to s.payWays, "recg_list" to s.productsOf(c.need("type")).map { s.product(it) })
    }

    /** An unpaid order for the product, with what the payer (1 WeChat Pay, 2 Alipay) would need to pay it. */
    post("pyed/recg") { c ->
        val me = c.me
        val product = s.products.firstOrNull { it.id == c.need("recg_id") } ?: throw Refusal(FAIL, "商品不存在")
        val way = c.need("pyed_way")
        if (way != "1" && way != "2") throw Refusal(FAIL, "不支持的支付方式")
        val order = s.order(me, product, way)
        // Neither payment SDK can pay these the way it would pay a server-signed order. The Alipay
        // string carries no app id or signature. The WeChat Pay fields have an empty appid,
        // partnerid and sign, and use the order number as the prepay id.
        mapOf("pay_way" to way, "order_no" to order.no,
            "pay_url" to if (way == "2") "out_trade_no=${order.no}&total_amount=${product.price}&subject=${product.name}" else "",
            "pay_data" to mapOf("appid" to "", "partnerid" to "", "prepayid" to order.no, "package" to "Sign=WXPay",
                "noncestr" to order.no.reversed(), "timestamp" to order.time.toString(), "sign" to "", "extData" to product.id))
    }

    get("pyed/experience") { c ->
        val me = c.me
        val trial = s.productsOf("7").firstOrNull()
        mapOf("chat_num" to "不限", "wechat_num" to "不限", "pyed_list" to s.payWays,
            "list" to s.users.values.filter { s.visible(it, me) && it.sex != me.sex && it.nick.isNotEmpty() }.take(6).map {
                mapOf("nick_name" to it.nick, "age" to it.age.toString(), "avatar" to it.avatar, "height" to it.height, "location" to it.location)
            },
            "rights" to listOf(mapOf("name" to "无限聊天", "des" to "不限次数发起聊天", "icon" to "", "intro" to ""),
                mapOf("name" to "查看微信", "des" to "免费查看所有人的微信号", "icon" to "", "intro" to "")),
            "recg_info" to trial?.let {
                mapOf("recg_id" to it.id, "recg_name" to it.name, "des" to it.description, "days" to it.amount.toString(),
                    "default_value" to it.price, "value" to it.price)
            })
    }
    get("pyed/goldInfo") { c ->
        val me = c.me
        mapOf("gold" to me.gold.toLong(), "intro" to "金币可用于解锁微信、交换微信和报名约会", "footer" to "",
            "rule" to "解锁一次需要${s.wechatGold}金币", "pyed_list" to s.payWays,
            "recg_list" to s.productsOf("2").map { mapOf("recg_id" to it.id, "gold" to it.amount.toString(), "value" to it.price, "discount" to "") })
    }
    get("pyed/goldList") { c ->
        val me = c.me
        s.goldRecords.filter { it.userId == me.id }.reversed().page(c.page).map {
            mapOf("create_time" to timeText(it.time), "operate_type" to it.operateType, "gold" to it.gold.toString(),
                "remark" to it.remark, "status" to "1", "income_type" to if (it.gold >= 0) 1 else 2)
        }
    }

    // coupons: status -1 all, 0 usable, 1 used, 2 expired
    get("coupon/getCouponList") { c ->
        val me = c.me
        val status = c.int("status", -1)
        s.coupons.filter { it.userId == me.id }.filter {
            val state = if (it.used) 1 else if (it.expire <= now()) 2 else 0
            status == -1 || state == status
        }.map {
            mapOf("id" to it.id, "title" to it.title, "money" to it.money, "type_str" to "满减券", "preferential" to "立减${it.money}元",
                "expire_time" to timeText(it.expire), "canotUse" to (it.used || it.expire <= now()))
        }
    }
    get("coupon/autoGift") { c ->
        val me = c.me
        val gift = s.giftCoupon ?: throw Refusal(FAIL, "暂无可领取的优惠券")
        if (me.giftTaken) throw Refusal(FAIL, "优惠券已领取")
        me.giftTaken = true
        s.coupons.add(Coupon(s.nextId(), me.id, gift.first, gift.second, now() + 7 * DAY))
        mapOf("title" to gift.first, "tip" to "已放入你的卡包，7天内有效", "sum" to gift.second)
    }

    // props and cards
    fun goods(type: String) = s.productsOf(type).map {
        mapOf("recharge_id" to it.id, "recharge_name" to it.name, "recharge_description" to it.description, "value" to it.price,
            "times" to it.amount.toString(), "num" to it.amount.toString(), "hours" to "1", "day_price" to it.price,
            "discount" to "", "is_recommend" to 0, "des" to it.description, "name" to it.name, "sub" to "")
    }
    get("user/top") { c ->
        val me = c.me
        mapOf("avatar" to me.avatar, "avatar_check_status" to 0, "avatar_first" to 1, "index_top" to if (me.topUntil > now()) 1 else 0,
            "is_show_chat" to 0, "leave_times" to me.topCards, "list" to goods("6"), "more" to "置顶期间资料展示在首页最前",
            "prop_info" to listOf(mapOf("name" to "置顶卡", "des" to "首页置顶1小时", "sub" to "剩余${me.topCards}张")),
            "pyed_list" to s.payWays, "seconds" to maxOf(0L, me.topUntil - now()))
    }
    put("user/top") { c ->
        val me = c.me
        if (me.topCards <= 0) throw s.lockTip(me, "top", "", "没有可用的置顶卡", "购买置顶卡后可在首页置顶")
        me.topCards--
        me.topUntil = maxOf(me.topUntil, now()) + 3600
        mapOf("seconds" to me.topUntil - now())
    }
    get("user/chat") { c ->
        val me = c.me
        val left = maxOf(0L, me.chatUntil - now())
        mapOf("avatar" to me.avatar, "nick_name" to me.nick, "chat_num" to me.chatCards, "leave_times" to me.chatCards,
            "state" to if (left > 0) 1 else 0, "expire" to if (left > 0) timeText(me.chatUntil) else "",
            "days" to if (left > 0) "${left / 3600}时${left % 3600 / 60}分" else "", "dynamics_publish" to 1,
            "message_top" to if (me.topConversations.isEmpty()) 0 else 1, "list" to goods("5"), "top_list" to goods("6"),
            "prop_info" to mapOf("name" to "聊天卡", "des" to "24小时内可与任意用户畅聊", "sub" to "剩余${me.chatCards}张"),
            "pyed_list" to s.payWays)
    }
    put("user/chat") { c ->
        val me = c.me
        if (me.chatCards <= 0) throw s.lockTip(me, "chat", "", "没有可用的聊天卡", "购买聊天卡后24小时内可无限畅聊")
        me.chatCards--
        me.chatUntil = maxOf(me.chatUntil, now()) + DAY
        mapOf("seconds" to me.chatUntil - now())
    }
    get("user/prop") { c ->
        val me = c.me
        mapOf("chat_expire" to if (me.chatUntil > now()) timeText(me.chatUntil) else "", "rule" to "道具购买后在有效期内使用",
            "chat_list" to goods("5"), "top_list" to goods("6"), "pyed_list" to s.payWays,
            "prop" to listOf(mapOf("alias" to "chat", "name" to "聊天卡", "num" to me.chatCards.toString(), "quality" to "1",
                "state" to if (me.chatUntil > now()) "1" else "0"),
                mapOf("alias" to "top", "name" to "置顶卡", "num" to me.topCards.toString(), "quality" to "1",
                    "state" to if (me.topUntil > now()) "1" else "0")))
    }
    get("user/blackCard") { c ->
        val me = c.me
        val card = s.productsOf("4").firstOrNull()
        mapOf("recg_id" to card?.id.orEmpty(), "recg_name" to card?.name.orEmpty(), "value" to card?.price.orEmpty(),
            "default_value" to card?.price.orEmpty(), "days" to card?.amount?.toString().orEmpty(),
            "recg_state" to if (me.blackCardUntil > now()) 1 else 0, "recg_tip" to card?.description.orEmpty(),
            "discount_tip" to "", "header_tip" to if (me.blackCardUntil > now()) "黑卡有效期至${timeText(me.blackCardUntil)}" else "",
            "pyed_list" to s.payWays, "rights" to mapOf("title" to "黑卡特权", "list" to listOf(
                mapOf("title" to "专属标识", "des" to "资料页展示黑卡标识", "icon" to "", "state" to 1),
                mapOf("title" to "优先展示", "des" to "首页优先展示", "icon" to "", "state" to 1))))
    }

    // invitation income: no rule for earning it is known here, so it is what a run sets (User.income)
    get("user/withdrawInfo") { c -> mapOf("income_total" to c.me.income.toString()) }
    post("user/withdraw") { c ->
        val me = c.me
        val amount = c.need("amount").toIntOrNull() ?: throw Refusal(FAIL, "请输入正确的金额")
        if (amount <= 0 || amount > me.income) throw Refusal(FAIL, "可提现金额不足")
        me.income -= amount; Unit
    }
}
