/*
 * Infix helpers that run a receiver lambda only for a non-null value, and for strings only when
 * they are also non-empty.
 */
package app.ext

/**
 * 当不为空
 */
inline infix fun String?.ifNotEmpty(func: String.() -> Unit) {
    this?.apply {
        if (this.isNotEmpty()) func()
    }
}

inline infix fun <T> T?.ifNotNull(func: T.() -> Unit) {
    if (this != null) func()
}
