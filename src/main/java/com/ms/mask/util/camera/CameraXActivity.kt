/*
 * Shows a live CameraX preview from the front lens and binds preview, still-capture and
 * frame-analysis use cases to this activity's lifecycle. onCreate inflates the layout and calls
 * initView. initView registers a display listener and a local key broadcast receiver, creates the
 * analysis executor and output folder, then posts to the viewfinder. Once the viewfinder is
 * attached, that post reads the display id, wires the clicks and calls startCamera. startCamera
 * derives aspect ratio and rotation from the display and, when the camera provider is ready, hands
 * them to bindCameraUseCases, which stores the use cases and bound Camera in the activity's
 * fields.
 */
package com.ms.mask.util.camera

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.permission.ToastUtil
import com.common.lib.ui.view.AutoCenterHorizontalScrollView
import com.google.common.util.concurrent.ListenableFuture
import com.torlaren.libs.util.FileUtil
import com.ms.mask.databinding.ActCamerax2Binding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

class CameraXActivity : AppCompatActivity(), AutoCenterHorizontalScrollView.OnSelectChangeListener, View.OnClickListener {

    companion object {
        private const val TAG = "CameraXActivity"
        private const val dateFormatPattern = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val jpgExtension = ".jpg"
        private const val fourThreeRatio = 4.0 / 3.0
        private const val sixteenNineRatio = 16.0 / 9.0

        /**
         * Runs from the post in initView, after the viewfinder is attached, so its display is
         * non-null for the id and for startCamera.
         */
        private fun updateDisplayId(activity: CameraXActivity) {
            activity.displayId = activity.viewBinding.viewFinder.display.displayId
            activity.setupClickListeners()
            activity.startCamera()
        }

        private fun fetchDisplayManager(activity: CameraXActivity): DisplayManager =
            activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

        /**
         * Runs on the main executor once the provider future has completed, so get() returns at
         * once. Preview, capture and analysis share the same target ratio and rotation.
         */
        private fun bindCameraUseCases(
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
            activity: CameraXActivity,
            screenAspectRatio: Int,
            rotation: Int,
            cameraSelector: CameraSelector
        ) {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            activity.preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()
            activity.imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()
            // ImageAnalysis
            activity.imageAnalysis = ImageAnalysis.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()
            // Each frame is closed at once; ImageAnalysis delivers no further frames while an
            // ImageProxy stays open.
            activity.imageAnalysis?.setAnalyzer(activity.cameraExecutor, object : ImageAnalysis.Analyzer {
                override fun analyze(image: ImageProxy) {
                    image.close()
                }
            })
            // Clears earlier bindings so that a second start from onStart replaces the use cases
            // instead of adding to them.
            cameraProvider.unbindAll()
            try {
                val ca = cameraProvider.bindToLifecycle(
                    activity,
                    cameraSelector,
                    activity.preview,
                    activity.imageCapture,
                    activity.imageAnalysis
                )

                activity.camera = ca

                // Attach the viewfinder's surface provider to preview use case
                if (ca != null) {
                    Log.e(TAG, "ca.cameraInfo====>" + ca.cameraInfo.sensorRotationDegrees)
                    // FILL_CENTER fills the view and crops any overflow, and COMPATIBLE makes
                    // PreviewView render through a TextureView.
                    activity.viewBinding.viewFinder.scaleType = PreviewView.ScaleType.FILL_CENTER
                    activity.viewBinding.viewFinder.implementationMode =
                        PreviewView.ImplementationMode.COMPATIBLE

                    // This is set only after a successful bind.
                    activity.preview?.setSurfaceProvider(activity.viewBinding.viewFinder.surfaceProvider)
                }
            } catch (exc: Exception) {
                // Binding fails when no camera matches the selector or the use-case combination is
                // unsupported; the error is logged and a short toast is shown instead of crashing.
                Log.e(TAG, "Use case binding failed", exc)
                ToastUtil.showShortToast("没有可用的相机")
            }
        }

        /** Helper function used to create a timestamped file */
        private fun createOutputFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder, SimpleDateFormat(format, Locale.US)
                    .format(System.currentTimeMillis()) + extension
            )
    }


    /**
     * Registered in initView for the "key_event_action" local broadcast; reads the
     * "key_event_extra" int, defaulting to KEYCODE_UNKNOWN.
     */
    private class KeyEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getIntExtra("key_event_extra", KeyEvent.KEYCODE_UNKNOWN)
        }
    }


    /**
     * Registered in initView and unregistered in cleanup; every callback returns Unit without
     * acting.
     */
    private class DisplayChangeListener : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit

        override fun onDisplayChanged(displayId: Int) = Unit

        override fun onDisplayRemoved(displayId: Int) = Unit
    }


    private lateinit var viewBinding: ActCamerax2Binding

    private lateinit var cameraExecutor: ExecutorService
    private lateinit var broadcastManager: LocalBroadcastManager

    /**
     * Stays -1 until updateDisplayId copies the viewfinder's display id.
     */
    private var displayId: Int = -1
    private var screenOrientation = 0
    /**
     * Read by startCamera to build the CameraSelector, so only a front camera is bound.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_FRONT

    private lateinit var outputDirectory: File
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var imageAnalysis: ImageAnalysis? = null

    private fun resetState() {
    }

    private fun onRestartCamera() {
    }

    /**
     * Picks whichever standard ratio is closer to the long side divided by the short side, so
     * orientation does not matter. For 1080x2340 the ratio is 2.167: its distance to 1.333 is
     * 0.833 and to 1.778 is 0.389, giving 16:9. For 1200x1600 the ratio is 1.333, giving 4:3, and
     * an exact tie also goes to 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (kotlin.math.abs(previewRatio - fourThreeRatio) <= kotlin.math.abs(previewRatio - sixteenNineRatio)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Looked up on first use, which is initView, when the activity already has a context.
     */
    private val displayManagerLazy : DisplayManager by lazy { fetchDisplayManager(this) }

    private val displayManager get() = displayManagerLazy

    private val keyEventReceiver = KeyEventReceiver()

    private val displayListener = DisplayChangeListener()


    /**
     * Needs viewFinder.display to be non-null. Both callers ensure this: updateDisplayId through
     * the post, and onStart through its null check. Ratio, rotation and selector are captured now
     * and passed into the listener.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun startCamera() {
        Log.e(TAG,"display==>"+viewBinding.viewFinder.display);
        val metrics = DisplayMetrics().also { viewBinding.viewFinder.display.getMetrics(it) }
        Log.e(TAG, "metrics==>$metrics")
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.e(TAG, "widthPixels:${metrics.widthPixels}------heightPixels:${metrics.heightPixels}")
        Log.e(TAG, "screenAspectRatio==>$screenAspectRatio")
        val rotation = viewBinding.viewFinder.display.rotation
        Log.e(TAG, "rotation==>$rotation")
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        // The listener runs on the main executor because bindToLifecycle must be called on the
        // main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            { bindCameraUseCases(cameraProviderFuture, this, screenAspectRatio, rotation, cameraSelector) },
            ContextCompat.getMainExecutor(this)
        )
    }

    private fun hideSystemBars() {
    }

    private fun setupWindow() {
    }

    /**
     * Relies on initView having set cameraExecutor and broadcastManager; both are lateinit and
     * would throw if unset.
     */
    private fun cleanup() {
        cameraExecutor.shutdown()
        broadcastManager.unregisterReceiver(keyEventReceiver)
        displayManager.unregisterDisplayListener(displayListener)
    }

    private fun setupClickListeners() {
        viewBinding.btnBack.setOnClickListener(this)
        viewBinding.btnRecord.setOnClickListener(this)
    }

    private fun initView() {
        setupWindow()
        displayManager.registerDisplayListener(displayListener, null)
        broadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter().also {
            it.addAction("key_event_action")
        }
        broadcastManager.registerReceiver(keyEventReceiver, filter)
        cameraExecutor = Executors.newSingleThreadExecutor()
        outputDirectory = FileUtil.getAppMediaDir(this)
        // Posting waits until the viewfinder is attached, since before that its display is null.
        viewBinding.viewFinder.post { updateDisplayId(this) }
    }

    override fun onSelectChanged(index: Int) {
    }

    override fun onClick(view: View?) {
        when (view) {
            viewBinding.btnBack -> {}
            viewBinding.btnRecord -> {}
        }
    }

    /**
     * Reattaches the click listeners only; the camera is not rebound here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActCamerax2Binding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanup()
    }

    /**
     * On the first start the viewfinder is usually not yet attached, so this returns and the post
     * in initView starts the camera. On later starts the display exists and the use cases are
     * rebound.
     */
    override fun onStart() {
        super.onStart()
        if (viewBinding.viewFinder.display == null)
            return
        startCamera()
    }

}
