/*
 * Read-only location fields, all nullable; addrStr and poiList default to empty.
 */
package com.ms.mask.model

data class LocationMapBean(
    val city: String?,
    val latitude: Double?,
    val longitude: Double?,
    val addrStr: String? = "",
    val poiList:List<SearchMapBean>? = arrayListOf()
)
