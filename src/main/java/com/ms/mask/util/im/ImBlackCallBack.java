/*
 * Callback pair reporting either success with a String array or failure with an error string.
 */
package com.ms.mask.util.im;

import androidx.annotation.NonNull;

public interface ImBlackCallBack {
    void imBlackSuccess(@NonNull String[] blackList);
    void imBlackError(@NonNull String error);
}
