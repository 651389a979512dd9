package app.config

import android.graphics.Color

/**
 * The options of the profile and filter pickers, with each picker's id (distinct from
 * PickerManager's own), and the pickers' look.
 */
object ProfileOptions {
    /** The pickers' cancel and submit colours and their line spacing. */
    val minorAge = Color.parseColor("#999999")
    val adultAge = Color.parseColor("#DBB56C")
    const val cardRatio = 2.2f

    const val industryId = 0x10011
    const val sortId = 0x10012
    const val fanCountAllId = 0x10013
    private const val timeId = 0x10014
    private const val fanCountId = 0x10015

    fun getSortId() = sortId
    fun getTimeId() = timeId
    fun getFanCountId() = fanCountId

    val industryOptions: ArrayList<Any> = arrayListOf("学生", "IT/互联网", "金融", "教育", "医疗", "法律", "文化传媒", "设计", "销售", "服务业", "自由职业", "其他")

    /** Annual income, as registration gives it (PickerManager.initInComeConfig). */
    val fanCountOptions: ArrayList<Any> = arrayListOf("10W以下", "10-20W", "20-30W", "30-50W", "50-100W", "100W以上")

    /** When a dating event takes place: the first two are fixed, the last opens the calendar. */
    val timeOptions: MutableList<String> = mutableListOf("随时", "周末", "选择日期")

    /** Annual income for the home filter; index 0 is any. */
    fun getFanCountFilterOptions(): ArrayList<Any> = arrayListOf<Any>("不限").apply { addAll(fanCountOptions) }

    fun getSortOptions(): ArrayList<Any> = arrayListOf("综合排序", "距离最近", "最近登录", "最新注册")

    /** Whether the person shows a WeChat id; index 0 is any. */
    fun getCompletionFilterOptions(): ArrayList<Any> = arrayListOf("不限", "有微信号")
}
