/*
 * Binds DatingBean items to item_engagment rows and keeps those rows in step with enrollment
 * events. The init block observes request results from DatingRequestViewModel and shared LiveData
 * on DatingGlobalViewModel.INSTANCE and CommonGlobalViewModel, all tied to mActivity's lifecycle.
 * Each companion handler passes mActivity.notifyData this adapter, a matcher on the dating id and
 * a change to apply to the matching bean. The more button stores selectedBean before asking to
 * enroll, so a later lock tip can retry that same dating with gold. Tapping a row opens its detail
 * page and posts the bean, which this adapter itself observes to zero the row's recent enroll
 * count.
 */
package com.ms.mask.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.permission.ToastUtil
import base.SelectionCallback
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.CircleImageView
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.DatingBean
import com.ms.mask.model.DatingEnrollBean
import com.ms.mask.ui.dialog.DatingMoreDialog
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.ms.mask.viewmodel.request.DatingRequestViewModel

@StabilityInferred(parameters = 0)
class EngagmentOtherAdpater(
    private val mActivity: BaseListXActivity,
    private val mEngagementViewModel: DatingRequestViewModel
) : BaseListAdpater<DatingBean>(null, null, R.layout.item_engagment) {
    /**
     * Set only when option 0 of the more dialog is picked, and read only by the lock-tip observer;
     * while it is still null, a lock tip does nothing.
     */
    private var selectedBean: DatingBean? = null

    init {
        // Each adapter instance registers its own observers with mActivity as owner, and each
        // handler is given this instance explicitly.
        mEngagementViewModel.getDatingEnrolls().observe(mActivity) { o: Any -> onEnrollSuccess(this, o) }
        mEngagementViewModel.getActionResult().observe(mActivity) { s: Any -> onCancelSuccess(this, s) }
        DatingGlobalViewModel.INSTANCE.datingNewNumberLiveData.observe(mActivity) { dat: DatingBean -> clearRecentEnrollsFor(this, dat) }
        DatingGlobalViewModel.INSTANCE.datingEnrollLiveData.observe(mActivity) { dat: DatingEnrollBean -> onEnrollStateChanged(this, dat) }
        DatingGlobalViewModel.INSTANCE.engagmentCancelLiveData.observe(mActivity) { datingId: String -> onEnrollCancelRequested(this, datingId) }
        // The emitted string is ignored; only selectedBean decides the retry, which reuses type 4
        // and the same id and icon as the first request.
        CommonGlobalViewModel.lockTipEnroll().observe(mActivity) { s: String ->
            // 去解锁
            val bean: DatingBean? = selectedBean
            if (bean != null) {
                mEngagementViewModel.datingEnrollsByGold(
                    DatingEnrollBean(
                        4,
                        bean.id.toString() + "", bean.icon
                    )
                )
            }
        }
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        // Rows are read from the base list by position and cast, so every item in data must be a
        // DatingBean.
        val bean: DatingBean = data.get(position) as DatingBean
        val tv_nickname = root.findViewById<TextView>(R.id.tv_nickname)
        tv_nickname.text = bean.nick_name
        //昵称点击
        tv_nickname.setOnClickListener { v: View? ->
            PageNavigator.openPersonDetail(
                v!!.context,
                bean.user_id.toString(), true
            )
        }
        val tv_location = root.findViewById<TextView>(R.id.tv_location)
        tv_location.text = " · " + bean.location
        val tv_title = root.findViewById<TextView>(R.id.tv_title)
        tv_title.text = bean.activity_type
        //地点
        val tv_dating_location = root.findViewById<TextView>(R.id.tv_dating_location)
        tv_dating_location.text = "活动地点：" + bean.place
        //邀约对象
        val tv_dating_target = root.findViewById<TextView>(R.id.tv_dating_target)
        tv_dating_target.text = "邀约对象：" + bean.target
        val tv_dating_time = root.findViewById<TextView>(R.id.tv_dating_time)
        tv_dating_time.text = bean.create_time.toString() + ""
        val img_auth = root.findViewById<ImageView>(R.id.img_auth)
        if (bean.is_video_authentication == 1) {
            //视频认证
            img_auth.setVisibility(View.VISIBLE)
        } else {
            img_auth.setVisibility(View.GONE)
        }
        val enroll_num = root.findViewById<TextView>(R.id.tv_enroll_num)
        // Counts above 99 show "99+", 1 to 99 show the number, and 0 or less hides the badge; 150
        // gives "99+" and 5 gives "5".
        if (bean.recent_enrolls_number > 99) {
            enroll_num.text = "99+"
            enroll_num.setVisibility(View.VISIBLE)
        } else if (bean.recent_enrolls_number > 0) {
            enroll_num.text = bean.recent_enrolls_number.toString() + ""
            enroll_num.setVisibility(View.VISIBLE)
        } else {
            enroll_num.setVisibility(View.GONE)
        }
        val img_avatar = root.findViewById<CircleImageView>(R.id.img_avatar)
        GlideLoader.loadCropped(bean.avatar, img_avatar)
        //头像点击
        img_avatar.setOnClickListener { v: View? ->
            PageNavigator.openPersonDetail(
                v!!.context,
                bean.user_id.toString(), true
            )
        }
        val img_bg = root.findViewById<ImageView>(R.id.img_bg)
        // An empty or null img_url falls back to a bundled drawable picked by activity_type_index
        // 1 to 5; any other index loads nothing here.
        if (TextUtils.isEmpty(bean.img_url)) {
            when (bean.activity_type_index.toString()) {
                "1" -> GlideLoader.loadRounded(
                    root.resources.getDrawable(R.drawable.img_dataing_bg_1),
                    img_bg,
                    4
                )

                "2" -> GlideLoader.loadRounded(
                    root.resources.getDrawable(R.drawable.img_dataing_bg_2),
                    img_bg,
                    4
                )

                "3" -> GlideLoader.loadRounded(
                    root.resources.getDrawable(R.drawable.img_dataing_bg_3),
                    img_bg,
                    4
                )

                "4" -> GlideLoader.loadRounded(
                    root.resources.getDrawable(R.drawable.img_dataing_bg_4),
                    img_bg,
                    4
                )

                "5" -> GlideLoader.loadRounded(
                    root.resources.getDrawable(R.drawable.img_dataing_bg_5),
                    img_bg,
                    4
                )
            }
        } else {
            GlideLoader.loadRounded(bean.img_url, img_bg, 4)
        }
        val btn_more = root.findViewById<ImageView>(R.id.btn_more)
        // Only the button's visibility depends on can_enrolls; the click listener below is
        // attached on every bind.
        if (bean.can_enrolls == 1) {
            btn_more.visibility = View.VISIBLE
        } else {
            btn_more.visibility = View.GONE
        }
        btn_more.setOnClickListener { v: View? ->
            DatingMoreDialog.show(mActivity, object : SelectionCallback() {
                override fun onSelected(index: Int) {
                    when (index) {
                        0 -> {
                            // Recorded before the request so that the lock-tip observer can resend
                            // the request for this same bean.
                            selectedBean = bean
                            mEngagementViewModel.datingEnrolls(
                                DatingEnrollBean(
                                    4,
                                    bean.id.toString() + "", bean.icon
                                )
                            )
                        }

                        1 ->                             //举报
                            PageNavigator.openReport(mActivity, bean.user_id.toString() + "")
                    }
                }
            })
        }

        val tv_photo_number = root.findViewById<TextView>(R.id.tv_photo_number)
        if (bean.photo_num > 0) {
            tv_photo_number.visibility = View.VISIBLE
            tv_photo_number.text = bean.photo_num.toString() + ""
        } else {
            tv_photo_number.visibility = View.GONE
        }

        val img_state = root.findViewById<ImageView>(R.id.img_state)
        // Hidden on every bind, so a recycled row never keeps an earlier state.
        img_state.visibility = View.GONE
        /**
         * 点击了View
         */
        val rootview = root.findViewById<ConstraintLayout>(R.id.rootview)
        rootview.setOnClickListener { v: View? ->
            PageNavigator.openDatingDetail(
                v!!.context,
                bean.id.toString() + ""
            )
            // Posted only when there is a count to clear; the datingNewNumberLiveData observer in
            // init then zeroes recent_enrolls_number on every row with this id.
            if (bean.recent_enrolls_number > 0) {
                DatingGlobalViewModel.INSTANCE.datingNewNumberLiveData.postValue(bean)
            }
        }
    }

    companion object {
        /**
         * Rows whose id text equals the result get can_enrolls 0 and enrolls_status 6, so the more
         * button is hidden on their next bind.
         */
        private fun onEnrollSuccess(activity: EngagmentOtherAdpater, o: Any) {
            //更新
            ToastUtil.showShortToast("报名成功")
            activity.mActivity.notifyData(
                activity,
                { t: DatingBean -> hasDatingId(o, t) },
                { t: DatingBean ->
                    t.can_enrolls = 0
                    t.enrolls_status = 6
                })
        }

        private fun hasDatingId(o: Any, t: DatingBean): Boolean {
            // A String is compared with Any, so it matches only when o is a String equal to the id
            // text; id 42 matches "42" but not the Int 42.
            return t.id.toString() + "" == o
        }

        /**
         * Undoes an enrollment: matching rows go back to can_enrolls 1 and enrolls_status 4.
         */
        private fun onCancelSuccess(activity: EngagmentOtherAdpater, s: Any) {
            ToastUtil.showShortToast("取消成功")
            activity.mActivity.notifyData(
                activity,
                { t: DatingBean -> hasDatingIdOf(s, t) },
                { t: DatingBean ->
                    t.can_enrolls = 1
                    t.enrolls_status = 4
                })
        }

        private fun hasDatingIdOf(s: Any, t: DatingBean): Boolean {
            return t.id.toString() + "" == s
        }

        /**
         * A status of 6 turns can_enrolls to 0; any other status turns it back to 1.
         */
        private fun onEnrollStateChanged(activity: EngagmentOtherAdpater, dat: DatingEnrollBean) {
            activity.mActivity.notifyData(activity, { t: DatingBean ->
                matchesEnrollId(dat, t)
            }, { t: DatingBean ->
                updateCanEnrolls(dat, t)
            })
        }

        private fun matchesEnrollId(dat: DatingEnrollBean, t: DatingBean): Boolean {
            return t.id.toString() + "" == dat.id
        }

        private fun updateCanEnrolls(dat: DatingEnrollBean, t: DatingBean) {
            t.can_enrolls = if (dat.status == 6) 0 else 1
        }

        /**
         * Only enrolls_status becomes 3 here; can_enrolls is left as it was.
         */
        private fun onEnrollCancelRequested(activity: EngagmentOtherAdpater, datingId: String) {
            activity.mActivity.notifyData(
                activity,
                { t: DatingBean -> hasDatingIdString(datingId, t) },
                { t: DatingBean ->
                    t.enrolls_status = 3
                })
        }

        private fun hasDatingIdString(datingId: String, t: DatingBean): Boolean {
            return datingId == t.id.toString() + ""
        }

        private fun clearRecentEnrollsFor(activity: EngagmentOtherAdpater, dat: DatingBean) {
            activity.mActivity.notifyData(
                activity,
                { t: DatingBean ->
                    isSameDating(dat, t)
                },
                { t: DatingBean ->
                    t.recent_enrolls_number = 0
                })
        }

        private fun isSameDating(dat: DatingBean, t: DatingBean): Boolean {
            // Both ids are turned into text first, so the match is by their string forms.
            return dat.id.toString() + "" == t.id.toString() + ""
        }
    }
}
