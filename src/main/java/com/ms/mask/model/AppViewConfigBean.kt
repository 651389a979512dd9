/*
 * Decides which bottom tabs are visible by choosing one of three fixed tab lists, each pairing a
 * label with an is_show flag of 0 or 1. The choice depends on UserHelper's audit checks.
 * showDatting and getMessageModePostion both read through get, so their answers always follow that
 * same choice. Nothing here changes the lists.
 */
package com.ms.mask.model

import com.ms.mask.helper.UserHelper

import java.io.Serializable

/**
 * 当前把底部tabBar视作为app的可配置ui
 */
data class AppViewConfigBean(
        var home_bottom: MutableList<HomeBottomBean> = mutableListOf(),
) : Serializable {

    //数据为一堆0,1的整数
    companion object {
        private val TAG = AppViewConfigBean::class.java.simpleName
        private val DEFALUT_LIST = AppViewConfigBean(
                mutableListOf(HomeBottomBean("首页", 1),
                        HomeBottomBean("旅行", 0),
                        HomeBottomBean("广场", 1),
                        HomeBottomBean("小世界", 0),
                        HomeBottomBean("消息", 1),
                        HomeBottomBean("我的", 1))
        )

        private val ALL_LIST = AppViewConfigBean(
                mutableListOf(HomeBottomBean("首页", 1),
                        HomeBottomBean("旅行", 0),
                        HomeBottomBean("广场", 1),
                        HomeBottomBean("小世界", 1),
                        HomeBottomBean("消息", 1),
                        HomeBottomBean("我的", 1))
        )

        //华为渠道配置
        private val DEFALUT_HW_LIST = AppViewConfigBean(
                mutableListOf(HomeBottomBean("首页", 0),
                        HomeBottomBean("旅行", 1),
                        HomeBottomBean("广场", 1),
                        HomeBottomBean("小世界", 0),
                        HomeBottomBean("消息", 1),
                        HomeBottomBean("我的", 1))
        )

        /**
         * The Huawei audit check runs first, so it wins over isAuditing. Each call returns the
         * same shared instance, so mutating its list changes every later result.
         */
        fun get(): AppViewConfigBean {
            return if (UserHelper.isHuaweiAudit())
                DEFALUT_HW_LIST
            else if (UserHelper.isAuditing())
                DEFALUT_LIST
            else
                ALL_LIST
        }

        fun save(it: AppViewConfigBean) {

        }

        //判断是否显示打招呼
        fun showDatting(): Boolean {
            get().home_bottom.forEachIndexed { index, homeBottomBean ->
                if(index==3){
                    // Only the fourth entry decides. With fewer than four entries the loop ends
                    // and false is returned. Of the three lists, only ALL_LIST shows it.
                    if (homeBottomBean.is_show==1){
                        return true
                    }else{
                        return false
                    }
                }
            }
            return false
        }

        //获取跟消息界面开关相同index
        fun getMessageModePostion(): Int {
            // Targets the second-to-last entry. With fewer than two entries the index is negative
            // and -1 is returned.
            var index = get().home_bottom.size - 2
            // Starts at -1 so the first visible entry counts as position 0.
            var postion = -1
            if (index >= 0) {
                for (ind in 0..get().home_bottom.size - 2) {
                    // A hidden target entry has no position among the visible tabs.
                    if (ind == (get().home_bottom.size - 2) && get().home_bottom[ind].is_show == 0) {
                        return -1
                    }
                    if (get().home_bottom[ind].is_show == 1) {
                        postion += 1
                    }
                    if (ind == index) {
                        // Example: ALL_LIST shows entries 0, 2, 3 and 4, so postion reaches 3.
                        // DEFALUT_LIST and DEFALUT_HW_LIST each show three entries up to the
                        // target, so both give 2.
                        return postion
                    }
                }
            }
            return -1
        }

    }
}
