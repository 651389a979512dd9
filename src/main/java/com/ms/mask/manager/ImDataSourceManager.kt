/*
 * Collects user ids from callers and sends them in batches to the view model's status lookup from
 * one background coroutine. enqueueId adds each id to a shared list under that list's lock and
 * starts the coroutine if none is running, guarded by the running flag and a lock on the manager.
 * The coroutine waits a second, then every second takes up to 20 ids and calls userStatusBatch,
 * counting polls that find the list empty. After three such polls it stops, restarts if ids
 * arrived meanwhile, and posts to conversationRefreshIds.
 */
package com.ms.mask.manager

import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.SimpleUserViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImDataSourceManager(val vb: SimpleUserViewModel) {
    companion object {
        private const val TAG = "ImUserInfoManager"
    }

    private val delayMillis = 1000L
    private val batchSize = 20

    private val pendingIds = mutableListOf<String>() // 待并发的ID缓存池

    @Volatile
    private var running = false
    private var job: Job? = null

    // 连续空轮询的次数，达到3次后结束任务
    private var retryCount = 0

    private fun startJob() {
        running = true
        retryCount = 0
        job = GlobalScope.launch {
            if (retryCount < 3) {
                delay(delayMillis)
                while (true) {
                    if (pendingIds.size != 0) {
                        val ids = mutableListOf<String>()
                        synchronized(pendingIds) {
                            if (pendingIds.size > batchSize) {
                                // Only the first batchSize ids go out per tick, so 45 pending ids
                                // are sent as 20, 20 and 5 over three seconds.
                                val batch = pendingIds.filterIndexed { index, _ -> index < batchSize }
                                ids.addAll(batch)
                                pendingIds.removeAll(batch)
                            } else {
                                ids.addAll(pendingIds)
                                pendingIds.clear()
                            }
                        }
                        if (ids.isNotEmpty()) {
                            vb.userStatusBatch(ids)
                        }
                    } else {
                        retryCount++
                    }
                    if (retryCount >= 3) {
                        // 连续空闲，结束轮询
                        break
                    }
                    delay(delayMillis)
                }
            }
            // This is true only after the loop breaks, since startJob sets the count back to zero
            // for each job.
            if (retryCount == 3) {
                // Clears running, so the next enqueueId starts a fresh job.
                // Ids that arrived while the loop was ending start a new job right away.
                synchronized(this@ImDataSourceManager) {
                    stopJob()
                    if (synchronized(pendingIds) { pendingIds.isNotEmpty() }) {
                        startJob()
                    }
                }
                ImGlobalViewModel.conversationRefreshIds.postValue("")
            }
        }
        job?.start()
    }

    fun stopJob() {
        if (running) {
            running = false
            job?.cancel()
        }
    }

    fun enqueueId(id: String?) {
        if (id == null) return
        try {
            synchronized(pendingIds) {
                pendingIds.add(id)
            }
            if (!running) {
                synchronized(this) {
                    // Checked again under the lock so that two callers who both saw running as
                    // false don't launch two jobs.
                    if (!running) {
                        startJob()
                    }
                }
            }
        } catch (e: Exception) {
            // If queuing throws, the id is fetched on its own instead of in a batch.
            vb.getSimpleUser(id)
        }
    }

    fun enqueueIds(ids: List<String>) {
        ids.forEach {
            enqueueId(it)
        }
    }
}
