/*
 * Holds an id paired with an action string, both mutable.
 */
package com.ms.mask.model

data class AgreeState(
        var id:String,
        var action:String
)
