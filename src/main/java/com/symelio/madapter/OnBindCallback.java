/*
 * Receives a model with its position and a type value.
 */
package com.symelio.madapter;

public interface OnBindCallback<T> {
    void onBind(T model, int position, int type);
}
