/*
 * Asks Android runtime permissions for a small set of app features on behalf of an activity or
 * fragment. It can show an explanatory dialog before the system prompt and a settings dialog after
 * a refusal. A companion factory builds one requester per host, giving it lambdas for the context,
 * fragment manager, rationale check and launch, and attaches a headless RequestFragment that runs
 * the system prompt. request() stores the caller's callbacks in pending fields. The fragment's
 * result flows back into handlePermissionResult, which clears them and routes to the granted or
 * denied path. Per-feature flags, timestamps and per-permission request marks persist in one
 * private SharedPreferences file, so dialog decisions survive process restarts.
 */
package com.ms.mask.manager

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import base.ActionCallback
import com.ms.mask.R
import com.ms.mask.ui.dialog.PermissionTipDialog
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The constructor is private, so instances come only from the companion factories; they supply the
 * four lambdas that let the same logic serve both activity and fragment hosts.
 */
class ModernPermissionRequester private constructor(
    private val contextProvider: () -> Context,
    private val fragmentManagerProvider: () -> FragmentManager,
    private val rationaleChecker: (String) -> Boolean,
    private val permissionRequester: (Array<String>) -> Unit
) {
    /**
     * This is a single-slot pending request. request() fills it before any dialog or system
     * prompt, and handlePermissionResult or cancelling the rationale dialog reads and clears it. A
     * second request made before the result arrives replaces the earlier callbacks.
     */
    private var pendingFeature: PermissionFeature? = null
    private var pendingOnGranted: (() -> Unit)? = null
    private var pendingOnDenied: (() -> Unit)? = null

    /**
     * Calls onGranted at once when the feature already counts as granted, and otherwise asks only
     * for the missing permissions. Example on API 33 with PICK_MEDIA where only images is granted:
     * hasFeaturePermissions is true because either media permission suffices, so nothing is
     * requested.
     */
    fun request(feature: PermissionFeature, onGranted: () -> Unit, onDenied: () -> Unit = {}) {
        val permissions = permissionsOf(feature)
        if (permissions.isEmpty()) {
            onGranted()
            return
        }

        val context = contextProvider()
        if (hasFeaturePermissions(feature, context)) {
            onGranted()
            return
        }

        // missingPermissions lists every ungranted permission, while hasFeaturePermissions accepts
        // alternatives, so once the check above fails at least one permission is left to request.
        val toRequest = missingPermissions(feature, context)
        pendingFeature = feature
        pendingOnGranted = onGranted
        pendingOnDenied = onDenied

        // Stays true until markRationaleShown stores the flag for this feature, so the first
        // attempt for each feature gets the explanation dialog.
        val needFirstTipByScene = isRationaleNotShown(feature)
        // rationaleChecker wraps the platform's shouldShowRequestPermissionRationale for the host,
        // which usually turns true after an earlier refusal.
        val needTipByRequestPolicy = toRequest.any { rationaleChecker(it) }
        // Example: a second attempt after one refusal, with the last tip two hours ago, gives
        // false for the first-tip flag, true for the policy and false for the cooldown, so the
        // code goes straight to the system prompt.
        val needRationale = needFirstTipByScene || (needTipByRequestPolicy && isRationaleCooldownOver(feature))

        if (needRationale) {
            // The flags are written only after the user accepts the dialog. A dialog cancelled
            // through onEnter writes nothing and appears again on the next attempt.
            showRationale(feature) {
                if (needFirstTipByScene) {
                    markRationaleShown(feature)
                }
                if (needTipByRequestPolicy) {
                    saveRationaleTime(feature)
                }
                // Hands the array to the RequestFragment. The result arrives asynchronously in
                // handlePermissionResult.
                permissionRequester(toRequest.toTypedArray())
            }
        } else {
            permissionRequester(toRequest.toTypedArray())
        }
    }

    /**
     * Callers clear before invoking a stored callback, so a callback that at once calls request()
     * again keeps the fresh pending state it sets.
     */
    private fun clearPending() {
        pendingFeature = null
        pendingOnGranted = null
        pendingOnDenied = null
    }

    // The rationale may be shown again at most once a day
    private fun isRationaleCooldownOver(feature: PermissionFeature): Boolean {
        val lastShownTime = contextProvider().getSharedPreferences("modern_permission_requester", Context.MODE_PRIVATE)
            .getLong("rationale_last_show_time_${feature.name}", 0L)
        // The window is 24*60*60*1000 = 86,400,000 ms and the comparison is strict: 86,400,000 ms
        // after the stored time is not yet over, one millisecond later is. The default 0 makes a
        // feature with no saved time count as over.
        return System.currentTimeMillis() - lastShownTime > 24 * 60 * 60 * 1000
    }

    /**
     * Returns a title to message pair with appName in the title. When openSettings is true it uses
     * the go-to-settings wording shown after a refusal; when false it uses the explanation shown
     * before the system prompt.
     */
    private fun rationaleMessage(
        appName: String,
        feature: PermissionFeature,
        openSettings: Boolean
    ): Pair<String, String> {
        return when (feature) {
            PermissionFeature.PICK_IMAGE ->
                "${appName}需要获取您的“图片访问权限”" to if (openSettings) {
                    "发布您选择的图片功能需要图片访问权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了选取图库中的图片，需要您允许图片访问权限。您可以通过系统“设置”进行权限管理。"
                }
            PermissionFeature.PICK_VIDEO ->
                "${appName}需要获取您的“视频访问权限”" to if (openSettings) {
                    "选择视频功能需要视频访问权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了选取视频库中的视频，需要您允许视频访问权限。您可以通过系统“设置”进行权限管理。"
                }
            PermissionFeature.PICK_MEDIA ->
                "${appName}需要获取您的“照片和视频访问权限”" to if (openSettings) {
                    "选择照片和视频功能需要访问权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了让您选择并发送照片或视频，需要您允许访问权限。您可以通过系统“设置”进行权限管理。"
                }
            PermissionFeature.SEND_VOICE ->
                "${appName}需要获取您的“麦克风权限”" to if (openSettings) {
                    "录制语音需要麦克风权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了实现录制语音的功能，需要您允许麦克风权限。您可以通过系统“设置”进行权限管理。"
                }
            PermissionFeature.TAKE_PHOTO ->
                "${appName}需要获取您的“相机权限”" to if (openSettings) {
                    "拍照功能需要相机权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了实现拍照功能，需要您允许相机权限。您可以通过系统“设置”进行权限管理。"
                }
            PermissionFeature.RECORD_VIDEO ->
                "${appName}需要获取您的“相机权限”和“麦克风权限”" to if (openSettings) {
                    "录制视频功能需要相机和麦克风权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了让您实现录制视频的功能，需要您允许相机和麦克风权限。您可以通过系统“设置”进行权限管理。"
                }
            PermissionFeature.LOCATION ->
                "${appName}需要获取您的“定位权限”" to if (openSettings) {
                    "定位功能需要定位权限。请前往系统“设置”中开启权限后再使用。"
                } else {
                    "为了获取您当前的定位，需要您允许定位权限。您可以通过系统“设置”进行权限管理。"
                }
        }
    }

    /**
     * Takes and clears the pending slot, records the permissions as requested, then re-checks the
     * grant state through checkSelfPermission to choose the outcome.
     */
    private fun handlePermissionResult(map: Map<String, Boolean>) {
        // A result with no pending feature is dropped, for example after the rationale dialog was
        // cancelled.
        val feature = pendingFeature ?: return
        val permissions = permissionsOf(feature)
        val context = contextProvider()
        val deniedPermissions = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        }
        val onGranted = pendingOnGranted
        val onDenied = pendingOnDenied
        clearPending()

        // The marks are written before anyPermissionNeedsRationale runs, so the permissions of
        // this very request already count as requested in that check.
        markPermissionsRequested(permissions)
        val allGranted = hasFeaturePermissions(feature, context)

        // If the feature is satisfied, onGranted runs. If a denied permission was requested before
        // and the platform no longer wants a rationale, the settings dialog shows and onDenied
        // runs after either button. Otherwise onDenied runs directly.
        if (allGranted) {
            onGranted?.invoke()
        } else if (anyPermissionNeedsRationale(deniedPermissions)) {
            // The system will no longer ask, so point the user to the settings
            showSettingsDialog(feature) { onDenied?.invoke() }
        } else {
            onDenied?.invoke()
        }
    }

    /**
     * Example: CAMERA was marked requested, is still denied, and rationaleChecker returns false,
     * so this returns true.
     */
    private fun anyPermissionNeedsRationale(deniedPermissions: List<String>): Boolean {
        return deniedPermissions.any { permission ->
            wasPermissionRequested(permission) && !rationaleChecker(permission)
        }
    }

    /**
     * A feature counts as satisfied when its alternatives allow. That means any listed media
     * permission (on API 34 this includes READ_MEDIA_VISUAL_USER_SELECTED), or coarse or fine
     * location. RECORD_VIDEO alone needs camera and audio together. The SDK branches mirror
     * permissionsOf, so change both together.
     */
    private fun hasFeaturePermissions(feature: PermissionFeature, context: Context): Boolean {
        return when (feature) {
            PermissionFeature.PICK_IMAGE -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    isPermissionGranted(context, PermissionNames.READ_MEDIA_IMAGES) || isPermissionGranted(context, PermissionNames.READ_MEDIA_VISUAL_USER_SELECTED)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> isPermissionGranted(context, PermissionNames.READ_MEDIA_IMAGES)
                else -> isPermissionGranted(context, PermissionNames.READ_EXTERNAL_STORAGE)
            }
            PermissionFeature.PICK_VIDEO -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    isPermissionGranted(context, PermissionNames.READ_MEDIA_VIDEO) || isPermissionGranted(context, PermissionNames.READ_MEDIA_VISUAL_USER_SELECTED)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> isPermissionGranted(context, PermissionNames.READ_MEDIA_VIDEO)
                else -> isPermissionGranted(context, PermissionNames.READ_EXTERNAL_STORAGE)
            }
            PermissionFeature.PICK_MEDIA -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    isPermissionGranted(context, PermissionNames.READ_MEDIA_IMAGES) ||
                        isPermissionGranted(context, PermissionNames.READ_MEDIA_VIDEO) ||
                        isPermissionGranted(context, PermissionNames.READ_MEDIA_VISUAL_USER_SELECTED)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    isPermissionGranted(context, PermissionNames.READ_MEDIA_IMAGES) || isPermissionGranted(context, PermissionNames.READ_MEDIA_VIDEO)
                else -> isPermissionGranted(context, PermissionNames.READ_EXTERNAL_STORAGE)
            }
            PermissionFeature.SEND_VOICE -> isPermissionGranted(context, PermissionNames.RECORD_AUDIO)
            PermissionFeature.TAKE_PHOTO -> isPermissionGranted(context, PermissionNames.CAMERA)
            PermissionFeature.RECORD_VIDEO -> isPermissionGranted(context, PermissionNames.CAMERA) && isPermissionGranted(context, PermissionNames.RECORD_AUDIO)
            PermissionFeature.LOCATION -> isPermissionGranted(context, PermissionNames.ACCESS_COARSE_LOCATION) || isPermissionGranted(context, PermissionNames.ACCESS_FINE_LOCATION)
        }
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses the full permissionsOf list, so for LOCATION both coarse and fine are requested
     * whenever neither is granted.
     */
    private fun missingPermissions(feature: PermissionFeature, context: Context): List<String> {
        return permissionsOf(feature).filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The list depends on the SDK level. API 34 (UPSIDE_DOWN_CAKE) adds
     * READ_MEDIA_VISUAL_USER_SELECTED, API 33 (TIRAMISU) uses the granular media permissions, and
     * older releases use READ_EXTERNAL_STORAGE. handlePermissionResult also uses this list to find
     * denied permissions.
     */
    private fun permissionsOf(feature: PermissionFeature): List<String> {
        return when (feature) {
            PermissionFeature.PICK_IMAGE -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    listOf(PermissionNames.READ_MEDIA_IMAGES, PermissionNames.READ_MEDIA_VISUAL_USER_SELECTED)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    listOf(PermissionNames.READ_MEDIA_IMAGES)
                else -> listOf(PermissionNames.READ_EXTERNAL_STORAGE)
            }
            PermissionFeature.PICK_VIDEO -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    listOf(PermissionNames.READ_MEDIA_VIDEO, PermissionNames.READ_MEDIA_VISUAL_USER_SELECTED)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    listOf(PermissionNames.READ_MEDIA_VIDEO)
                else -> listOf(PermissionNames.READ_EXTERNAL_STORAGE)
            }
            PermissionFeature.PICK_MEDIA -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    listOf(PermissionNames.READ_MEDIA_IMAGES, PermissionNames.READ_MEDIA_VIDEO, PermissionNames.READ_MEDIA_VISUAL_USER_SELECTED)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    listOf(PermissionNames.READ_MEDIA_IMAGES, PermissionNames.READ_MEDIA_VIDEO)
                else -> listOf(PermissionNames.READ_EXTERNAL_STORAGE)
            }
            PermissionFeature.SEND_VOICE -> listOf(PermissionNames.RECORD_AUDIO)
            PermissionFeature.TAKE_PHOTO -> listOf(PermissionNames.CAMERA)
            PermissionFeature.RECORD_VIDEO -> listOf(PermissionNames.CAMERA, PermissionNames.RECORD_AUDIO)
            PermissionFeature.LOCATION -> listOf(PermissionNames.ACCESS_COARSE_LOCATION, PermissionNames.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * All stored keys live in the modern_permission_requester file. Feature keys end with the enum
     * name, so renaming an enum constant resets its flag and timestamp.
     */
    private fun isRationaleNotShown(feature: PermissionFeature): Boolean {
        val prefs = contextProvider().getSharedPreferences("modern_permission_requester", Context.MODE_PRIVATE)
        return !prefs.getBoolean("rationale_shown_${feature.name}", false)
    }

    private fun markRationaleShown(feature: PermissionFeature) {
        contextProvider().getSharedPreferences("modern_permission_requester", Context.MODE_PRIVATE)
            .edit {
                putBoolean("rationale_shown_${feature.name}", true)
            }
    }

    private fun saveRationaleTime(feature: PermissionFeature) {
        contextProvider().getSharedPreferences("modern_permission_requester", Context.MODE_PRIVATE)
            .edit {
                putLong("rationale_last_show_time_${feature.name}", System.currentTimeMillis())
            }
    }

    /**
     * onEnter abandons the attempt: it clears the pending state and calls the stored onDenied
     * without requesting anything. onExit runs onAccepted, which writes the flags and launches the
     * system prompt.
     */
    private fun showRationale(feature: PermissionFeature, onAccepted: () -> Unit) {
        val appName = contextProvider().resources.getString(R.string.app_name)
        val (title, message) = rationaleMessage(appName, feature, openSettings = false)
        PermissionTipDialog.show(
            manager = fragmentManagerProvider(),
            title = title,
            content = message,
            callBack = object : ActionCallback() {
                override fun onEnter() {
                    val onDenied = pendingOnDenied
                    clearPending()
                    onDenied?.invoke()
                }

                override fun onExit() {
                    onAccepted()
                }
            },
            forward = false
        )
    }

    /**
     * Both buttons call onAction, so the caller's onDenied runs once whichever the user picks.
     * This class itself opens no settings screen.
     */
    private fun showSettingsDialog(feature: PermissionFeature, onAction: () -> Unit) {
        val appName = contextProvider().resources.getString(R.string.app_name)
        val (title, message) = rationaleMessage(appName, feature, openSettings = true)
        PermissionTipDialog.show(
            manager = fragmentManagerProvider(),
            title = title,
            content = message,
            callBack = object : ActionCallback() {
                override fun onEnter() {
                    onAction()
                }

                override fun onExit() {
                    onAction()
                }
            },
            forward = true
        )
    }

    /**
     * Keys are per permission string, not per feature, so requesting CAMERA for TAKE_PHOTO also
     * marks it for RECORD_VIDEO.
     */
    private fun markPermissionsRequested(permissions: List<String>) {
        val prefs = contextProvider().getSharedPreferences("modern_permission_requester", Context.MODE_PRIVATE)
        prefs.edit {
            permissions.forEach { permission ->
                putBoolean("permission_requested_$permission", true)
            }
        }
    }

    private fun wasPermissionRequested(permission: String): Boolean {
        val prefs = contextProvider().getSharedPreferences("modern_permission_requester", Context.MODE_PRIVATE)
        return prefs.getBoolean("permission_requested_$permission", false)
    }

    companion object {
        /**
         * The map is keyed weakly by the host activity or fragment. Each requester reaches its
         * host and RequestFragment only through WeakReference, so the cached value does not keep
         * its key reachable.
         */
        private val requesterCache = WeakHashMap<Any, ModernPermissionRequester>()
        /**
         * There is one RequestFragment per FragmentManager, found again by this tag.
         */
        private const val fragmentTag = "ModernPermissionRequester.Fragment"

        @JvmStatic
        fun fromActivity(activity: FragmentActivity): ModernPermissionRequester = getOrCreateForActivity(activity)

        @JvmStatic
        fun fromFragment(fragment: Fragment): ModernPermissionRequester = getOrCreateForFragment(fragment)

        /**
         * Returns the cached requester for the same activity instance, so repeated calls share one
         * pending slot. The lambdas call hostRef.get()!!, so the requester must only be used while
         * the activity is alive.
         */
        fun getOrCreateForActivity(activity: FragmentActivity): ModernPermissionRequester {
            val cached = requesterCache[activity]
            if (cached != null) {
                return cached
            }

            // After the activity is recreated, the fragment restored by the manager is found here
            // instead of adding a second one.
            val fragment = getOrCreateRequestFragment(activity.supportFragmentManager)
            val hostRef = WeakReference(activity)
            val fragmentRef = WeakReference(fragment)
            val requester = ModernPermissionRequester(
                contextProvider = { hostRef.get()!! },
                fragmentManagerProvider = { hostRef.get()!!.supportFragmentManager },
                rationaleChecker = { permission ->
                    ActivityCompat.shouldShowRequestPermissionRationale(hostRef.get()!!, permission)
                },
                permissionRequester = { permissions ->
                    fragmentRef.get()?.requestPermissions(permissions)
                }
            )
            // resultCallback is a plain field that does not survive recreation, so it is rebound
            // each time a requester is built for the host.
            fragment.resultCallback = { result -> requester.handlePermissionResult(result) }
            requesterCache[activity] = requester
            return requester
        }

        /**
         * Mirrors the activity variant but uses childFragmentManager and the fragment's own
         * shouldShowRequestPermissionRationale. requireContext throws if the fragment is detached
         * when the lambda runs.
         */
        fun getOrCreateForFragment(fragment: Fragment): ModernPermissionRequester {
            val cached = requesterCache[fragment]
            if (cached != null) {
                return cached
            }

            val requestFragment = getOrCreateRequestFragment(fragment.childFragmentManager)
            val hostRef = WeakReference(fragment)
            val requestFragmentRef = WeakReference(requestFragment)
            val requester = ModernPermissionRequester(
                contextProvider = { hostRef.get()!!.requireContext() },
                fragmentManagerProvider = { hostRef.get()!!.childFragmentManager },
                rationaleChecker = { permission ->
                    hostRef.get()!!.shouldShowRequestPermissionRationale(permission)
                },
                permissionRequester = { permissions ->
                    requestFragmentRef.get()?.requestPermissions(permissions)
                }
            )
            requestFragment.resultCallback = { result -> requester.handlePermissionResult(result) }
            requesterCache[fragment] = requester
            return requester
        }

        /**
         * commitNowAllowingStateLoss adds the fragment synchronously, so the next lookup by tag
         * finds it and no duplicate is added. It also proceeds when the host's state is already
         * saved.
         */
        private fun getOrCreateRequestFragment(manager: FragmentManager): RequestFragment {
            val existing = manager.findFragmentByTag(fragmentTag) as? RequestFragment
            if (existing != null) {
                return existing
            }

            val fragment = RequestFragment()
            manager.beginTransaction()
                .add(fragment, fragmentTag)
                .commitNowAllowingStateLoss()
            return fragment
        }
    }

    enum class PermissionFeature {
        PICK_IMAGE,
        PICK_VIDEO,
        PICK_MEDIA,
        SEND_VOICE,
        TAKE_PHOTO,
        RECORD_VIDEO,
        LOCATION
    }

    private object PermissionNames {
        const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
        const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
        const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
        const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
        const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
        const val READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
        const val CAMERA = "android.permission.CAMERA"
        const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    }

    /**
     * A headless fragment with no view; it exists to own the ActivityResultLauncher.
     */
    class RequestFragment : Fragment() {
        /**
         * Set by the companion factory. Results that arrive while this is null are dropped.
         */
        var resultCallback: ((Map<String, Boolean>) -> Unit)? = null
        private var pendingPermissions: Array<String>? = null
        private var launcher: ActivityResultLauncher<Array<String>>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The launcher is registered in onCreate, before the fragment starts, as the Activity
            // Result API needs. Its callback forwards the map of each permission to whether it was
            // granted.
            launcher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                resultCallback?.invoke(result)
            }
            // Launches a request queued before onCreate. Only the most recent queued array is
            // kept.
            pendingPermissions?.let {
                pendingPermissions = null
                launcher?.launch(it)
            }
        }

        fun requestPermissions(permissions: Array<String>) {
            val request = launcher
            if (request == null) {
                // Not created yet; launched from onCreate
                pendingPermissions = permissions
                return
            }
            request.launch(permissions)
        }
    }
}
