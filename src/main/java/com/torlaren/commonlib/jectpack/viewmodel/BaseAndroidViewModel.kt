/*
 * Gives Application-scoped view-models the same kind of viewState channel as BaseViewModel.
 */
package com.torlaren.commonlib.jectpack.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.state.ViewState
import com.torlaren.commonlib.state.ViewStateOwner

/** BaseViewModel for view-models that need the Application. */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application), ViewStateOwner {
    /**
     * A ResponseLiveData, so a screen that starts observing hears only states set afterwards, not
     * an earlier loading state or result.
     */
    override val viewState: MutableLiveData<ViewState> = ResponseLiveData()
}
