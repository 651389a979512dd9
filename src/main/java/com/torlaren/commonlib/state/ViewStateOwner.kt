package com.torlaren.commonlib.state

import androidx.lifecycle.MutableLiveData

/** A view-model whose requests report their ViewState to the screen. */
interface ViewStateOwner {
    val viewState: MutableLiveData<ViewState>
}
