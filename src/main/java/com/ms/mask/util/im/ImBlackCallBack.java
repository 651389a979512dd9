package com.ms.mask.util.im;

import annotation.NonNull2;
import annotation.NonNull3;

/**
 * Result of a block-list request: the list on success, otherwise an error text.
 */
public interface ImBlackCallBack {
    void imBlackSuccess(@NonNull3 String[] blackList);
    void imBlackError(@NonNull2 String error);
}
