/*
 * Holds a text string with a selection flag; neither has a default, so both must be passed.
 */
package com.ms.mask.model

data class TextState(
    var content: String,
    var isSelect : Boolean
)
