/*
 * Callback that receives a text together with its integer position.
 */
package com.ms.mask.helper;

import androidx.annotation.NonNull;

public interface IndexedTextListener {
    void onIndexedText(int position, @NonNull String text);
}
