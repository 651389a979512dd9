/*
 * Keeps a DynamicAdpater's list in step with LiveData events. Each observe method registers
 * observers on the bound viewLifecycleOwner and returns this for chaining, so bind must come
 * first. Global events for blocking, likes, praise, publish, top and delete either edit matching
 * items in place, remove them through listInterface, or ask listInterface to refresh. Request
 * results from DynamicRequestViewModel go to listInterface.setMultipleData.
 */
package observer

import androidx.recyclerview.widget.RecyclerView
import app.callback2.BaseController
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel
import com.torlaren.viewlib.statelayout.StateLayout
import com.ms.mask.model.BlackStatusBean
import com.ms.mask.model.DynamicsBean
import com.ms.mask.model.LikeBean
import com.ms.mask.ui.adapter.DynamicAdpater
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import config.refreshList
import java.util.concurrent.CopyOnWriteArrayList

class DynamicObserverController(private val adapter: DynamicAdpater) : BaseController() {
    fun observeBlackAdds(): DynamicObserverController {
        CommonGlobalViewModel.blackAddLiveData.observe(viewLifecycleOwner) {
            removeUserDynamics(it)
        }
        return this
    }

    /**
     * 监听一个用户相关的动态状态
     */
    fun observePersonLike(enabled: Boolean): DynamicObserverController {
        // With enabled false no observer is registered, so like events never reach this list.
        if (enabled) {
            CommonGlobalViewModel.personLikeLiveData.observe(viewLifecycleOwner) {
                onPersonLike(it)
            }
        }
        return this
    }

    fun observeDynamics(rv_list: RecyclerView): DynamicObserverController {
        DynamicGlobalViewModel.apply {
            (
                    dyanmicPraiseLiveData.observe(viewLifecycleOwner) {
                        praiseDynamic(it)
                    }
                    )

            (
                    dyanmicPraiseUnLiveData.observe(viewLifecycleOwner) {
                        unpraiseDynamic(it)
                    }
                    )

            (
                    dyanmicPublishLiveData.observe(viewLifecycleOwner) {
                        onDynamicPublished(it)
                    }
                    )
            (
                    dynamicTopLiveData.observe(viewLifecycleOwner) {
                        scrollToTopOnNewDynamic(rv_list, it)
                    }
                    )

            (
                    dyanmicDeleteLiveData.observe(viewLifecycleOwner) {
                        removeDynamic(it)
                    }
                    )

        }
        return this
    }

    fun observeDynamicRequests(
        mDynamicRequestViewModel: DynamicRequestViewModel,
        rv_statelayout: StateLayout,
        rv_refreshlayout: SmartRefreshLayout,
    ): DynamicObserverController {
        // The list observer is registered before handlerAll is given the activity and both
        // layouts.
        mDynamicRequestViewModel.apply {
            (
                    getDynamicsList.observe(viewLifecycleOwner) {
                        setDynamicList(it)
                    }
                    )
            //请求回调
            handlerAll(
                context,
                rv_statelayout = rv_statelayout,
                rv_refreshlayout = rv_refreshlayout
            )
        }
        return this
    }

    private fun removeUserDynamics(userId: BlackStatusBean) {
        // Only a true status removes posts; other events leave the list unchanged.
        if (userId.status) {
            // Iterating a CopyOnWriteArrayList copy lets removeData drop items from the adapter
            // while the loop still visits every original entry.
            CopyOnWriteArrayList(adapter.data).forEachIndexed { i, bean ->
                if (bean.user_id.toString() == userId.userId) {
                    //删除屏蔽用户的动态
                    listInterface.removeData(adapter, bean)
                }
            }
        }
    }

    private fun praiseDynamic(mDynamicId: String) {
        // Every post whose id matches is marked praised and rebound at index i. Nothing is removed
        // here, so indices in the copy match adapter.data.
        CopyOnWriteArrayList(adapter.data).forEachIndexed { i, bean ->
            if (bean.id.toString() == mDynamicId) {
                bean.is_praise = 1
                adapter.setItem(bean, i)
            }
        }
    }

    private fun unpraiseDynamic(mDynamicId: String) {
        // Same matching as praiseDynamic, with is_praise reset to 0.
        CopyOnWriteArrayList(adapter.data).forEachIndexed { i, bean ->
            if (bean.id.toString() == mDynamicId) {
                bean.is_praise = 0
                adapter.setItem(bean, i)
            }
        }
    }

    private fun onDynamicPublished(it: Any) {
        // The published payload is ignored; the whole list is reloaded instead.
        listInterface.refreshList()
    }

    private fun scrollToTopOnNewDynamic(view: RecyclerView, it: Any) {
        // Scrolls only when the adapter has at least one item; the event value itself is unused.
        if (adapter.data.size > 0) view.scrollToPosition(0)
    }

    private fun removeDynamic(mDynamicId: String) {
        // Removes every post whose id matches, so a duplicated id loses all its copies.
        CopyOnWriteArrayList(adapter.data).forEachIndexed { i, bean ->
            if (bean.id.toString() == mDynamicId) {
                bean.is_praise = 0
                listInterface.removeData(adapter, bean)
            }
        }
    }

    private fun onPersonLike(bean: LikeBean) {
        // A true state reloads the whole list. A false state removes each post by that user, so a
        // user with two posts loses both.
        if (bean.state) {
            listInterface.refreshList()
        } else {
            CopyOnWriteArrayList(adapter.data).forEachIndexed { i, bean1 ->
                if (bean1.user_id.toString() == bean.userId) {
                    listInterface.removeData(adapter, bean1)
                }
            }
        }
    }

    private fun setDynamicList(list: List<DynamicsBean>) {
        listInterface.setMultipleData(adapter, list)
    }

}
