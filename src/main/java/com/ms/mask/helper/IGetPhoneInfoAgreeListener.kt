package com.ms.mask.helper

/** The one-key login SDK's answer to OneKeyHelper.getPhoneInfo (pre-login): its code and text. */
interface IGetPhoneInfoAgreeListener {
    fun getResult(code: Int, result: String)
}
