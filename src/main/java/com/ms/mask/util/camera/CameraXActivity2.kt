/*
 * Binds the preview, photo capture and video capture together to the front camera once the camera
 * provider is ready. The capture button checks mode at click time, and the camera bar's selection
 * sets mode. A photo is saved to the app media folder and opened in PreviewImageActivity. A video
 * records with audio and a countdown stops it after VIDEO_MILLIS. When it finalizes without error
 * it opens in PreviewVideoActivity. The capture fields stay null until the provider listener runs,
 * so presses before then do nothing. The recording field blocks a second recording while one is
 * running.
 */
package com.ms.mask.util.camera

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import app.permission.ToastUtil
import com.common.lib.ui.view.AutoCenterHorizontalScrollView
import com.ms.mask.databinding.ActCameraxBinding
import com.torlaren.libs.kit.VideoFileHelper
import com.torlaren.libs.util.FileUtil
import java.io.File

/**
 * Takes the verification photo or records the verification video (3 s) with the front camera, and
 * hands it to its preview screen, which confirms it to the verification screen.
 */
class CameraXActivity2 : AppCompatActivity(), AutoCenterHorizontalScrollView.OnSelectChangeListener {
    private lateinit var binding: ActCameraxBinding
    /**
     * Null until startCamera's listener builds it, so takePhoto silently does nothing before then.
     */
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null only from start until the Finalize event, and it serves as the "already recording"
     * flag.
     */
    private var recording: Recording? = null

    // 0 takes a photo, 1 records a video, in the order of the camera bar's choices
    private var mode = 0

    companion object {
        private const val VIDEO_MILLIS = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActCameraxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnClose.setOnClickListener { finish() }
        binding.cameraBar.onSelectChangeListener = this
        binding.btnCamera.setOnClickListener { if (mode == 0) takePhoto() else recordVideo() }
        startCamera()
    }

    override fun onSelectChanged(index: Int) {
        mode = index
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the use cases are created and bound on the
        // main thread once the provider future completes.
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            imageCapture = ImageCapture.Builder().build()
            videoCapture = VideoCapture.withOutput(Recorder.Builder().build())
            // Clears any earlier binding so repeated starts don't stack use cases on the
            // lifecycle.
            provider.unbindAll()
            try {
                // When the front camera is absent or can't bind this combination, the
                // IllegalArgumentException becomes a toast instead of a crash.
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture, videoCapture)
            } catch (e: IllegalArgumentException) {
                ToastUtil.showShortToast("没有可用的相机")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // The millisecond timestamp gives each shot its own file name.
        val file = File(FileUtil.getAppMediaDir(this), "IMG_${System.currentTimeMillis()}.jpg")
        imageCapture?.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    PreviewImageActivity.start(this@CameraXActivity2, file.absolutePath)
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastUtil.showShortToast("拍照失败，请重试")
                }
            })
    }

    @SuppressLint("MissingPermission")
    private fun recordVideo() {
        // A press before the camera is bound does nothing.
        val capture = videoCapture ?: return
        // A press during a recording is ignored, so the countdown can't start twice.
        if (recording != null) return
        val path = VideoFileHelper.createVideoFilePath(this) ?: return
        recording = capture.output.prepareRecording(this, FileOutputOptions.Builder(File(path)).build())
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(this)) { event ->
                if (event is VideoRecordEvent.Finalize) {
                    recording = null
                    if (event.hasError()) ToastUtil.showShortToast("录制失败，请重试")
                    else PreviewVideoActivity.start(this, path)
                }
            }
        // Runs 3000 ms and ticks about every second, showing 3s, 2s, 1s.
        object : CountDownTimer(VIDEO_MILLIS, 1000) {
            override fun onTick(left: Long) {
                // Rounds the remaining time up: 3000 ms shows 3s, 1999 ms shows 2s and 1 ms shows
                // 1s, so "0s" never appears before onFinish clears the label.
                binding.tvBalanceTime.text = "${(left + 999) / 1000}s"
            }

            override fun onFinish() {
                binding.tvBalanceTime.text = ""
                // Stopping leads to the Finalize event above, which opens the preview.
                recording?.stop()
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends a recording still running when the screen closes.
        recording?.stop()
    }
}
