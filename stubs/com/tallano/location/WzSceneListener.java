/*
 * Stand-in for the Wz location SDK's WzSceneListener: the client (WzLocationClient, in the tree)
 * reports entering and leaving places through it.
 */
package com.tallano.location;

public interface WzSceneListener {
    /** subPlace is null when only the main place is entered. */
    void onEnter(WzLocation location, WzPlace mainPlace, WzPlace subPlace);

    void onLeave(WzLocation location, WzPlace place);
}
