package com.torlaren.libs.model

import com.flyco.tablayout.listener.CustomTabEntity

/** One tab of a CommonTabLayout: its title and its two icons. */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unselectedIcon
}
