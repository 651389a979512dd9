/*
 * Read-only is_face and city, defaulting to 0 and an empty string.
 */
package com.ms.mask.model

data class LocationReponseBean(val is_face: Int = 0, val city: String = "")
