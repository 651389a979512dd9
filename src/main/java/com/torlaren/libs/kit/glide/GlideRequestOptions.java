package com.torlaren.libs.kit.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequestManager keeps as its default: foreign options are applied onto a
 * new instance of it.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
}
