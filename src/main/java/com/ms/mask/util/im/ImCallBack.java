package com.ms.mask.util.im;

import annotation.NonNull2;

/**
 * Result of an IM call with no payload: success, or an error text.
 */
public interface ImCallBack {
    void imSuccess();
    void imError(@NonNull2 String error);
}
