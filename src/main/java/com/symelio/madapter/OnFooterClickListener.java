/*
 * Receives a clicked footer's index within the footers list and the footer object.
 */
package com.symelio.madapter;

public interface OnFooterClickListener {
    void onClick(int position, Object data);
}
