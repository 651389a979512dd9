package com.ms.mask.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The body of a customised system message in the chat. */
@Parcelize
data class CustomizeSystemBean(var content: String = "") : Parcelable
