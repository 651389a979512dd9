/*
 * Adds a chat input plugin to the IM extension panel, taking its icon from a drawable resource and
 * its title from a fixed string. A tap does no work here beyond posting an empty string to
 * ImGlobalViewModel.wxChangeLiveData, leaving an observer to act on it. Activity results are
 * ignored.
 */
package com.ms.mask.util.im

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.R
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/**
 *  description :聊天输入插件-发送微信号
 */
class WxPlugin : IPluginModule {

    companion object {
        private const val TAG = "WxPlugin"
        /**
         * Shared by every instance through the companion object; this class only reads it, for the
         * click log.
         */
        var mLimit = false
    }

    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.rc_wx_change)
    }

    override fun obtainTitle(context: Context?): String {
        return "交换微信"
    }

    override fun onClick(fragment: Fragment?, extension: RongExtension?, viewType: Int) {
        Log.e(TAG, "onClick==>$mLimit")
        // postValue hands the value to the main thread later, so observers run after this click
        // returns; the empty string marks the event and carries no data.
        ImGlobalViewModel.wxChangeLiveData.postValue("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }


}
