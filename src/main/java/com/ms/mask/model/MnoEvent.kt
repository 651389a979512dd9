package com.ms.mask.model

/** An EventBus event: the filter of the given type changed. */
data class MnoEvent(val type: Int) {
    companion object {
        const val FILTRATE_VOICE = 1
    }
}
