/*
 * Creates a Mutex and runs an action while holding its lock.
 */
@file:JvmName("MutexKt")

package kotlinx.coroutines.sync

import kotlinx.coroutines.internal.Symbol

import functions.Action

private val NO_OWNER = Symbol("NO_OWNER")
private val ALREADY_LOCKED_BY_OWNER = Symbol("ALREADY_LOCKED_BY_OWNER")

fun Mutex(locked: Boolean = false): Mutex {
	return MutexImpl(locked)
}

suspend inline fun <T> Mutex.withLock(owner: Any? = null, action: Action<T>): T {
	lock(owner)
	return try {
		action.invoke()
	} finally {
		// Releasing in finally frees the lock even when the action throws.
		unlock(owner)
	}
}
