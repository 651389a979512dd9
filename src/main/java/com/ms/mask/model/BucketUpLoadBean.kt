/*
 * Pairs an UploadType state with a url and a nullable postion, defaulting to null.
 */
package com.ms.mask.model

import com.ms.mask.util.bucket.UploadType

data class BucketUpLoadBean(
    var state: UploadType,
    var url: String,
    var postion: Int? = null
)
