/*
 * Holds a fixed switch for photo selection; isEnabled always returns true.
 */
package com.common.lib.kit.photoselect

class PhotoSelectConfig {

    companion object{
        private const val ENABLED = true    // 是否启用
        fun isEnabled():Boolean{            // 是否启用
            return ENABLED
        }
    }
}
