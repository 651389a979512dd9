/*
 * Stand-in for the Wz location SDK's WzPlace, a named place (scene, nearby place or bounding area)
 * that WzLocation (in the tree) builds from the service's answer.
 */
package com.tallano.location;

public class WzPlace {
    private final String id;
    private final String name;
    private final long categoryId;
    private final String categoryName;
    private final String type;

    public WzPlace(String id, String name, long categoryId, String categoryName, String type) {
        this.id = id;
        this.name = name == null ? "" : name;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
