/*
 * Stand-in for the Wz location SDK's WzPlace, a named place (scene, nearby place or bounding area)
 * that WzLocation (in the tree) builds from the service's answer. The app reads only its name, so that
 * is all it keeps.
 */
package com.tallano.location;

public class WzPlace {
    private final String name;

    public WzPlace(String id, String name, long categoryId, String categoryName, String type) {
        this.name = name == null ? "" : name;
    }

    public String getName() {
        return name;
    }
}
