package app.config

/** Keys that go with a VIP purchase: vipKey marks a WeChat Pay request as the app's own (its extData). */
object VipConfigKeys {
    const val vipKey = "vip"
}
