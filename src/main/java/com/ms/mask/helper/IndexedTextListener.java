package com.ms.mask.helper;

import annotations.NonNull2;

/**
 * Hands over a text together with its position. The text is marked non-null.
 */
public interface IndexedTextListener {
    void onIndexedText(int position, @NonNull2 String text);
}
