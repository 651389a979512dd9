package com.torlaren.libs.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as text, in the pattern given (SimpleDateFormat's). */
object DateUtils2 {
    @JvmStatic
    fun getTime(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** millis is a time in milliseconds. */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String = getTime(Date(millis), pattern)
}
