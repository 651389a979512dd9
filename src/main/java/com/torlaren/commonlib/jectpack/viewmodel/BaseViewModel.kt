package com.torlaren.commonlib.jectpack.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.state.ViewState
import com.torlaren.commonlib.state.ViewStateOwner

/** Base of the request view-models: their requests (ex.launch*) report through viewState. */
abstract class BaseViewModel : ViewModel(), ViewStateOwner {
    override val viewState: MutableLiveData<ViewState> = ResponseLiveData()
}
