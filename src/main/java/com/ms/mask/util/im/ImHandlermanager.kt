/*
 * Runs submitted Runnables on a fixed-size thread pool built once per instance, with an unbounded
 * queue holding work while every thread is busy.
 */
package com.ms.mask.util.im

import android.util.Log
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ImHandlermanager {
    companion object {
        private const val TAG = "ImHandlermanager"
    }

    //可用CPU 核心数
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    //核心线程数
    private val CORE_POOL_SIZE = CPU_COUNT + 1

    //最大线程数
    private val MAXIMUM_POOL_SIZE = CORE_POOL_SIZE

    // 线程存活有效期
    private val KEEP_ALIVETIME = 30L

    private var mImExector: ThreadPoolExecutor
    private var index = 0

    init {
        // Core and maximum size are both CPU_COUNT + 1, e.g. 9 on an 8-core device, so the pool
        // never grows past that and extra tasks wait in the LinkedBlockingDeque.
        mImExector = ThreadPoolExecutor(
            MAXIMUM_POOL_SIZE,
            MAXIMUM_POOL_SIZE, KEEP_ALIVETIME,
            TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>()
        )
        Log.e(
            TAG, "CORE_POOL_SIZE=====>${MAXIMUM_POOL_SIZE}" +
                    "\n" +
                    "MAXIMUM_POOL_SIZE=======>${MAXIMUM_POOL_SIZE}" +
                    "\n"
        )
    }

    fun execute(command: Runnable) {
        Log.e(TAG, "execute===>$index")
        // index only counts execute calls for the log line.
        index++
        mImExector.execute(command)
    }

    fun remove(command: Runnable) {
        // Only a task still waiting in the queue can be taken out; the boolean result is dropped.
        mImExector.remove(command)
    }
}
