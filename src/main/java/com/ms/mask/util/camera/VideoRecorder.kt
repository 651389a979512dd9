/*
 * Singleton driving one MediaRecorder that records camera video with audio into a file path from
 * VideoFileHelper. startRecording toggles: while recording it stops, otherwise it configures the
 * recorder and prepares and starts it, then returns the path. The configuration uses a
 * high-quality CamcorderProfile with a bitrate derived from a size chosen by CameraUtil, the
 * camera, the preview surface and an orientation hint picked by isReversed. stopRecording stops,
 * resets, releases and drops the recorder; the next start creates a fresh one through
 * resetRecorder.
 */
package com.ms.mask.util.camera

import android.content.Context
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.view.SurfaceHolder
import com.torlaren.libs.kit.VideoFileHelper
import com.torlaren.libs.util.Logger
import com.torlaren.libs.util.ScreenUtils

class VideoRecorder private constructor() {

    companion object {
        fun getInstance(): VideoRecorder {
            return Holder.instance
        }
    }
    private object Holder {
        val instance = VideoRecorder()
    }
    private var recorder: MediaRecorder? = null
    /**
     * Chooses the orientation hint: 270 when true, 90 otherwise.
     */
    private var isReversed = false // 是否反向
    private var isRecording = false

    init {
        resetRecorder()
    }

    fun getIsReversed(): Boolean {
        return isReversed
    }

    fun setIsReversed(reversed: Boolean) {
        isReversed = reversed
    }

    fun getIsRecording(): Boolean {
        return isRecording
    }

    /**
     * stopRecording acts only while this is true, so setting it changes whether a stop happens.
     */
    fun setIsRecording(recording: Boolean) {
        isRecording = recording
    }

    /**
     * Creates a recorder after stopRecording dropped it, otherwise returns the existing one to its
     * initial state.
     */
    private fun resetRecorder() {
        if (recorder == null) {
            recorder = MediaRecorder()
        } else {
            recorder?.reset()
        }
    }

    /** Starts recording and returns the output path; while recording, stops instead and returns null. */
    fun startRecording(camera: Camera?, sHolder: SurfaceHolder?, mContext: Context): String? {
        if (camera == null || sHolder == null) {
            return null
        }
        if (isRecording) {
            stopRecording()
            return null
        }
        resetRecorder()
        var filePath = VideoFileHelper.createVideoFilePath(mContext)
        // Returns before the recorder is configured, with isRecording left false.
        if (filePath == null) {
            return null
        }
        recorder?.apply {
            try {
                reset()
                Logger.e( "mCamera1")
                val width = ScreenUtils.getScreenWidth(mContext)
                // Height is derived from width at 16:9 portrait; e.g. width 1080 gives 1080*16/9 =
                // 1920.
                val height = ScreenUtils.getScreenWidth(mContext) * 16/ 9
                val bestPreviewSize = CameraUtil.getInstance().findBestSizeAlt(width, height, camera.parameters.supportedVideoSizes)
                val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
                // Bitrate is width*height*2; e.g. a 1920x1080 size gives 4,147,200 bits per
                // second.
                profile.videoBitRate = bestPreviewSize.width * 2 * bestPreviewSize.height
                setCamera(camera)
                Logger.e( "mCamera==${camera.parameters}")
               
                // MediaRecorder requires the sources before setProfile, and setProfile before
                // prepare().
                setAudioSource(MediaRecorder.AudioSource.DEFAULT)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                setProfile(profile)
                setOutputFile(filePath)
                setPreviewDisplay(sHolder.surface)
                // The hint is written to the output file so players rotate the video on playback.
                if (isReversed) {
                    setOrientationHint(270)
                } else {
                    setOrientationHint(90)
                }
               
                prepare()
            } catch (e: Exception) {
                Logger.e( "prepare---" + e.message)
                // Returns the recorder to its initial state so a later call can configure it
                // again; isRecording stays false.
                reset()
                return null
            }
            // Attempted only when prepare() succeeded; a failure resets the recorder and returns null.
            try {
                start()
            } catch (e: Exception) {
                Logger.e( "start---" + e.message)
                reset()
                return null
            }
        }
        // Set once prepare() and start() succeeded, so the next call takes the stop
        // branch.
        isRecording = true
        return filePath
    }

    fun stopRecording() {
        if (isRecording) {
            try {
                recorder?.stop()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(  "停止错误" + e.message)
            } finally {
                // Runs even when stop() throws, so the recorder is always reset and released here.
                recorder?.reset()
                recorder?.release()
            }
            recorder = null
            isRecording = false
        }
    }
}
