/*
 * Bundles a drawable resource id and a title with a nullable SHARE_MEDIA value that can be
 * reassigned later.
 */
package com.ms.mask.model

class ShareItem(
    val drawableId: Int,
    val title: String,
    var media: SHARE_MEDIA?
)
