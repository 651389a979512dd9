package com.ms.mask.manager

import com.torlaren.libs.util.SensitiveWordsUtils

/** How a chat shows the text of a shielded user. */
object MessageMasker {
    private val lettersAndDigits = Regex("[A-Za-z0-9]+")

    /** Only Latin letters and digits, as a WeChat id or a phone number is written. */
    fun isAllLetterAndDigits(content: String): Boolean = lettersAndDigits.matches(content)

    fun replaceSensitiveWords(content: String, replaceChar: Char): String =
        SensitiveWordsUtils.replaceSensitiveWords(content, replaceChar)

    /** The whole text hidden, one replaceChar for each character. */
    fun maskMessage(content: String, replaceChar: Char): String = replaceChar.toString().repeat(content.length)
}
