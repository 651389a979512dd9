/*
 * Adds compareAndExchange to the java.util.concurrent atomic types and arrays; each returns the
 * value it saw when the exchange was decided, not a success flag. Every version loops in the same
 * way. It reads the current value and returns it at once if it differs from expect. Otherwise it
 * tries compareAndSet and returns expect on success. A failed compareAndSet means another thread
 * changed the value between the read and the write, so the loop reads again. A caller detects
 * success by checking whether the result equals expect.
 */
package app.atomic

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.ExperimentalStdlibApi

@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun AtomicInteger.compareAndExchange(expect: Int, update: Int): Int {
    while (true) {
        val current = get()
        if (expect != current) {
            return current
        }
        // Example: the value is 5, expect is 5 and update is 7, so get sees 5, compareAndSet
        // stores 7 and 5 is returned; with expect 4 the call returns 5 and leaves the value as it
        // is.
        if (compareAndSet(expect, update)) {
            return expect
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun AtomicIntegerArray.compareAndExchange(index: Int, expect: Int, update: Int): Int {
    while (true) {
        val current = get(index)
        if (expect != current) {
            return current
        }
        if (compareAndSet(index, expect, update)) {
            return expect
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun AtomicLong.compareAndExchange(expect: Long, update: Long): Long {
    while (true) {
        val current = get()
        if (expect != current) {
            return current
        }
        if (compareAndSet(expect, update)) {
            return expect
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun AtomicLongArray.compareAndExchange(index: Int, expect: Long, update: Long): Long {
    while (true) {
        val current = get(index)
        if (expect != current) {
            return current
        }
        if (compareAndSet(index, expect, update)) {
            return expect
        }
    }
}


@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun <T> AtomicReferenceArray<T>.compareAndExchange(index: Int, expect: T, update: T): T {
    while (true) {
        val current = get(index)
        // References are compared by identity (!==), as compareAndSet does, so an equal but
        // distinct object counts as a mismatch and the current element is returned.
        if (expect !== current) {
            return current
        }
        if (compareAndSet(index, expect, update)) {
            return expect
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun <T> AtomicReference<T>.compareAndExchange(expect: T, update: T): T {
    while (true) {
        val current = get()
        if (expect !== current) {
            return current
        }
        if (compareAndSet(expect, update)) {
            return expect
        }
    }
}

@ExperimentalStdlibApi
@SinceKotlin(version = "2.1")
fun AtomicBoolean.compareAndExchange(expect: Boolean, update: Boolean): Boolean {
    while (true) {
        val current = get()
        if (expect != current) {
            return current
        }
        if (compareAndSet(expect, update)) {
            return expect
        }
    }
}
