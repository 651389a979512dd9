/*
 * Maps a clicked view id to one action on a DynamicsBean. Like toggling and deletion go through
 * DynamicRequestViewModel, blacklisting goes through CommonRequestViewModel, and navigation goes
 * through PageNavigator. The view models are passed in on each call rather than stored, so the
 * handler keeps only the activity, the bean and the silent flag. When silent is true, report and
 * openProfile return without navigating, while chat, like and the more menu still run.
 */
package dynamic.actions

import androidx.fragment.app.FragmentActivity
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator
import com.ms.mask.helper.UserActionHelper
import com.ms.mask.model.DynamicsBean

/**
 * 空间动态操作处理器
 * 职责：处理 UI 事件分发
 */
class DynamicActionHandler(
    val activity: FragmentActivity,
    data: DynamicsBean,
    val silent: Boolean = false
) {

    val data: DynamicsBean = data

    /**
     * 分发点击事件，未匹配的 id 都按打开动态详情处理
     */
    fun dispatchAction(viewId: Int,
                       mDynamicRequestViewModel: DynamicRequestViewModel,
                       mCommonRequestViewModel: CommonRequestViewModel) {
        when (viewId) {
            
            R.id.btn_like -> {
                // An is_praise value of 1 leads to dynamicsPraiseDel. Any other value, for example
                // 0, leads to dynamicsPraise.
                toggleLike(data.getIs_praise() != 1,mDynamicRequestViewModel)
            }
            
            R.id.btn_more -> {
                showMoreMenu(mDynamicRequestViewModel,mCommonRequestViewModel)
            }

            R.id.btn_detail -> {
                openProfile()
            }
            
            R.id.btn_chat -> {
                openChat()
            }
            else -> {
                // Any id not matched above falls through to report(), which opens the dynamic
                // detail page rather than a report flow.
                report()
            }
        }
    }

    fun report() {
        if (silent) return
        PageNavigator.openDynamicDetail(activity,data.getId().toString())
    }

    /**
     * The handler argument is always this, from showMoreMenu, so the blacklisted id is this post's
     * author.
     */
    private fun blockUser(mBaseRequestViewModel:  CommonRequestViewModel,  mActionHandler: DynamicActionHandler) {
        mBaseRequestViewModel.addToBlacklist(mActionHandler.data.getUser_id().toString())

    }

    private fun deleteDynamic(mDynamicRequestViewModel: DynamicRequestViewModel,mActionHandler: DynamicActionHandler) {
        mDynamicRequestViewModel.dynamicsDelete(mActionHandler.data.getId().toString())
    }

    /**
     * 显示更多菜单（拉黑 / 删除）
     */
    fun showMoreMenu(mDynamicRequestViewModel: DynamicRequestViewModel,mCommonRequestViewModel: CommonRequestViewModel) {
        // mineAction deletes this post and unMineAction blacklists its author. Both lambdas
        // capture the view models passed to this call, and UserActionHelper receives the author's
        // id.
        UserActionHelper.handleUserAction(
            activity,
            mUserId = data.getUser_id().toString(),
            unMineAction = {
                blockUser(mCommonRequestViewModel,this)
            },
            mineAction = { deleteDynamic(mDynamicRequestViewModel,this)}
        )
    }

    fun openChat() {
        // The chat is opened with the author's id and nickname, and unlike profile and detail
        // navigation it is not gated by silent.
        PageNavigator.openPrivateChat(activity,data.getUser_id().toString(),data.getNick_name())
    }

    /**
     * 点赞/取消赞
     */
    fun toggleLike(isLike: Boolean,mDynamicRequestViewModel: DynamicRequestViewModel) {
        if (isLike){
            // The post id is sent as a string, the same form used for delete and navigation.
            mDynamicRequestViewModel.dynamicsPraise(data.getId().toString())
        }else{
            mDynamicRequestViewModel.dynamicsPraiseDel(data.getId().toString())
        }
    }

    fun openProfile() {
        if (silent) return
        PageNavigator.openPersonDetail(activity,data.getUser_id().toString())
    }

}
