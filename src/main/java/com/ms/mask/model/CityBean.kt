/*
 * Mutable city and title strings with an offset, defaulting to empty and zero.
 */
package com.ms.mask.model

class CityBean(
    var city: String = "",
    var title: String = "",
    var offset: Int = 0
)
