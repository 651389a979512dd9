package com.ms.mask.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/*
* need_update  integer 是否需要更新
* update_title string   标题
* update_tip   string   提示语语
* update_version string 版本号
* update_url   string  下载地址
* text          array   描述
* */
@Parcelize
data class AppUpdateBean(
        var need_update:Int=0,
        var update_title:String="",
        var update_tip:String="",
        var update_version:String="",
        var update_url:String="",
        var text:MutableList<String> = mutableListOf()
): Parcelable
