/*
 * Helpers that read an EditText's content as a String and test it for emptiness or phone format.
 */
package app.ext

import android.text.TextUtils
import android.widget.EditText

/**
 * The whole trimmed text must match: a 1 followed by exactly ten digits, so 12345678901 passes and
 * a 10-digit value fails.
 */
fun EditText.isValidPhone() = this.getTrimmedText().let {
    it matches Regex("[1]\\d{10}") && !TextUtils.isEmpty(it)
}

inline infix fun EditText.ifEmptyThen(func: () -> Unit) {
    if (this.getInputText().isEmpty()) {
        func()
    }
}

fun EditText.isEmptyText() = this.getInputText().isEmpty()

fun EditText.isNotEmptyText() = this.getInputText().isNotEmpty()

fun EditText.getTrimmedText() = this.getInputText().trim()

fun EditText.getInputText() = this.text.toString()
