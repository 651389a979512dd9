/*
 * Stand-in for the Wz location SDK's WzTag, a tag of the place a WzLocation (in the tree) is at.
 * Nothing in the tree reads a tag's id or name, so it keeps none.
 */
package com.tallano.location;

public class WzTag {
    public WzTag(String id, String name) {
    }
}
