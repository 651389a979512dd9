/*
 * Holds one thumbnail's image string and whether it is selected.
 */
package com.common.lib.kit.gallery

class GalleryItem(var url:String="",var selected:Boolean=false) {
}
