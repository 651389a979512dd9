/*
 * Keeps one shared recorder and one shared player so the app can record microphone audio to AAC
 * files in the cache directory and play audio back from a path. getInstance always returns the
 * same lazily created instance. Calling play while a player exists stops playback instead of
 * starting a new one, so play works as a toggle. Calling startRecording while a recorder exists
 * returns null and leaves that recorder alone, so stopRecording must run before the next recording
 * can start. Failures are caught and leave the fields null.
 */
package com.torlaren.libs.kit.record

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import com.ms.mask.App
import java.io.File
import java.io.IOException

class AudioRecorderPlayer {
    companion object {
        fun getInstance() = InstanceHolder.instance

        /**
         * The holder object is initialized the first time getInstance touches it, so the instance
         * is created lazily under JVM class-initialization locking.
         */
        private object InstanceHolder {
            var instance = AudioRecorderPlayer()
        }
    }

    /**
     * Returns false when no player exists, and both stopPlaying and failed setup set the field to
     * null.
     */
    fun isPlaying() = player?.isPlaying ?: false


    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null

    fun play(path: String?) {

        try {
            if (path.isNullOrEmpty()) return
            if (player != null) {
                stopPlaying()
                return
            }

            // The inner catch releases the half-built player before rethrowing, so the outer catch
            // only has to clear the field.
            player = MediaPlayer().apply {
                try {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                    setDataSource(App.context, Uri.parse(path))
                    // The identity check keeps a completion event from an earlier player from
                    // stopping a player created after it.
                    setOnCompletionListener { if (player === it) stopPlaying() }
                    prepare()
                    start()
                } catch (e: Exception) {
                    release()
                    throw e
                }
            }
        } catch (e: Exception) {
            player = null
        }

    }

    fun startRecording(context: Context): String? {

        // Returns the new file's absolute path, or null if a recorder already exists or setup
        // failed.
        if (recorder == null) {

            return try {
                val sdCircleFolder =
                    File(context.cacheDir, "circle/sounds")
                //新建文件夹
                if (!sdCircleFolder.exists()) {
                    sdCircleFolder.mkdirs()
                }
                // The file is named after the current time in milliseconds, so a new recording
                // writes a new file in cache/circle/sounds.
                val afterNewFilePath = File(sdCircleFolder, "${System.currentTimeMillis()}.aac")
                if (!afterNewFilePath.exists()) {
                    try {
                        afterNewFilePath.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                recorder = MediaRecorder()
                recorder?.apply {
                    //第一步：设置声音录制源(MediaRecorder.AudioSource.MIC—麦克风)
                    setAudioSource(MediaRecorder.AudioSource.MIC)

                    //第二步：设置录制音频的输出格式(MediaRecorder.OutputFormat.DEFAULT)
                    setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)

                    //第三步：设置编码格式(MediaRecorder.AudioEncoder.AAC)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                    // The sampling rate is given in Hz and must be set before prepare, like every
                    // other setting here.
                    setAudioSamplingRate(8000)
                    //第四步：设置输出文件
                    setOutputFile(afterNewFilePath.absolutePath)

                    //第五步：准备并开始录制
                    prepare()

                    start()

                }

                afterNewFilePath.absolutePath
            } catch (e: Throwable) {
                e.printStackTrace()
                // Releases the partly configured recorder and clears the field so a later
                // startRecording can try again.
                recorder?.release()
                recorder = null
                null
            }


        }
        return null
    }

    fun stopRecording() {
        try {
            recorder?.apply {
                // stop() throws if no audio was captured. The exception is caught here.
                try {
                    stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // release runs even when stop failed, and the field is then cleared so the next
                // startRecording builds a fresh recorder.
                release()
            }
            recorder = null
        } catch (e: Exception) {
        }
    }

    fun stopPlaying() {
        try {
            // Clearing the field means the next play call starts playback instead of treating it
            // as a stop.
            player?.release()
            player = null
        } catch (e: Exception) {}
    }
}
