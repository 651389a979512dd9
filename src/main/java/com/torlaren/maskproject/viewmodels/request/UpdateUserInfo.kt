/*
 * Suspending wrapper that passes all twelve profile fields unchanged, in declared order, to a
 * newly built ApiRepository's updateUserInfo and returns its result.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository

/**
 * Only sex and photo are nullable; it must be called from a coroutine.
 */
suspend fun updateUserInfo(
    nick: String, avatar: String, sex: Int?, birthday: String,
    location: String, signature: String, photo: Int?,
    photos: List<String>, height: String, profession: String,
    annual_income: String, wechat: String
) =
    ApiRepository().updateUserInfo(
        nick,
        avatar,
        sex,
        birthday,
        location,
        signature,
        photo,
        photos,
        height,
        profession,
        annual_income,
        wechat
    )
