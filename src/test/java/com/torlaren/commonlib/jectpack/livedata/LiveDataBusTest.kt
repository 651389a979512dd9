package com.torlaren.commonlib.jectpack.livedata

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bus channel reaches the observers of its own key, with the values set after they observe. */
@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {

    @Test
    fun deliversOnTheSameKeyOnly() {
        LiveDataBus.with<String>("news").value = "before"
        val news = mutableListOf<String>()
        val other = mutableListOf<String>()
        LiveDataBus.with<String>("news").observeForever { news.add(it) }
        LiveDataBus.with<String>("other").observeForever { other.add(it) }

        LiveDataBus.with<String>("news").value = "liked"

        assertEquals(listOf("liked"), news)
        assertEquals(emptyList<String>(), other)
    }
}
