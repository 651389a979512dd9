package com.ms.mask.model

/** An EventBus event: the gallery did action (such as "delete") to the photo at position. */
data class PhotoEvent(val action: String, val position: Int)
