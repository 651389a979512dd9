/*
 * Receives a move between two positions and a swipe at one position.
 */
package com.symelio.madapter;

public interface ItemTouchCallback {
    void onMove(int position1, int position2);

    void onSwiped(int position);
}
