/*
 * Holds a title string with an on/off flag, defaulting to empty and false.
 */
package com.ms.mask.model

data class SimpleStrStateBean(
    var title: String = "",
    var state: Boolean = false
)
