/*
 * Adds a lambda-based compress extension to AndroidViewModel that forwards to
 * ImageCompressor.compressWithIndex. The three optional callbacks are wrapped into an
 * IndexCompressListener, and any callback left out falls back to a no-op function below.
 */
package com.torlaren.libs.kit.luban

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import java.io.File

fun AndroidViewModel.compress(
    context: Context, currentFile: String?,
    onSuccess: (File, Int) -> Unit = ::ignoreSuccess,
    onError: (Exception, Int) -> Unit = ::ignoreError,
    onStart: (Int) -> Unit = ::ignoreStart,
    index: Int? = null
) {
    // A null index becomes 0, and a null path becomes an empty string, which fails the non-GIF
    // filter check in ImageCompressor.
    ImageCompressor.compressWithIndex(context,
        index ?: 0,
        currentFile.orEmpty(),
        object : IndexCompressListener {
            // Start events are forwarded to the onStart parameter.
            override fun onStart(index: Int) =
                onStart.invoke(index)

            override fun onError(e: Throwable, index: Int) =
                onError.invoke(e as Exception, index)

            override fun onSuccess(file: File, index: Int) =
                onSuccess.invoke(file, index)
        }
    )
}

/**
 * These no-op defaults let callers pass only the callbacks they care about.
 */
private fun ignoreSuccess(file: File, index: Int){}

private fun ignoreError(e: Exception, index: Int){}

private fun ignoreStart(index: Int){}
