/*
 * Shows dating posts as list rows and keeps each row in step with enroll, cancel, close and delete
 * events. The init block registers observers on the request view model and on the shared
 * DatingGlobalViewModel singleton, all tied to the fragment's view lifecycle. Each observer finds
 * rows by comparing the item id as a string and passes a change or a removal to the fragment's
 * notifyData or removal helpers. onBindItem fills the row and wires its clicks. Choosing the first
 * more-menu option stores the row in selectedBean before the enroll request, and the gold-enroll
 * observer reuses that stored row. mType decides how the state icon is drawn and how enroll-status
 * events are handled.
 */
package com.ms.mask.ui.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.CircleImageView
import com.torlaren.maskproject.base.BaseListXFragment
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.DatingBean
import com.ms.mask.model.DatingEnrollBean
import com.ms.mask.ui.dialog.DatingMoreDialog
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import base.SelectionCallback
import app.permission.ToastUtil

class EngagmentAdpater(
    private val mActivity: BaseListXFragment,
    private val mEngagementViewModel: DatingRequestViewModel,
    private val mType: String
) : BaseListAdpater<DatingBean>(layoutId = R.layout.item_engagment) {
    //本地记录报名的那条数据
    private var selectedBean: DatingBean? = null

    init {
        // A successful enroll delivers the dating id. The matching row gets can_enrolls 0, so its
        // more button hides when the row is rebound, and enrolls_status 6, so the apply icon is
        // shown.
        mEngagementViewModel.getDatingEnrolls().observe(mActivity.viewLifecycleOwner) { datingId ->
            ToastUtil.showShortToast("报名成功")
            mActivity.notifyData(adapter = this,
                find = { it.id.toString() == datingId },
                action = { it.apply {
                    can_enrolls = 0
                    enrolls_status = 6
                } }
            )
        }


        // This reverses the enroll update: can_enrolls 1 shows the more button again, and
        // enrolls_status 4 selects the in-progress icon in the own-list layouts.
        mEngagementViewModel.getActionResult().observe(mActivity.viewLifecycleOwner) { datingId ->
            ToastUtil.showShortToast("取消成功")
            mActivity.notifyData(adapter = this,
                find = { it.id.toString() == datingId },
                action = { it.apply {
                    can_enrolls = 1
                    enrolls_status = 4
                } }
            )
        }

        //Dating详情页面中标记已读，这里需要更新数据
        DatingGlobalViewModel.INSTANCE.datingNewNumberLiveData.observe(mActivity.viewLifecycleOwner) {
            // Both ids are turned into strings before comparing. Setting recent_enrolls_number to
            // 0 makes the badge branch in onBindItem hide tv_enroll_num.
            mActivity.notifyData(adapter = this,
                find = { bean -> it.id.toString() == bean.id.toString() },
                action = { bean -> bean.recent_enrolls_number = 0 }
            )
        }

        //报名状态变化 通知更新
        DatingGlobalViewModel.INSTANCE.datingEnrollLiveData.observe(mActivity.viewLifecycleOwner) {
            // In the "engament_my_enroll" list, a status 6 event only shows a dialog and leaves
            // the row in place. Any other status removes every row with that id.
            if(mType == "engament_my_enroll"){
                if(it.status == 6){
                    DialogUtils.showDatingResponseDialog(mActivity)
                }else{
                    mActivity.removeIndexAllFor(adpater = this,  find = { b -> b.id.toString() == it.id })
                }
            }
            else{
                mActivity.notifyData(adapter = this,
                    find = { b -> b.id.toString() == it.id },
                    action = { bean ->
                        when(it.status){
                            6->{
                                bean.can_enrolls = 0
                                bean.enrolls_status = 6
                            }
                            4->{
                                bean.can_enrolls = 1
                                bean.enrolls_status = 4
                            }
                            3->{
                                bean.can_enrolls = 1
                                bean.enrolls_status = 3
                            }
                            else ->{
                                bean.can_enrolls = 1
                                bean.enrolls_status = it.status
                            }
                        }
                    }
                )
            }

        }

        //关闭报名 通知更新
        DatingGlobalViewModel.INSTANCE.engagmentCancelLiveData.observe(mActivity.viewLifecycleOwner) {
            // Only enrolls_status changes here, to 3. can_enrolls is left as it was, so the more
            // button's visibility does not change.
            mActivity.notifyData(adapter = this,
                find = { bean -> it == bean.id.toString() },
                action = { it.apply {
                    enrolls_status = 3
                } }
            )
        }

        //删除组局 通知更新
        DatingGlobalViewModel.INSTANCE.engagmentDeleteLiveData.observe(mActivity.viewLifecycleOwner) {
            // The event value is the deleted dating id as a string. The row whose id matches it is
            // removed.
            mActivity.removeIndex (
                adpater = this,
                find = { bean ->
                    it == bean.id.toString()
                }
            )
        }

        //金币报名
        CommonGlobalViewModel.lockTipEnroll().observe(mActivity.viewLifecycleOwner) { it ->
            selectedBean?.let {
                // The observed value is ignored, and the dating in selectedBean is used instead.
                // That field is set only by the first more-menu option, so nothing is sent until
                // that option has been picked.
                mEngagementViewModel.datingEnrollsByGold(DatingEnrollBean(4,it.id.toString(),it.icon))
            }
        }

    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        // The row reads its item by position from the adapter's data list.
        val dating = data[position]

        root.findViewById<TextView>(R.id.tv_nickname).apply {
            text = dating.nick_name
            setOnClickListener {
                PageNavigator.openPersonDetail(it.context, dating.user_id.toString(), true)
            }
        }
        root.findViewById<TextView>(R.id.tv_location).text = dating.location.toString()
        root.findViewById<TextView>(R.id.tv_title).text = dating.activity_type //活动类型
        root.findViewById<TextView>(R.id.tv_dating_location).text = "活动地点：" + dating.place
        root.findViewById<TextView>(R.id.tv_dating_target).text = "邀约对象：" + dating.target
        root.findViewById<TextView>(R.id.tv_dating_time).text = dating.create_time.toString()

        root.findViewById<ImageView>(R.id.img_auth).visibility = if(dating.is_video_authentication == 1) VISIBLE else GONE
        // The selected state is true for any sex value other than 1, and the view's drawable state
        // uses it.
        root.findViewById<ImageView>(R.id.img_sex).isSelected = dating.sex != 1
        val tvEnrollNum = root.findViewById<TextView>(R.id.tv_enroll_num)
        // Badge example: 150 shows "99+", 5 shows "5", and 0 or a negative count hides the badge.
        if(dating.recent_enrolls_number>99){
            tvEnrollNum.text = "99+"
            tvEnrollNum.visibility = VISIBLE
        }
        else if(dating.recent_enrolls_number>0){
            tvEnrollNum.text = dating.recent_enrolls_number.toString()
            tvEnrollNum.visibility = VISIBLE
        }
        else{
            tvEnrollNum.visibility = GONE
        }

        root.findViewById<CircleImageView>(R.id.img_avatar).run {
            GlideLoader.loadCropped(dating.avatar, this)
            setOnClickListener {
                PageNavigator.openPersonDetail(it.context, dating.user_id.toString(), true)
            }
        }

        val imgBg = root.findViewById<ImageView>(R.id.img_bg)
        // With no img_url, a local background is picked from activity_type_index as a string.
        // Indexes outside "1" to "5" give null, so no load is made into imgBg.
        if(dating.img_url.isNullOrEmpty()){
            when(dating.activity_type_index.toString()){
                "1"->root.resources.getDrawable(R.drawable.img_dataing_bg_1)
                "2"->root.resources.getDrawable(R.drawable.img_dataing_bg_2)
                "3"->root.resources.getDrawable(R.drawable.img_dataing_bg_3)
                "4"->root.resources.getDrawable(R.drawable.img_dataing_bg_4)
                "5"->root.resources.getDrawable(R.drawable.img_dataing_bg_5)
                else -> null
            }?.let {
                GlideLoader.loadRounded(it, imgBg, 4)
            }
        }else{
            GlideLoader.loadRounded(dating.img_url, imgBg, 4)
        }

        root.findViewById<ImageView>(R.id.btn_more).apply {
            // The more menu is offered only when can_enrolls is exactly 1.
            if(dating.can_enrolls == 1) visibility = VISIBLE else visibility = GONE
            setOnClickListener {
                DatingMoreDialog.show(
                    mActivity.requireActivity(),
                    listener = object : SelectionCallback() {
                        override fun onSelected(position: Int) {
                            when (position) {
                                0 -> {
                                    // The row is stored before the request so that a later
                                    // lockTipEnroll event can send the gold enroll for the same
                                    // dating.
                                    selectedBean = dating
                                    mEngagementViewModel.datingEnrolls(
                                        DatingEnrollBean(
                                            4,
                                            dating.id.toString(),
                                            dating.icon
                                        )
                                    )
                                }

                                // The report targets the post's author (user_id), not the dating
                                // id.
                                1 -> {
                                    PageNavigator.openReport(
                                        mActivity.requireActivity(),
                                        dating.user_id.toString()
                                    )
                                }

                                else -> {
                                }
                            }
                        }
                    }
                )
            }
        }






        root.findViewById<TextView>(R.id.tv_photo_number).apply {
            if(dating.photo_num>0){
                visibility = VISIBLE
                text =  dating.photo_num.toString()
            }else{
                visibility = GONE
            }
        }

        //审核状态
        root.findViewById<ImageView>(R.id.img_state).apply {
            // In the own-enroll and own-launch lists the state icon is always visible. Statuses 3,
            // 4 and 6 use local drawables, and any other status falls back to the icon URL.
            if(mType == "engament_my_enroll" || mType == "engament_my_launch"){
                visibility = VISIBLE
                when(dating.enrolls_status){
                    3->GlideLoader.loadCropped(root.resources.getDrawable(R.drawable.ic_dating_close), this)
                    4->GlideLoader.loadCropped(root.resources.getDrawable(R.drawable.ic_dating_ing), this)
                    6->GlideLoader.loadCropped(root.resources.getDrawable(R.drawable.ic_dating_apply), this)
                    else -> GlideLoader.loadCropped(dating.icon, this)
                }
            }else{
                // In other lists the icon is shown only if an icon URL exists. Status 6 then
                // replaces it with the apply drawable and forces the view visible, even when icon
                // is empty.
                if(dating.icon.isNullOrEmpty()){
                    visibility = GONE
                }else{
                    visibility = VISIBLE
                    GlideLoader.loadCropped( dating.icon, this)
                }
                if(dating.enrolls_status == 6){
                    GlideLoader.loadCropped( root.resources.getDrawable(R.drawable.ic_dating_apply), this)
                    visibility = VISIBLE
                }
            }
        }

        root.findViewById<ConstraintLayout>(R.id.rootview).setOnClickListener {
            PageNavigator.openDatingDetail(it.context, dating.id.toString())
            // The item is posted only when it has recent enrolls. The init observer then sets this
            // row's count to 0, which hides the badge.
            if(dating.recent_enrolls_number>0){
                DatingGlobalViewModel.INSTANCE.datingNewNumberLiveData.postValue(dating)
            }
        }
    }


}
