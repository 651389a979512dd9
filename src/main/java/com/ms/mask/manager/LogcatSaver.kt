/*
 * Records the device's logcat into logcat_location.txt in the app's external files directory.
 * start2 starts a logcat process and a background thread that copies its output into the file.
 * stopAndUpload ends the process, waits for the copy, then passes the file path to the caller.
 * Without a prior start2 there is no file and the upload function is not called.
 */
package com.ms.mask.manager

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class LogcatSaver(private val context: Context) {
    companion object {
        const val LOG_TAG = "LocationLog"
    }

    private var process: Process? = null

    private var copyThread: Thread? = null

    private var logFile: File? = null

    private fun copyLogStream(logIn: InputStream?, fos: FileOutputStream) {
        try {
            Log.e(LOG_TAG, "Thread started")
            val buffer = ByteArray(1024)
            logIn?.use { inStream ->
                fos.use { outStream ->
                    var bytesRead: Int
                    // Copies 1024-byte chunks until read returns -1, which happens once the
                    // process is destroyed; use closes both streams afterwards.
                    while (inStream.read(buffer).also { bytesRead = it } != -1) {
                        outStream.write(buffer, 0, bytesRead)
                    }
                }
            }
            Log.e(LOG_TAG, "Upload starting")
        } catch (e: Exception) {
        }
    }

    fun start2() {
        try {
            Log.e(LOG_TAG, "logcat start")
            logFile = File(context.getExternalFilesDir(null), "logcat_location.txt")
            logFile?.let {
                // An existing file is replaced by an empty one; if none exists, FileOutputStream
                // creates it.
                if (it.exists()) {
                    it.delete()
                    it.createNewFile()
                }
            }

            // 启动采集日志进程
            process = Runtime.getRuntime().exec("logcat -v time LoggingI:S *:V")

            val logIn = process?.getInputStream()
            val fos = FileOutputStream(logFile)

            // **启动日志拷贝线程**
            copyThread = Thread { copyLogStream(logIn, fos) }.apply { start() }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Failed to save logs", e)
        }
    }

    fun stopAndUpload(uploadLog: (path: String) -> Unit = {}) {
        process?.destroy()
        // Waiting for the copy thread ensures the file is complete before its path is handed to
        // uploadLog.
        copyThread?.join()

        logFile?.let {
            uploadLog(it.absolutePath)
            Log.i(LOG_TAG, "Logs saved to: ${it.absolutePath}")
        }
    }
}
