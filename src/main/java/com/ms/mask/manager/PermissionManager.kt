/*
 * Gives a FragmentActivity one call per feature to request camera, video recording, location or
 * media access through ModernPermissionRequester. Each request builds a requester from the
 * activity and passes it the feature and two callbacks, action and error. Both callbacks default
 * to private functions that do nothing, so callers may pass only the ones they need. Each plain
 * and Once variant pair sends the same feature and callbacks.
 */
package com.ms.mask.manager

import androidx.fragment.app.FragmentActivity

object PermissionManager {
    /**
     * 48 × 60 × 60 × 1000 = 172,800,000 milliseconds, which still fits in an Int.
     */
    private const val TWO_DAYS_MILLIS = 48 * 60 * 60 * 1000

    /**
     * 权限申请拍照
     *
     * @param context 页面
     */

    fun requestTakePhoto(
        context: FragmentActivity,
        action: () -> Unit = ::defaultTakePhotoAction,
        error: () -> Unit = ::defaultTakePhotoError
    ) {
        // A new requester is built from the given activity on every call;
        // ModernPermissionRequester decides whether action or error runs.
        ModernPermissionRequester.fromActivity(context).request(
            ModernPermissionRequester.PermissionFeature.TAKE_PHOTO,
            action,
            error
        )
    }


    /**
     * Default for action when the caller passes none; the other private default functions below
     * also do nothing.
     */
    private fun defaultTakePhotoAction() {
    }

    private fun defaultTakePhotoError() {
    }

    /**
     * 权限申请录制视频
     *
     * @param context 页面
     */

    fun requestRecordVideo(
        context: FragmentActivity,
        action: () -> Unit = ::defaultRecordVideoAction,
        error: () -> Unit = ::defaultRecordVideoError
    ) {
        ModernPermissionRequester.fromActivity(context).request(
            ModernPermissionRequester.PermissionFeature.RECORD_VIDEO,
            action,
            error
        )
    }


    private fun defaultRecordVideoAction() {
    }


    private fun defaultRecordVideoError() {
    }

    /**
     * 权限申请定位
     *
     * @param context 页面
     */

    fun requestLocation(
        context: FragmentActivity,
        action: () -> Unit = ::defaultLocationAction,
        error: () -> Unit = ::defaultLocationError,
        checkSettings: Boolean = true,
        showRationale: Boolean = false,
    ) {
        // Both location entry points send the LOCATION feature with the caller's two callbacks.
        ModernPermissionRequester.fromActivity(context).request(
            ModernPermissionRequester.PermissionFeature.LOCATION,
            action,
            error
        )
    }


    private fun defaultLocationAction() {
    }

    private fun defaultLocationError() {
    }

    /**
     * 权限申请定位
     *
     * @param context 页面
     */

    fun requestLocationOnce(
        context: FragmentActivity,
        action: () -> Unit = ::defaultLocationOnceAction,
        error: () -> Unit = ::defaultLocationOnceError,
        checkSettings: Boolean = true,
        showRationale: Boolean = false,
    ) {
        // Forwards exactly the same feature and callbacks as requestLocation, so the two calls
        // behave alike.
        ModernPermissionRequester.fromActivity(context).request(
            ModernPermissionRequester.PermissionFeature.LOCATION,
            action,
            error
        )
    }

    private fun defaultLocationOnceAction() {
    }

    private fun defaultLocationOnceError() {
    }


    /**
     * 权限申请Media
     *
     * @param context 页面
     */

    fun requestPickMedia(
        context: FragmentActivity,
        action: () -> Unit = ::defaultPickMediaAction,
        error: () -> Unit = ::defaultPickMediaError
    ) {
        ModernPermissionRequester.fromActivity(context).request(
            ModernPermissionRequester.PermissionFeature.PICK_MEDIA,
            action,
            error
        )
    }

    private fun defaultPickMediaAction() {
    }

    private fun defaultPickMediaError() {
    }

    /**
     * 请求读取媒体文件权限
     *
     * @param context 页面
     */

    fun requestPickMediaOnce(
        context: FragmentActivity,
        action: () -> Unit = ::defaultPickMediaOnceAction,
        error: () -> Unit = ::defaultPickMediaOnceError
    ) {
        // Sends PICK_MEDIA just as requestPickMedia does, with the caller's callbacks or the no-op
        // defaults.
        ModernPermissionRequester.fromActivity(context).request(
            ModernPermissionRequester.PermissionFeature.PICK_MEDIA,
            action,
            error
        )
    }


    private fun defaultPickMediaOnceAction() {

    }

    private fun defaultPickMediaOnceError() {

    }
}
