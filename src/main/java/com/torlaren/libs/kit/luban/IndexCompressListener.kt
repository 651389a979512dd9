package com.torlaren.libs.kit.luban

import java.io.File

/**
 * Callbacks of ImageCompressor.compressWithIndex; each carries the index the caller passed in, so a
 * result can be matched to its request.
 */
interface IndexCompressListener {
    fun onStart(index: Int)

    fun onSuccess(file: File, index: Int)

    fun onError(e: Throwable, index: Int)
}
