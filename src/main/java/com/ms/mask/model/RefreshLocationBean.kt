/*
 * Stores longitude and latitude as mutable strings, each defaulting to empty.
 */
package com.ms.mask.model

data class RefreshLocationBean(var longitude: String = "", var latitude: String = "")
