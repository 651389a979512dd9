package com.ms.mask.viewmodel.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * ReportGlobalViewModel
 */
object ReportGlobalViewModel : GlobalViewModel() {
    /** Keys are private, so callers reach these entries only through the channels below. */
    private const val OPEN_SUGGESTION_KEY = "open_suggestion"
    private const val OPEN_SYSTEM_KEY = "open_system"

    /** 关闭微信的提示弹窗 */
    fun getCloseWxTipDialog(): ResponseLiveData<String> = LiveDataBus.with("closeWxTipDialog")
    val closeWxTipDialog: ResponseLiveData<String>
        @JvmName("closeWxTipDialog") get() = getCloseWxTipDialog()

    fun getOpenSuggestionLiveData(): ResponseLiveData<Boolean> = LiveDataBus.with(OPEN_SUGGESTION_KEY)
    val openSuggestionLiveData: ResponseLiveData<Boolean>
        @JvmName("openSuggestionLiveData") get() = getOpenSuggestionLiveData()

    fun getOpenSystemLiveData(): ResponseLiveData<Boolean> = LiveDataBus.with(OPEN_SYSTEM_KEY)
    val openSystemLiveData: ResponseLiveData<Boolean>
        @JvmName("openSystemLiveData") get() = getOpenSystemLiveData()
}
