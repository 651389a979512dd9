package com.torlaren.libs.kit.androidspan

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

/**
 * Builds a text from pieces, each with its own colour or size: prices with a small currency sign,
 * counts with a smaller unit, struck-through original prices. A null piece adds nothing.
 */
class SpanBuilder {
    private val builder = SpannableStringBuilder()

    private fun appendWith(text: CharSequence?, span: Any?): SpanBuilder {
        if (text.isNullOrEmpty()) return this
        val start = builder.length
        builder.append(text)
        if (span != null) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun text(text: CharSequence?) = appendWith(text, null)

    fun append(text: CharSequence?) = appendWith(text, null)

    fun append(text: CharSequence?, color: Int) = appendColored(text, color)

    /** An absolute size, in dp when dip is true, else in pixels. */
    fun append(text: CharSequence?, size: Int, dip: Boolean) = appendSized(text, size, dip)

    fun appendSized(text: CharSequence?, size: Int, dip: Boolean) = appendWith(text, AbsoluteSizeSpan(size, dip))

    /** A size relative to the text's own, e.g. 0.5f for half. */
    fun appendSized(text: CharSequence?, proportion: Float) = appendWith(text, RelativeSizeSpan(proportion))

    fun appendRelativeSize(text: CharSequence?, proportion: Float) = appendSized(text, proportion)

    fun appendScale(text: CharSequence?, proportion: Float) = appendSized(text, proportion)

    fun appendScaled(text: CharSequence?, proportion: Float) = appendSized(text, proportion)

    fun appendColored(text: CharSequence?, color: Int) = appendWith(text, ForegroundColorSpan(color))

    fun appendColor(text: CharSequence?, color: Int) = appendColored(text, color)

    fun appendStrikethrough(text: CharSequence?) = appendWith(text, StrikethroughSpan())

    /** An original price: struck through. */
    fun appendStyled(text: CharSequence?) = appendStrikethrough(text)

    fun build(): SpannableStringBuilder = builder
}
