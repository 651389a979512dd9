package com.torlaren.libs.kit.gallery

import org.greenrobot.eventbus.EventBus

/**
 * Sent over EventBus when a gallery page is selected; position is the new page's index.
 */
class PageSelectedEvent {
    var position: Int = 0

    fun post(position: Int) {
        this.position = position
        EventBus.getDefault().post(this)
    }
}
