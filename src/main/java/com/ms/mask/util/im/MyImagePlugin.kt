/*
 * Gates the image picker behind a shared flag and a photo permission request, opening the stock
 * picker only from the permission callback.
 */
package com.ms.mask.util.im

import android.util.Log
import androidx.fragment.app.Fragment
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.manager.PermissionManager
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

class MyImagePlugin : ImagePlugin() {
    companion object {
        private const val TAG = "MyImagePlugin"
        /**
         * Kept in the companion, so one value applies to every instance.
         */
        var mLimit = false
    }

    override fun onClick(fragment: Fragment?, extension: RongExtension?, requestCode: Int) {
        Log.e(TAG, "onClick==>$mLimit")
        // While limited, a click only posts an empty string for observers and opens nothing.
        if (mLimit) {
            ImGlobalViewModel.imConversationLimitUnReadLiveData.postValue("")
            return
        }
        if (fragment != null) {
            // requireActivity throws if the fragment is not attached, and a null fragment leads to
            // nothing at all.
            PermissionManager.requestTakePhoto(fragment.requireActivity(),
                {
                    super.onClick(fragment, extension, requestCode)
                }
            )
        }

    }
}
