/*
 * Wraps MobSDK's MobLink deep links and ShareSDK sharing behind Kotlin callback lambdas.
 * requestMobId puts the user id under "id" in a Scene with the given path and asks MobLink for a
 * mob ID. MobIdCallback passes that ID to the caller and stores it in shared preferences under
 * "MOBID". setRestoreListener registers RestoreSceneCallback, which opens GuideActivity for
 * restored links and reports the scene's "ic" value with a new-user flag. share sends a web-page
 * share and reports the outcome through ShareActionListener, while initSdk and submitPolicyGrant
 * forward the app key, secret and consent to MobSDK.
 */
package com.ms.mask.util.mob

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.torlaren.libs.util.SpUtils
import com.mob.MobSDK
import com.mob.moblink.ActionListener
import com.mob.moblink.MobLink
import com.mob.moblink.RestoreSceneListener
import com.mob.moblink.Scene
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.model.BaseConfig
import com.ms.mask.ui.activity.GuideActivity
import java.util.HashMap

object MobManager {
    private var TAG = MobManager::class.java.simpleName

    @JvmStatic
    fun getTag() = TAG

    fun requestMobId(
        userId: String,
        path: String,
        result: (String) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        val map = HashMap<String, Any>().apply {
            put("id", userId)
        }
        val scene = Scene().apply {
            this.path = path
            this.params = map
        }
        // The callback only keeps the two lambdas, so neither one runs inside this method.
        MobLink.getMobID(scene, MobIdCallback(result, error))
    }

    class MobIdCallback(
        private val result: (String) -> Unit,
        private val error: (String) -> Unit
    ) : ActionListener<String> {
        override fun onResult(mobId: String?) {
            Log.e(MobManager.getTag(), "getMobId->onResult:${mobId}")
            // A null ID reaches both the caller and preferences as "". The lambda runs before the
            // save, so reading "MOBID" inside result still returns the previous value.
            result.invoke(mobId ?: "")
            SpUtils.put(App.getInstance(), "MOBID", mobId ?: "")
        }

        override fun onError(throwable: Throwable?) {
            Log.e(MobManager.getTag(), "getMobId->onError:${throwable?.message}")
            // A null throwable or a null message is reported as an empty string.
            error.invoke(throwable?.message ?: "")
        }
    }

    fun setRestoreListener(
        result: (String, Int) -> Unit = { _, _ -> },
        error: (String) -> Unit = {}
    ) {
        Log.e(MobManager.getTag(), "setRestoreSceneListener")
        MobLink.setRestoreSceneListener(RestoreSceneCallback(result))
    }

    class RestoreSceneCallback(private val result: (String, Int) -> Unit) :
        RestoreSceneListener {
        override fun willRestoreScene(scene: Scene?): Class<out Activity> {
            Log.e(MobManager.getTag(), "willRestoreScene")
            // Every restored link opens GuideActivity, whatever the scene holds.
            return GuideActivity::class.java
        }

        override fun completeRestore(scene: Scene?) {
            Log.e(MobManager.getTag(), "completeRestore")
            if (scene != null) {
                scene.params.forEach {
                    Log.e(MobManager.getTag(), "key:${it.key}---${it.value}")
                }
                // A missing "ic" key gives the text "null", because toString on a null value
                // returns "null". isNewUser true becomes 1 and false becomes 0. A null scene skips
                // result entirely.
                result.invoke(scene.params["ic"].toString(), if (scene.isNewUser) 1 else 0)
            }
        }


        override fun notFoundScene(scene: Scene?) {
            Log.e(MobManager.getTag(), "notFoundScene")
            if (scene != null) {
                Log.e(MobManager.getTag(), "notFoundScene:userID${scene.params["ic"]}")
                // This reports in the same way as completeRestore, so the caller gets the id and
                // new-user flag whether or not a matching scene was found.
                result.invoke(scene.params["ic"].toString(), if (scene.isNewUser) 1 else 0)
            }
        }

    }

    fun initSdk(context: Context,key:String,secret:String){
        MobSDK.init(context, key, secret)
    }

    fun share(
        platform: String,
        url: String,
        onError: (String) -> Unit = {},
        onComplete: () -> Unit = {},
        onCancel: () -> Unit = {}
    ){
        val share = ShareSDK.getPlatform(platform)
        val shareParams = Platform.ShareParams().apply {
            text = BaseConfig.getInstance().share_info.share_content
            title = BaseConfig.getInstance().share_info.share_title
            setUrl(url)
            // The logo resource is turned into a new bitmap on every share call.
            imageData = App.getInstance().resources.getDrawable(R.mipmap.skin_ic_logo).toBitmap()
            // web page share
            shareType = 4
        }
        // The listener is set on the platform before share starts, so that request's events reach
        // these lambdas.
        share.platformActionListener = ShareActionListener(onError,onComplete,onCancel)
        share.share(shareParams)
    }


    class ShareActionListener(
        private val onError: (String) -> Unit,
        private val onComplete: () -> Unit,
        private val onCancel: () -> Unit,
    ): PlatformActionListener {
        override fun onCancel(platform: Platform?, action: Int) {
            Log.e(MobManager.getTag(), "onCancel")
            onCancel.invoke()
        }

        override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
            Log.e(MobManager.getTag(), "onComplete")
            onComplete.invoke()
        }

        override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
            Log.e(MobManager.getTag(), "error:${throwable?.message}")
            // A null throwable or message is passed on as "".
            onError.invoke(throwable?.message?:"")
        }

    }


    fun submitPolicyGrant(b:Boolean) {
        Log.e(MobManager.getTag(), "submit")
        // Passes the user's privacy-policy choice, true or false, straight to MobSDK.
        MobSDK.submitPolicyGrantResult(b)
    }
}
