/*
 * Pairs a city name with a mutable selection flag; both are required.
 */
package com.ms.mask.model

data class LocationBean(var city: String, var select: Boolean)
