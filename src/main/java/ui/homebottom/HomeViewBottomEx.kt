/*
 * Builds the home screen's bottom navigation from the home_bottom list in AppViewConfigBean, where
 * each entry's position fixes its role and its icons. Titles, tab entities and fragments each keep
 * only entries with is_show == 1, in list order, so their indices line up. The is*Tab helpers map
 * a visible index back to a role by comparing titles.
 */
package ui.homebottom

import androidx.fragment.app.Fragment
import com.torlaren.libs.model.TabEntity
import com.ms.mask.R
import com.ms.mask.model.AppViewConfigBean
import com.ms.mask.ui.fragment.AccountFragment
import com.ms.mask.ui.fragment.DynamicsPageFragment
import com.ms.mask.ui.fragment.EngagementNewFragment
import com.ms.mask.ui.fragment.HomePageXFragment
import com.ms.mask.ui.fragment.MessageFragment
import com.ms.mask.ui.fragment.NewsPagerFragment
import tab.TabItem

/**
 * Indexed by home_bottom position, not by visible tab index; positions 0 and 1 share the home
 * icon.
 */
private val selectedIcons = listOf(
    R.drawable.skin_ic_navigation_home,
    R.drawable.skin_ic_navigation_home, /* 社区 */
    R.drawable.skin_ic_navigation_dynamic, /* 动态 */
    R.drawable.skin_ic_navigation_appointment, /* 约 */
    R.drawable.skin_ic_navigation_message, /* 消息 */
    R.drawable.skin_ic_navigation_mine/* 账户 */
)

/**
 * Parallel to selectedIcons; if a shown entry sits at position 6 or beyond, getTabEntities indexes
 * past the end of these lists.
 */
private val unselectedIcons = listOf(
    R.drawable.skin_ic_navigation_home_un,
    R.drawable.skin_ic_navigation_home_un,
    R.drawable.skin_ic_navigation_dynamic_un,
    R.drawable.skin_ic_navigation_appointment_un,
    R.drawable.skin_ic_navigation_message_un,
    R.drawable.skin_ic_navigation_mine_un
)

fun getSelectedIcons(): List<Int> {
    return selectedIcons
}

fun getUnselectedIcons(): List<Int> {
    return unselectedIcons
}

/**
 * Example: with is_show values [1,0,1,1,1,1] this yields five titles, and visible index 1 holds
 * the title from position 2.
 */
fun getVisibleTitles(): Array<String> {
    val homeBottom = AppViewConfigBean.get().home_bottom
    return homeBottom.filter { it.is_show == 1 }.map { it.title }
        .toTypedArray()
}

/**
 * Uses the entry's position in home_bottom to pick icons, so hiding an entry shifts later tabs
 * down without changing their icons.
 */
fun getTabEntities(): ArrayList<TabItem> {
    val tabEntities = arrayListOf<TabItem>()
    AppViewConfigBean.get().home_bottom.forEachIndexed { index, homeBottom ->
        if (homeBottom.is_show == 1) {
            tabEntities.add(TabEntity(homeBottom.title, selectedIcons[index], unselectedIcons[index]))
        }
    }
    return tabEntities
}

/**
 * Positions outside 0 to 5 match no branch and add no fragment.
 */
fun createFragments(): ArrayList<Fragment> {
    val fragments = ArrayList<Fragment>()
    AppViewConfigBean.get().home_bottom.forEachIndexed { index, homeBottom ->
        when {
            index == 0 && homeBottom.is_show == 1 -> fragments.add(HomePageXFragment())  //先判断是否打开了首页功能
            index == 1 && homeBottom.is_show == 1 -> fragments.add(NewsPagerFragment())    //先判断是否打开了社区功能
            index == 2 && homeBottom.is_show == 1 -> fragments.add(DynamicsPageFragment())  //动态模块
            index == 3 && homeBottom.is_show == 1 -> fragments.add(EngagementNewFragment())      //约模块
            index == 4 && homeBottom.is_show == 1 -> fragments.add(MessageFragment())       //消息模块
            index == 5 && homeBottom.is_show == 1 -> fragments.add(AccountFragment())       //我的模块
        }
    }
    return fragments
}

/**
 * 判断当前tabId是否对象“约”的tab
 *
 * @param tabId 可见tab的下标
 * @return 是否为“约”的tab
 */
fun isEngagementTab(tabId: Int): Boolean {
    // Compares titles rather than positions, so entries sharing a title would both match; tabId
    // must be below the visible count, or the array access throws.
    return getVisibleTitles()[tabId] == AppViewConfigBean.get().home_bottom[3].title
}

/**
 * 判断当前tabId是否对象“动态”的tab
 *
 * @param tabId 可见tab的下标
 * @return 是否为“动态”的tab
 */
fun isDynamicsTab(tabId: Int): Boolean {
    // Same title comparison, against position 2.
    return getVisibleTitles()[tabId] == AppViewConfigBean.get().home_bottom[2].title
}

/**
 * 判断当前tabId是否对象“首页”的tab
 *
 * @param tabId 可见tab的下标
 * @return 是否为“首页”的tab
 */
fun isHomeTab(tabId: Int): Boolean {
    // Same title comparison, against position 0.
    return getVisibleTitles()[tabId] == AppViewConfigBean.get().home_bottom[0].title
}

/**
 * 判断当前tabId是否对象“消息”的tab
 *
 * @param tabId 可见tab的下标
 * @return 是否为“消息”的tab
 */
fun isMessageTab(tabId: Int): Boolean {
    // Same title comparison, against position 4.
    return getVisibleTitles()[tabId] == AppViewConfigBean.get().home_bottom[4].title
}

/**
 * 判断是否“社区”的tab
 */
fun isNewsTab(tabId: Int): Boolean {
    // Same title comparison, against position 1.
    return getVisibleTitles()[tabId] == AppViewConfigBean.get().home_bottom[1].title
}

/**
 * 判断是否“账户”的tab
 */
fun isAccountTab(tabId: Int): Boolean {
    // Same title comparison, against position 5; throws if home_bottom has fewer than six entries.
    return getVisibleTitles()[tabId] == AppViewConfigBean.get().home_bottom[5].title
}
