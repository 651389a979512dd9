/*
 * Asks the user for groups of Android runtime permissions through RxPermissions and turns the
 * single granted or denied result into a success or error callback. Each request method wraps its
 * handle...Result function in a callback and requests the permission array built by a getter. Each
 * emitted boolean then passes through an invoke...Callback wrapper into that handler. On denial,
 * most handlers show a short toast through ToastUtil before calling error, but the phone-state
 * handler only calls error. Other helpers check permissions without prompting, either through
 * RxPermissions or directly through a Context.
 */
package app.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionHelper {

    private val TAG = "PermissionHelper"

    /**
     * 请求存储权限
     */


    fun requestStorage(
        activity: FragmentActivity? = null,
        success: () -> Unit = { defaultStorageSuccess() },
        error: () -> Unit = { defaultStorageError() }
    ) {
        // With a null activity, which is the default, nothing is requested and neither success nor
        // error is ever called.
        activity?.let {
            // Captures the caller's success and error so that the subscriber only has to pass
            // along the boolean.
            val callback: (Boolean) -> Unit = { granted ->
                handleStorageResult(success, error, granted)
            }
            // RxPermissions.request emits one boolean that is true only when every permission in
            // the array is granted, so a partial grant is handled as a denial.
            RxPermissions(it)
                .request(*getStoragePermissions())
                .subscribe { granted -> invokeStorageCallback(callback, granted) }
        }
    }

    /**
     * 请求相机权限（包含存储）
     */

    fun requestCamera(
        activity: FragmentActivity? = null,
        success: () -> Unit = { defaultCameraSuccess() },
        error: () -> Unit = { defaultCameraError() }
    ) {
        activity?.let {
            val callback: (Boolean) -> Unit = { granted ->
                handleCameraResult(success, error, granted)
            }
            RxPermissions(it)
                .request(*getCameraPermissions())
                .subscribe { granted -> invokeCameraCallback(callback, granted) }
        }
    }

    /**
     * 请求相机和录音权限（包含存储）
     */

    fun requestCameraAndAudio(
        activity: FragmentActivity? = null,
        success: () -> Unit = { defaultSuccessNoop() },
        error: () -> Unit = { defaultErrorNoop() }
    ) {
        activity?.let {
            val callback: (Boolean) -> Unit = { granted ->
                handleCameraAudioResult(success, error, granted)
            }
            RxPermissions(it)
                .request(*getCameraAudioPermissions())
                .subscribe { granted -> invokeCameraAudioCallback(callback, granted) }
        }
    }

    /**
     * 请求定位权限
     */

    fun requestLocation(
        activity: FragmentActivity? = null,
        success: () -> Unit = { defaultLocationSuccess() },
        error: () -> Unit = { defaultLocationError() }
    ) {
        activity?.let {
            val callback: (Boolean) -> Unit = { granted ->
                handleLocationResult(success, error, granted)
            }
            // Both coarse and fine location must be granted for the result to be true, so granting
            // only approximate location leads to the error path.
            RxPermissions(it)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { granted -> invokeLocationCallback(callback, granted) }
        }
    }

    /**
     * 请求读取手机状态权限
     */

    @SuppressLint("CheckResult")
    fun requestPhoneState(
        activity: FragmentActivity? = null,
        success: () -> Unit = { defaultPhoneSuccess() },
        error: () -> Unit = { defaultPhoneError() }
    ) {
        // Unlike the other request methods, a denial here shows no toast and only error runs.
        activity?.let {

                val callback: (Boolean) -> Unit = { granted ->
                    handlePhoneStateResult(success, error, granted)
                }
                RxPermissions(it)
                    .request(Manifest.permission.READ_PHONE_STATE)
                    ?.subscribe { granted -> invokePhoneCallback(callback, granted) }

        }
    }

    // ---------- 以下是工具方法 ----------
// 获取存储权限组
    private fun getStoragePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) on, media read permissions replace the external-storage pair,
            // so the request asks for images and video only.
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            // Below API 33, the request asks for both read and write access to external storage.
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    /**
     * Appends CAMERA to the storage pair, so on API 33 the array is READ_MEDIA_IMAGES,
     * READ_MEDIA_VIDEO, CAMERA.
     */
    private fun getCameraPermissions(): Array<String> =
        getStoragePermissions() + Manifest.permission.CAMERA

    /**
     * Gives four permissions in total: the storage pair followed by CAMERA and RECORD_AUDIO.
     */
    private fun getCameraAudioPermissions(): Array<String> =
        getStoragePermissions() + arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

    /**
     * Reads the current state only, without prompting, and creates a new RxPermissions instance on
     * each call.
     */
    private fun isFragmentPermissionGranted(fragment: Fragment, permission: String): Boolean {
        return RxPermissions(fragment).isGranted(permission)
    }

    private fun isActivityPermissionGranted(activity: FragmentActivity, permission: String): Boolean {
        return RxPermissions(activity).isGranted(permission)
    }

    /**
     * Checks through the Context rather than RxPermissions, so it needs no activity or fragment.
     */
    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true for an empty array, because all holds vacuously, and otherwise stops at the
     * first permission that is not granted.
     */
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { hasPermission(context, it) }

    // ---------- 私有占位回调 ----------

    private fun defaultSuccessNoop() {}
    private fun defaultErrorNoop() {}

    // 回调包装
    private fun invokeStorageCallback(callback: (Boolean) -> Unit, value: Boolean) {
        // Forwards the RxPermissions result unchanged to the callback built in requestStorage; the
        // wrappers below do the same for their own request methods.
        callback.invoke( value)
    }
    private fun invokeCameraCallback(callback: (Boolean) -> Unit, value: Boolean) {
        callback.invoke( value)
    }
    private fun invokeCameraAudioCallback(callback: (Boolean) -> Unit, value: Boolean) {
        callback.invoke(value)
    }
    private fun invokeLocationCallback(callback: (Boolean) -> Unit, value: Boolean) {
        callback.invoke(value)
    }
    private fun invokePhoneCallback(callback: (Boolean) -> Unit, value: Boolean) {
        callback.invoke( value)
    }

    private fun defaultStorageSuccess(){}
    private fun defaultStorageError(){}

    private fun handleStorageResult(
        success: () -> Unit,
        error: () -> Unit,
        granted: Boolean
    ) {
        // On denial, the toast is shown before error, so the message appears even when error is
        // the default no-op.
        if (granted) {
            success()
        } else {
            showShortToast("请前往设置中打开存储权限")
            error()
        }
    }

    private fun defaultCameraSuccess(){}
    private fun defaultCameraError(){}

    private fun handleCameraResult(
        success: () -> Unit,
        error: () -> Unit,
        granted: Boolean
    ) {
        if (granted) {
            success()
        } else {
            showShortToast("请前往设置中打开相机和存储权限")
            error()
        }
    }

    /**
     * Follows the same pattern as the camera handler and differs only in the toast text.
     */
    private fun handleCameraAudioResult(
        success: () -> Unit,
        error: () -> Unit,
        granted: Boolean,
    ) {
        if (granted) {
            success()
        } else {
            showShortToast("请前往设置中打开相机、录音和存储权限")
            error()
        }
    }

    private fun defaultLocationSuccess(){}
    private fun defaultLocationError(){}

    private fun handleLocationResult(
        success: () -> Unit,
        error: () -> Unit,
        granted: Boolean
    ) {
        if (granted) {
            success()
        } else {
            showShortToast("请前往设置中打开定位权限")
            error()
        }
    }

    private fun defaultPhoneSuccess(){

    }

    private fun defaultPhoneError(){

    }

    /**
     * Maps the result to success or error with no toast, so a denial is silent unless the caller
     * supplies an error callback.
     */
    private fun handlePhoneStateResult(
        success: () -> Unit,
        error: () -> Unit,
        granted: Boolean
    ) {
        if (granted) {
            success()
        } else {
            error()
        }
    }
    /**
     * Public entry point for the toasts above; it delegates to ToastUtil, which builds the custom
     * view.
     */
    fun showShortToast(content: String) {
      ToastUtil.showShortToast(content)
    }
}
