/*
 * Shows one dating post, picked by the "id" intent extra, and lets its creator review enrolments
 * while other users enrol, cancel, unlock or report. initData reads the id and requests the
 * detail. The detail observer stores the result in detailBean, fills the header, banner and
 * content, then calls showEnrollList for the creator or bindStatus for anyone else. The click
 * handlers read detailBean when clicked, so they act on the most recently loaded detail. Results
 * from the global view models trigger a detail re-fetch or close the screen.
 */
package com.ms.mask.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.ExpandTextView
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityDatingDetailBinding
import com.ms.mask.helper.BannerHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.helper.UserHelper
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.DatingDetailBean
import com.ms.mask.model.DatingEnrollBean
import com.ms.mask.model.DatingEnrollsBean
import com.ms.mask.ui.adapter.BannerDefalutAdapter
import com.ms.mask.ui.adapter.EngagmentEnrollAdapter
import com.ms.mask.ui.dialog.CommonDialog
import com.ms.mask.ui.dialog.EngagmentDetailContentTipDialog
import com.ms.mask.ui.dialog.OnIndexSelectListener
import com.ms.mask.ui.dialog.WxLockDialog
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import com.youth.banner.Banner
import app.config.AppConfig
import app.permission.ToastUtil
import config.setAdapterData
import config.setupLinearListDefaults

/**
 * 约会详情页
 */
class DatingDetailActivity : BaseListXActivity() {

    /**
     * Sends every request of this screen; its LiveData results are observed in initViewModels.
     */
    private val requestViewModel : DatingRequestViewModel by viewModels()
    /**
     * Set in initVB, which must run before initData, because the listeners and the status-bar
     * padding use it.
     */
    private lateinit var viewBinding : ActivityDatingDetailBinding

    /**
     * Stays empty until initData; a missing extra is sent to the server as an empty id.
     */
    private var datingId : String = ""
    /**
     * Holds default values until the first detail result arrives, so a click made before that uses
     * those defaults.
     */
    private var detailBean : DatingDetailBean = DatingDetailBean()
    /**
     * Only filled when the viewer is the creator, through showEnrollList and the enrolments-list
     * observer.
     */
    private val enrollAdapter : EngagmentEnrollAdapter = EngagmentEnrollAdapter()


    /**
     * 初始化监听器。
     * 设置UI元素的点击事件监听器，处理各种用户交互操作。
     */
    private fun initListener() {
        // 设置返回按钮点击监听器，关闭当前Activity
        viewBinding.btnBack.setOnClickListener {
            finish()
        }
        // 设置更多按钮点击监听器
        viewBinding.btnMore.setOnClickListener {
            // 判断当前用户是否是约会的创建者
            if (UserHelper.isCurrentUser(detailBean.user_id.toString())) {
                // 当前用户是创建者，显示删除选项菜单
                CommonDialog.show(this, AppConfig.deleteOptions, object : OnIndexSelectListener {
                    // The chosen index is not checked, so any entry of AppConfig.deleteOptions
                    // requests deletion of datingId.
                    override fun onIndexSelect(index: Int) = requestViewModel.datingDelete(datingId)
                })
            } else {
                // 当前用户不是创建者，显示举报选项菜单
                val reports = mutableListOf("举报")
                CommonDialog.show(this, reports, object : OnIndexSelectListener {
                    // The report targets the creator's user id, not the dating id.
                    override fun onIndexSelect(index: Int) = PageNavigator.openReport(this@DatingDetailActivity, detailBean.user_id.toString())
                })
            }
        }
        // 设置确定按钮点击监听器
        viewBinding.btnSure.setOnClickListener {
            // 根据约会的状态执行不同操作
            when (detailBean.status) {
                // Status 6 requests cancellation; every status other than 6 and 7 goes to
                // datingEnrolls, with the same status, id and icon fields.
                6 -> {
                    // 取消报名
                    requestViewModel.datingApplyCancel(DatingEnrollBean(detailBean.status, detailBean.id.toString(), detailBean.icon))

                }
                // Status 7 opens WxLockDialog with the post's wechat value and the creator's id.
                7 -> {
                    // 查看微信号
                    WxLockDialog.show(this, detailBean.wechat, detailBean.user_id.toString(), false)
                }
                else -> {
                    // 报名参与约会
                    requestViewModel.datingEnrolls(DatingEnrollBean(detailBean.status, detailBean.id.toString(), detailBean.icon))
                }
            }
        }
        // 设置头像点击监听器，跳转到对应用户的个人资料页面
        viewBinding.imgAvatar.setOnClickListener {
            // Opens the profile of the post's creator.
            PageNavigator.openPersonDetail(this, detailBean.user_id.toString(), true)
        }
    }

    /**
     * 根据约会详情状态设置相应的按钮显示和文本颜色。
     *
     * @param bean 约会详情实体类，包含约会的各种信息
     */
    private fun bindStatus(bean : DatingDetailBean) {
        // 设置按钮文本为报名状态描述
        viewBinding.btnSure.text = bean.enrolls_str

        // 根据约会状态设置按钮的显示和文本颜色
        when(bean.status) {
            // Statuses not listed here leave the button's visibility and colour as the previous
            // bind set them.
            3 -> viewBinding.btnSure.visibility = View.GONE
            4 -> {
                viewBinding.btnSure.visibility = View.VISIBLE
                viewBinding.btnSure.setTextColor(Color.parseColor("#E5B360"))
            }
            6 -> {
                viewBinding.btnSure.visibility = View.VISIBLE
                viewBinding.btnSure.setTextColor(Color.parseColor("#959595"))
            }
            7 -> {
                viewBinding.btnSure.visibility = View.VISIBLE
                viewBinding.btnSure.setTextColor(Color.parseColor("#FFE9C6"))
            }
            8 -> {
                viewBinding.btnSure.visibility = View.VISIBLE
                viewBinding.btnSure.setTextColor(Color.parseColor("#FFE9C6"))
            }
        }

        // 当报名列表不为空时，显示报名列表界面
        viewBinding.rvEnroll.removeAllViews()
        // The removeAllViews call before this check keeps a re-fetch from stacking duplicate rows;
        // an empty list leaves rvEnroll's visibility unchanged.
        if (bean.enrolls_list.size > 0) {
            viewBinding.rvEnroll.visibility = View.VISIBLE
            val applyList = bean.enrolls_list
            for (i in 0 until applyList.size) {
                // Inflated with a null parent, so layout params from the item's root are dropped
                // and the container's defaults apply.
                val view = LayoutInflater.from(this).inflate(R.layout.item_enroll_queen, null)
                view.findViewById<TextView>(R.id.tv_enroll_nickname).text = applyList[i].nick_name
                GlideLoader.loadCropped(applyList[i].avatar, view.findViewById<ImageView>(R.id.img_enroll_avatar))
                viewBinding.rvEnroll.addView(view)
            }
        }
    }

    /**
     * Inflates the binding and makes its root the content view.
     */
    override fun initVB() {
        viewBinding = ActivityDatingDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    /**
     * The order matters: the id is read before the request uses it, and the listeners are attached
     * before any data arrives.
     */
    override fun initData() {
        datingId = intent.getStringExtra("id") ?: ""
        StatusBarUtil.addStatusBarPaddingHeight(this, viewBinding.llToolbar)
        initListener()
        requestViewModel.datingDetail(datingId)
    }

    /**
     * 初始化报名列表界面。
     * 此函数用于显示报名列表，并设置相应的界面元素和事件监听器。
     */
    private fun showEnrollList(bean : DatingDetailBean) {
        // Runs on every detail result for the creator, so the click listener is set again and the
        // list is reloaded each time.
        viewBinding.enrollList.root.visibility = View.VISIBLE
        // 设置报名列表标题，显示已报名的人数
        viewBinding.enrollList.tvEnrollTitle.text = "已报名（${bean.enroll_number}人）"
        // 设置报名列表的点击事件监听器
        enrollAdapter.setOnItemClickListener(object : OnItemClickListener<DatingEnrollsBean> {
            override fun onItemClick(v: View, position: Int, data: DatingEnrollsBean) {
                // 处理同意按钮点击事件，显示同意或拒绝的选项对话框
                when(v.id) {
                    // Only clicks on btn_enroll are handled; index 0 sends ACTION_AGREE and any
                    // other index sends ACTION_REFUSE.
                    R.id.btn_enroll -> {
                        CommonDialog.show(this@DatingDetailActivity, mutableListOf("同意", "拒绝"), object : OnIndexSelectListener {
                            override fun onIndexSelect(index: Int) = requestViewModel.datingAudit(
                                detailBean.id.toString(), data.id.toString(), if (index == 0) ACTION_AGREE else ACTION_REFUSE
                            )
                        })
                    }
                }
            }
        })

        enrollAdapter.setupLinearListDefaults(viewBinding.enrollList.rvList)
        // Reloads from the first page; detailBean is already set at this point, so onLoadData has
        // the dating id.
        onRefresh(isLoadMore = false, isPageStatus = true)
    }

    /**
     * Wires every observer; the base class setup runs first through super.
     */
    override fun initViewModels() {
        super.initViewModels()
        // 观察请求视图模型中的约会信息，并绑定到界面上
        requestViewModel.getDatingDetail().observe(this) { datingBean ->
            detailBean = datingBean
            // 加载用户头像
            GlideLoader.loadCropped(datingBean.avatar, viewBinding.imgAvatar)
            // 根据用户是否认证，显示或隐藏认证图片
            viewBinding.imgAuth.visibility = if (datingBean.is_video_authentication == 1) View.VISIBLE else View.GONE
            viewBinding.tvNickname.text = datingBean.nick_name
            viewBinding.tvTime.text = datingBean.create_time
            // The sex icon is selected only when sex equals 2.
            viewBinding.imgSex.isSelected = datingBean.sex == 2
            viewBinding.imgVip.visibility = if (datingBean.is_pzp == 1) View.VISIBLE else View.GONE
            viewBinding.imgVip.isSelected = datingBean.is_super == 1
            viewBinding.tvTitle.text = datingBean.activity_type
            GlideLoader.loadCropped(datingBean.icon, viewBinding.imgState)
            viewBinding.tvTarget.text = "邀约对象：${datingBean.target}"
            viewBinding.tvLocation.text = "活动地点：${datingBean.place}"
            viewBinding.tvDate.text = "活动时间：${datingBean.date}"

            // 设置轮播图，如果图片列表不为空则显示，否则显示默认图片
            @Suppress("UNCHECKED_CAST")
            val banner = viewBinding.banner as Banner<Any, BannerDefalutAdapter>
            // Falls back to one default drawable, so the banner is never given an empty list. This
            // is why the banner is typed with Any: it shows urls and drawables.
            val imageList = if (datingBean.photo_list.size > 0) {
                datingBean.photo_list
            } else {
                listOf(resources.getDrawable(R.drawable.img_dating_detail_default))
            }
            BannerHelper.setupCircleBanner(this, banner, images = imageList)
            // 显示约会内容
            showContent(datingBean.content)

            // 根据约会是否是当前用户创建的来显示相应的界面
            if (datingBean.user_id == AccountBean.getInstance().user_id) {
                // The creator check compares user_id with the account's user_id directly, while
                // btnMore goes through UserHelper.isCurrentUser.
                showEnrollList(datingBean)
            } else {
                bindStatus(datingBean)
            }
        }

        // Hands each loaded page of enrolments to the adapter.
        requestViewModel.getDatingEnrollsList().observe(this) { engagmentEnrolls -> setAdapterData(enrollAdapter, engagmentEnrolls) }
        requestViewModel.getAgreeState().observe(this) { bean ->
            notifyData(enrollAdapter, { it.id.toString() == bean.id }) {
                it.status = if (bean.action == ACTION_AGREE) 1 else 2
            }
        }

        // Lets the shared extension handle the view model's common request states.
        requestViewModel.handlerAll(this)
        // 观察报名约会的结果，更新界面和显示结果提示
        DatingGlobalViewModel.INSTANCE.datingEnrollLiveData.observe(this) {
            // An enrol or cancel result with status 6 shows the enrol-success toast, and any other
            // status shows the cancel toast; either way the detail is fetched again so the button
            // reflects the new status.
            if (it.status == 6) {
                ToastUtil.showShortToast("报名成功")
            } else {
                ToastUtil.showShortToast("取消成功")
            }
            requestViewModel.datingDetail(datingId)
        }
        // 观察删除约会的结果，显示提示并关闭当前界面
        DatingGlobalViewModel.INSTANCE.engagmentDeleteLiveData.observe(this) {
            // Deleting the post leaves nothing to show, so the screen closes.
            ToastUtil.showShortToast("删除成功")
            finish()
        }
        // 观察关闭约会的结果，显示提示并关闭当前界面
        DatingGlobalViewModel.INSTANCE.engagmentCancelLiveData.observe(this) {
            // A closed post also closes the screen.
            ToastUtil.showShortToast("关闭成功")
            finish()
        }

        CommonGlobalViewModel.lockTipEnroll().observe(this) {
            // When the lock tip confirms, enrolment is requested through the gold path with the
            // current detailBean.
            requestViewModel.datingEnrollsByGold(DatingEnrollBean(detailBean.status, detailBean.id.toString(), detailBean.icon))
        }
    }

    private fun resetEnrollView() {
    }

    // 添加内容视图
    private fun showContent(content: String) {
        // Empty content hides both the text and the expand button, and no listeners are attached.
        if (content.isEmpty()) {
            viewBinding.btnContentExpand.visibility = View.GONE
            viewBinding.tvContent.visibility = View.GONE
            return
        }
        viewBinding.tvContent.visibility = View.VISIBLE
        viewBinding.tvContent.setText(content, false, object : ExpandTextView.ExpandListener {
            // Fires when the text is cut off, so the expand button is shown.
            override fun onCollapse() {
                // 原始的,已折叠
                viewBinding.btnContentExpand.text = "展开"
                viewBinding.btnContentExpand.visibility = View.VISIBLE
            }

            // Once the text is fully shown, the button is hidden.
            override fun onExpand() {
                // 完全展开
                viewBinding.btnContentExpand.visibility = View.GONE
            }

            // Text that fits leaves the button as it was, hidden by default or left from a
            // previous bind.
            override fun onNoOverflow() {

            }
        })
        // The button opens the full content in a dialog rather than expanding the text in place.
        viewBinding.btnContentExpand.setOnClickListener { EngagmentDetailContentTipDialog.show(supportFragmentManager, content) }
    }

    override fun onLoadData() {
        super.onLoadData()
        // Requests page mPage for detailBean.id, so it relies on the detail having loaded first.
        requestViewModel.datingEnrollsList(mPage, detailBean.id)
    }

    private fun handleResponse(response: BaseResponse<Any>) {

    }

    companion object {
        /** The answers to an enrolment that the organiser gives (PUT dating/enrolls). */
        const val ACTION_AGREE = "agree"
        /**
         * Sent as the audit action and compared again in the agree-state observer.
         */
        const val ACTION_REFUSE = "refuse"
    }
}
