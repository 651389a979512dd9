/*
 * Stand-in for the Wz location SDK's WzTag, a tag of the place a WzLocation (in the tree) is at.
 */
package com.tallano.location;

public class WzTag {
    private final String id;
    private final String name;

    public WzTag(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
