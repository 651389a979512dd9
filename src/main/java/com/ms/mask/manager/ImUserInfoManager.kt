/*
 * Collects IM user ids and sends them to SimpleUserViewModel in batches from a background
 * coroutine. addUser queues ids under the instance lock and starts the polling job if it is not
 * running. Every second the job takes up to 100 ids and passes them to batchSimpleList. After
 * three empty polls the loop ends, the job stops itself, and it starts again if new ids arrived in
 * the meantime.
 */
package com.ms.mask.manager

import com.torlaren.maskproject.viewmodels.request.SimpleUserViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImUserInfoManager(val vb: SimpleUserViewModel) {

    private val batchSize = 100
    private val delayMillis = 1000L
    private val pendingUsers = ArrayList<String>()
    private var job: Job? = null
    private var started = false
    private var retryCount = 0

    companion object {
        private const val TAG = "ImUserInfoManager"
    }

    fun addUser(imUserId: String?) {
        if (imUserId == null) {
            return
        }
        try {
            synchronized(this) {
                if (!started) {
                    startJob()
                }
                pendingUsers.add(imUserId)
            }
        } catch (e: Exception) {
            // If queueing throws, this single user is fetched directly instead of joining a batch.
            vb.getSimpleUser(imUserId)
        }

    }

    private fun startJob() {
        started = true
        retryCount = 0
        job = GlobalScope.launch {
            // retryCount only rises on empty polls and is reset only in startJob, not by a send.
            // So three empty polls in total, not necessarily in a row, end the loop.
            while (retryCount < 3) {
                delay(delayMillis)
                synchronized(this@ImUserInfoManager) {
                    if (pendingUsers.size == 0) {
                        retryCount++
                    } else {
                        val sendUserList = ArrayList<String>()
                        if (pendingUsers.size > batchSize) {
                            // Keeps indices 0 until batchSize, e.g. 150 pending sends 100 and leaves 50.
                            val subList = pendingUsers.filterIndexed { index, _ -> index < batchSize }
                            sendUserList.addAll(subList)
                            // removeAll drops every equal string, so a duplicate of a sent id that
                            // sits beyond the first 100 is removed too.
                            pendingUsers.removeAll(sendUserList)
                        } else {
                            sendUserList.addAll(pendingUsers)
                            pendingUsers.clear()
                        }
                        if (sendUserList.isNotEmpty()) {
                            // 请求数据
                            vb.batchSimpleList(sendUserList)
                        }
                    }
                }
            }
            synchronized(this@ImUserInfoManager) {
                if (retryCount == 3) {
                    stopJob()
                    if (pendingUsers.isNotEmpty()) {
                        startJob()
                    }
                }
            }
        }
        job?.start()
    }

    /**
     * Cancels the coroutine and clears started, so the next addUser launches a new job.
     */
    fun stopJob() {
        if (started) {
            started = false
            job?.cancel()
        }
    }
}
