/*
 * Receives a clicked data item's index within the data list and the raw item.
 */
package com.symelio.madapter;

public interface OnItemClickListener {
    void onClick(int position, Object data);
}
