package com.ms.mask.model

/** A dynamic's uploaded video and cover. */
data class DynamicVideoBean(var video_url: String = "", var cover_url: String = "")
