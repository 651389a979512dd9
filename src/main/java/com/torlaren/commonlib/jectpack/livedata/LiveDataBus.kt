package com.torlaren.commonlib.jectpack.livedata

/** App-wide event channels by name: every with(key) of the same key gives the same channel. */
object LiveDataBus {
    private val channels = HashMap<String, ResponseLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): ResponseLiveData<T> =
        channels.getOrPut(key) { ResponseLiveData<T>() } as ResponseLiveData<T>
}
