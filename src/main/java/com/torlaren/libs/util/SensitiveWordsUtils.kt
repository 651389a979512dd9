package com.torlaren.libs.util

import com.ms.mask.model.ShieldTxtBean

/**
 * Finds the server's dirty words (ShieldTxtBean) in a text. The words are kept in a tree of
 * characters, so one pass over the text finds the longest listed word at each place.
 */
object SensitiveWordsUtils {
    private class Node {
        val next = HashMap<Char, Node>()
        var end = false
    }

    private var root = Node()

    /** Builds the tree from the dirty words known now. */
    @JvmStatic
    fun initSensitiveWordMap() {
        val tree = Node()
        for (word in ShieldTxtBean.getInstance().dirty_word) {
            if (word.isEmpty()) continue
            var node = tree
            for (c in word) node = node.next.getOrPut(c) { Node() }
            node.end = true
        }
        root = tree
    }

    /** The length of the longest listed word starting at index, or 0. */
    private fun matchAt(text: String, index: Int): Int {
        var node = root
        var found = 0
        for (i in index until text.length) {
            node = node.next[text[i]] ?: break
            if (node.end) found = i - index + 1
        }
        return found
    }

    /** Each character of each listed word becomes replaceChar; the rest stays as it was. */
    @JvmStatic
    fun replaceSensitiveWords(text: String, replaceChar: Char): String {
        val out = StringBuilder(text)
        var i = 0
        while (i < text.length) {
            val length = matchAt(text, i)
            if (length > 0) {
                for (j in i until i + length) out.setCharAt(j, replaceChar)
                i += length
            } else {
                i++
            }
        }
        return out.toString()
    }
}
