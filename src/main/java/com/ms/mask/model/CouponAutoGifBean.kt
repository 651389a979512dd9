package com.ms.mask.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The coupon that is given on its own (coupon/autoGift). */
@Parcelize
data class CouponAutoGifBean(var title: String = "", var tip: String = "", var sum: String = "") : Parcelable
