/*
 * Receives a clicked header's adapter position, which equals its header index, and the header
 * object.
 */
package com.symelio.madapter;

public interface OnHeaderClickListener {
    void onClick(int position, Object data);
}
