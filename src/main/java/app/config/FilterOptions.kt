package app.config

/**
 * The choices of the dating filter. A choice's position is the code that EngagentFiltrateBean
 * keeps and the dating list sends: sex 0 any, 1 men, 2 women; activity type 0 any, then the five
 * types that a dating event is published with (1 to 5).
 */
object FilterOptions {
    val genderFilterOptions = listOf("不限", "男", "女")
    val typeFilterOptions = listOf("不限", "吃饭", "看电影", "运动", "旅行", "其他")
}
