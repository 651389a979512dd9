/*
 * Converts between kotlin.time.Instant and java.time.Instant by carrying epoch seconds and the
 * nanosecond part across, so neither direction loses precision.
 */
package app.time

import java.time.Instant
import kotlin.time.ExperimentalTime

@SinceKotlin(version = "2.1")
@ExperimentalTime
inline val kotlin.time.Instant.javaInstant: Instant
    get() = Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())

@SinceKotlin(version = "2.1")
@ExperimentalTime
inline val Instant.kotlinTimestamp: kotlin.time.Instant
    get() = kotlin.time.Instant.fromEpochSeconds(epochSecond, nano)
