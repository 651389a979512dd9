package app.config

import com.ms.mask.R

/** The tabs of some screens, and the example photos of the photo tip. */
object HomeTabConfig {
    /** The example photos: four good ones, then four bad ones. */
    fun getFeatureTabs(): IntArray = intArrayOf(
        R.drawable.tip_photo1, R.drawable.tip_photo2, R.drawable.tip_photo3, R.drawable.tip_photo4,
        R.drawable.tip_photo5, R.drawable.tip_photo6, R.drawable.tip_photo7, R.drawable.tip_photo8
    )

    val featureTabs: IntArray
        @JvmName("featureTabs") get() = getFeatureTabs()

    /** The user's own dating events, then those they enrolled in. */
    fun getMyEventTabs(): Array<String> = arrayOf("我的邀约", "我的报名")

    /** The VIP privileges page's tabs: the titles of the privileges that VipPrivilegeFragment shows, in its order. */
    fun getTipPhotos(): Array<String> = arrayOf("消息畅聊", "高级筛选", "来访记录", "查看心动", "查看微信", "同城活动")
}
