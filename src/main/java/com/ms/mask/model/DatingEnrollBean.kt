package com.ms.mask.model

/** A dating event that the user enrolls in or leaves, with its status after the request. */
data class DatingEnrollBean(var status: Int, var id: String, var icon: String?)
