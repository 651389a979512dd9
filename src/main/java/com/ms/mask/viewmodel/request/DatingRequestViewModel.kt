/*
 * Connects screens to the dating endpoints of ApiRepository2. Each request method passes a request
 * lambda to one of the launch helpers, and the result either goes to a handler that writes one of
 * the lazily created MutableLiveData fields or is given straight to a live data. Every call builds
 * a new ApiRepository2. Four list requests share datingListLive, so observers cannot tell which
 * request filled it, and the last result written is the one they see. Enrollment, withdrawal,
 * close and delete also post to DatingGlobalViewModel.INSTANCE, so screens observing that shared
 * object learn of the change.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.ms.mask.model.AgreeState
import com.ms.mask.model.DatingBean
import com.ms.mask.model.DatingBroadcastBean
import com.ms.mask.model.DatingDetailBean
import com.ms.mask.model.DatingEnrollBean
import com.ms.mask.model.DatingEnrollsBean
import com.ms.mask.model.DatingPublishStatusBean
import com.ms.mask.model.DatingStaticticsBean
import com.ms.mask.model.EngagentFiltrateBean
import com.ms.mask.viewmodel.global.DatingGlobalViewModel

@Suppress("unused")
class DatingRequestViewModel : BaseViewModel() {

    /**
     * Each holder is created only on first access through its getter or a request. This one is
     * declared with a nullable list type, so observers must handle null.
     */
    private val broadcastListLiveData by lazy { MutableLiveData<List<DatingBroadcastBean>?>() }
    private val datingStatisticsLive by lazy { MutableLiveData<DatingStaticticsBean>() }
    private val datingDetailLive by lazy { MutableLiveData<DatingDetailBean>() }
    private val datingListLive by lazy { MutableLiveData<List<DatingBean>>() }
    private val checkCanPublishLive by lazy { MutableLiveData<DatingPublishStatusBean>() }
    private val datingUpdateLive by lazy { MutableLiveData<Any>() }
    private val datingEnrollsLive by lazy { MutableLiveData<Any>() }
    private val actionResultLive by lazy { MutableLiveData<Any>() }
    private val datingEnrollsListLive by lazy { MutableLiveData<List<DatingEnrollsBean>>() }
    private val datingPublishLive by lazy { MutableLiveData<Any>() }
    private val agreeStateLive by lazy { MutableLiveData<AgreeState>() }

    /**
     * The getters hand out the mutable holders themselves, so callers can also write values into
     * them, not just observe them.
     */
    fun getRoadcastListLiveData(): MutableLiveData<List<DatingBroadcastBean>?> {
        return broadcastListLiveData
    }

    fun getDatingStatistics(): MutableLiveData<DatingStaticticsBean> {
        return datingStatisticsLive
    }

    fun getDatingDetail(): MutableLiveData<DatingDetailBean> {
        return datingDetailLive
    }

    fun getDatingList(): MutableLiveData<List<DatingBean>> {
        return datingListLive
    }

    fun getDatingCheckCanPublish(): MutableLiveData<DatingPublishStatusBean> {
        return checkCanPublishLive
    }

    fun getDatingUpdate(): MutableLiveData<Any> {
        return datingUpdateLive
    }

    fun getDatingEnrolls(): MutableLiveData<Any> {
        return datingEnrollsLive
    }

    fun getActionResult(): MutableLiveData<Any> {
        return actionResultLive
    }

    fun getDatingEnrollsList(): MutableLiveData<List<DatingEnrollsBean>> {
        return datingEnrollsListLive
    }

    fun getDatingPublish(): MutableLiveData<Any> {
        return datingPublishLive
    }

    fun getAgreeState(): MutableLiveData<AgreeState> {
        return agreeStateLive
    }

    /**
     * 约会 广播列表
     */
    fun broadcastList(page: Int) {
        // The second lambda receives the parsed response and publishes it unchanged on the
        // main-thread setter.
        launchWithStateView({ ApiRepository2().broadcastList2(page) }, { data ->
            broadcastListLiveData.value = data
        })
    }

    fun datingStatistics() {
        launch({
            ApiRepository2().datingStatistics2()
        }, { it ->
            datingStatisticsLive.value = it
        })
    }

    fun datingDetail(dating_id: String) {
        launch({
            ApiRepository2().datingDetail(dating_id)
        }, { it ->
            datingDetailLive.value = it
        })
    }


    /*邀约列表*/

    fun datingFilteredList(page: Int, mEngagentFiltrateBean: EngagentFiltrateBean) {
        // The filter fields are read once, before launching, so later edits to the filter bean do
        // not change a request that is already in flight.
        val sex = mEngagentFiltrateBean.sex
        val activity_type_id = mEngagentFiltrateBean.activity_type_id
        val city = mEngagentFiltrateBean.city

        // activity_type_id is sent as its string form, while sex and city are passed as they are.
        launchWithStateView({
            ApiRepository2().datingList2(page, sex, activity_type_id.toString(), city)
        }, { it ->
            datingListLive.value = it
        })
    }


    //约会 可报名， 我的约会
    fun datingMyList(page: Int) {
        launchWithStateView({ ApiRepository2().datingMyList2(page) }, { it ->
            datingListLive.value = it
        })
    }

    // 其他用户的约会列表
    fun datingOtherList(page: Int, other_user_id: String) {
        // Instead of a handler lambda, the target live data is passed as a named argument, so the
        // result lands in the same shared list as the other list requests.
        launchWithStateView({ ApiRepository2().datingOtherList2(page, other_user_id) }, livedata = datingListLive)
    }

    // 检查是否可发布约会
    fun datingCheckCanPublish() {
        launch({
            ApiRepository2().datingCheckCanPublish2()
        }, { it ->
            checkCanPublishLive.value = it
        })
    }

    //约会 发布
    fun datingPublish(
            place: String?,
            target: String?,
            date: String?,
            start_date: String?,
            activity_type: String?,
            activity_type_id: String?,
            cost_type: String?,
            wechat: String?,
            content: String?,
            photo_list: List<String>?
    ) {
        // Every form field is passed through as given, nullable and unchecked. The response goes
        // straight to datingPublishLive.
        launchWithLoading({
            ApiRepository2().datingPublish2(
                    place,
                    target,
                    date,
                    start_date,
                    activity_type,
                    activity_type_id,
                    cost_type,
                    wechat,
                    content,
                    photo_list
            )
        }, livedata = datingPublishLive)
    }

    //约会 报名

    fun datingEnrolls(bean: DatingEnrollBean) {
        // The bean's id is sent as a string. Only when a result arrives is the local live data set
        // first, and then the shared bean is marked and broadcast.
        launch({
            ApiRepository2().submitEnroll(bean.id.toString())
        }, { result ->
            datingEnrollsLive.value = result
            //设置status状态为报名成功（status = 6）
            bean.status = 6
            // The same bean instance is mutated and posted, so any screen holding that object sees
            // status 6 even before observing. postValue may apply the value later, not in this
            // call.
            DatingGlobalViewModel.INSTANCE.datingEnrollLiveData.postValue(bean)
        })
    }

    //约会 报名 金币
    fun datingEnrollsByGold(bean: DatingEnrollBean) {
        launch({
            // This is the same flow as datingEnrolls, except the extra "1" argument is sent to
            // submitEnroll.
            ApiRepository2().submitEnroll(bean.id.toString(), "1")
        }, { result ->
            datingEnrollsLive.value = result
            //设置status状态为报名成功（status = 6）
            bean.status = 6
            DatingGlobalViewModel.INSTANCE.datingEnrollLiveData.postValue(bean)
        })
    }


    // 发送取消报名请求
    fun datingApplyCancel(bean: DatingEnrollBean) {
        // The result goes to actionResultLive rather than datingEnrollsLive, so withdrawals and
        // enrollments are observed separately.
        launch({
            ApiRepository2().removeDating(bean.id.toString())
        }, { result ->
            actionResultLive.value = result
            //设置status状态为取消报名（status = 4）
            bean.status = 4

            // The bean is posted with status 4 to the same global live data as enrollments, so one
            // observer sees both transitions.
            DatingGlobalViewModel.INSTANCE.datingEnrollLiveData.postValue(bean)
        })
    }

    // 取消约会
    fun datingClose(datingId: String) {
        // The request result is ignored. Only the dating id is posted, on a global live data kept
        // separate from deletions.
        launchWithLoading({
            ApiRepository2().updateDatingStatus(datingId, "close")
        }, { result ->
            DatingGlobalViewModel.INSTANCE.engagmentCancelLiveData.postValue(datingId)
        })
    }

    // 删除约会
    fun datingDelete(datingId: String) {
        // This differs from datingClose only in the "delete" action string and the global live
        // data that receives the id.
        launchWithLoading({
            ApiRepository2().updateDatingStatus(datingId, "delete")
        }, { result ->
            DatingGlobalViewModel.INSTANCE.engagmentDeleteLiveData.postValue(datingId)
        })
    }

    // 约会 报名列表
    fun datingEnrollsList(page: Int, size: Int) {
        launchWithStateView({
            ApiRepository2().datingEnrollsList2(page, size)
        }, { it ->
            datingEnrollsListLive.value = it
        })
    }

    // 审核约会报名
    fun datingAudit(dating_id: String, id: String, action: String) {
        // AgreeState is built from the caller's id and action, not from the response, so observers
        // learn which enrollment received which decision once the call succeeds.
        launchWithLoading({
            ApiRepository2().handleEnroll(dating_id, id, action)
        }, { result ->
            agreeStateLive.value = AgreeState(id, action)
        })
    }

    // 用户报名的约会列表
    fun datingUserEnrollsList(page: Int) {
        // This also writes into the shared datingListLive, replacing any list loaded by the
        // filtered, own or other-user requests.
        launchWithStateView({
            ApiRepository2().datingUserEnrollsList2(page)
        }, { it ->
            datingListLive.value = it
        })
    }


}
