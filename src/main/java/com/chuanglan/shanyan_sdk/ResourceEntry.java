/*
 * Pairs a resource name with its integer id, both held privately without accessors.
 */
package com.chuanglan.shanyan_sdk;

class ResourceEntry {
    private String resourceName;
    private int resourceId;

    public ResourceEntry(String resourceName, int resourceId) {
        this.resourceName = resourceName;
        this.resourceId = resourceId;
    }
}
