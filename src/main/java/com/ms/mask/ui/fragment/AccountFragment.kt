/*
 * Shows the signed-in user's account page by fetching the profile through a request view model,
 * binding the returned account to the layout and sending taps to other screens. The data path runs
 * from getUserInfo through userLiveData into bindAccount. That method updates views, stores the
 * account in several caches, refreshes the chat user cache and builds the activity banner.
 * Refreshes are requested on resume, on pull-to-refresh and whenever the global user, VIP or like
 * live data emit. The view binding exists only between onCreateView and onDestroyView, so every
 * binding access must fall inside that window.
 */
package com.ms.mask.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.libs.kit.ProfileFieldBinder
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.util.SpUtils
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.databinding.FragmentAccountBinding
import com.ms.mask.helper.BannerHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.PersonLikeEvent
import com.ms.mask.model.SimpleUserBean
import com.ms.mask.ui.activity.AuthCenterActivity
import com.ms.mask.ui.activity.BlackHouseActivity
import com.ms.mask.ui.activity.BlackVipActivity
import com.ms.mask.ui.activity.ChatCardActivity
import com.ms.mask.ui.activity.EditActivity
import com.ms.mask.ui.activity.EditContentActivity
import com.ms.mask.ui.activity.EditPhotoActivity
import com.ms.mask.ui.activity.FeedbackActivity
import com.ms.mask.ui.activity.GoldActivity
import com.ms.mask.ui.activity.MyPersonDetailXActivity
import com.ms.mask.ui.activity.MyPropsActivity
import com.ms.mask.ui.activity.SettingActivity
import com.ms.mask.ui.activity.ShareXActivity
import com.ms.mask.ui.activity.SuperTopActivity
import com.ms.mask.ui.activity.VipActivity
import com.ms.mask.ui.activity.WebActivity
import com.ms.mask.ui.adapter.BannerDefalutAdapter
import com.ms.mask.ui.dialog.VipRenewDialog
import com.ms.mask.util.im.ImManager
import com.ms.mask.util.mob.MobManager
import com.ms.mask.util.share.ShareHelper
import com.ms.mask.viewmodel.global.UserGlobalVideModel
import com.youth.banner.Banner
import app.navigation.startActivityFromContext as openPage
import app.navigation.startActivityFromFragment
import app.permission.ToastUtil
import org.greenrobot.eventbus.EventBus

class AccountFragment : BaseXFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val userViewModel by viewModels<UserRequestViewModel>()
    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentAccountBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read while _binding is null, for example
     * from a callback arriving after the view is destroyed.
     */
    private val binding get() = _binding!!

    /**
     * Needs the inflated view, because both steps read views from the binding.
     */
    override fun initData() {
        // Applies status bar padding to baseRefresh; this is the same view whose refresh listener
        // is set in setupClickListeners.
        StatusBarUtil.applyStatusBarPadding(requireContext(), binding.baseRefresh)
        setupClickListeners()
    }

    override fun initViewModels() {
        super.initViewModels()
        // Every account emission goes through bindAccount, and the non-null assertion makes a null
        // emission throw.
        userViewModel.userLiveData.observe(viewLifecycleOwner) { bindAccount(it!!) }
        userViewModel.handlerAll(requireActivity())

        // These three global sources carry no data that is used here; each one only triggers a
        // fresh getUserInfo request, which comes back through userLiveData.
        UserGlobalVideModel.INSTANCE.userLiveData.observe(viewLifecycleOwner) { refreshUserInfo() }
        CommonGlobalViewModel.vipLiveData.observe(viewLifecycleOwner) { refreshUserInfo() }
        CommonGlobalViewModel.personLikeLiveData.observe(viewLifecycleOwner) { refreshUserInfo() }
    }

    private fun bindAccount(accountBean: AccountBean) {

        // The id is saved as text, converted from the numeric user_id.
        SharedPreHelper.saveAccountId(accountBean.user_id.toString())

        // The update lambda gets a nullable account; when it is null, both assignments are skipped
        // through the safe calls.
        LoginAccountDataManager.updateLoginAccount {
            it?.is_mjh = accountBean.is_mjh
            it?.im_token = accountBean.im_token
        }

        ProfileFieldBinder()
            .bindName(binding.tvNickname, accountBean.nick_name)
            .bindImage(binding.imgAvatar, accountBean.avatar)
            .bindImageVisibility(binding.mineVipIc, accountBean.is_vip)

        // The selected state separates super accounts (is_super == 1) from other VIP states on the
        // same icon.
        binding.mineVipIc.isSelected = (accountBean.is_super == 1)

        // Produces the label text followed by a gold percentage, for example "资料完整度80%" when
        // data_integrity is 80.
        binding.mineCompleteness.text =
            SpanBuilder().text("资料完整度")
                .appendColored(
                    "${accountBean.data_integrity}%", Color.parseColor("#DBB56C")
                )
                .build()
        binding.mineVipStr.text = accountBean.vip_expire_time_str
        binding.mineVipStr3.text = accountBean.black_time

        // When is_mjh is 1, the WeChat button and the share row are hidden, and the renewal
        // reminder below cannot run.
        if (accountBean.is_mjh != 1) {
            binding.mineCommonFunc.btnWx.visibility = View.VISIBLE
            binding.llShare.visibility = View.VISIBLE

            // Reads vip_days from AccountBean.getInstance() instead of the accountBean argument;
            // the argument is only written to the cache further down.
            if (AccountBean.getInstance().vip_days == 1) {
                val renewTime = SpUtils.get(activity, "vip_renew", 0L)
                // Shows the dialog when nothing has been stored yet (0) or when more than
                // 86,400,000 ms have passed. For example, a value stored 25 hours ago gives
                // 90,000,000 ms, so the dialog opens again.
                if (System.currentTimeMillis() - renewTime.toString()
                        .toLong() > 24 * 60 * 60 * 1000 || renewTime == 0L
                ) {

                    //一天弹窗一次
                    VipRenewDialog().showDialog(requireActivity())

                    // Stores the current time right after showing the dialog, which limits the
                    // reminder to once per 24-hour window.
                    SpUtils.put(
                        activity,
                        "vip_renew",
                        System.currentTimeMillis()
                    )
                }
            }

        } else {
            // INVISIBLE keeps the button's space in the layout, while the share row is fully
            // removed with GONE.
            binding.mineCommonFunc.btnWx.visibility = View.INVISIBLE
            binding.llShare.visibility = View.GONE
        }
        // INVISIBLE here keeps the row's space when top_state is not 1.
        binding.llSuperTop.visibility = if (accountBean.top_state == 1) View.VISIBLE else View.INVISIBLE
        binding.viewAccountBussiness.mineGold.visibility = if (accountBean.is_gold == 1) View.VISIBLE else View.GONE
        // Decides which of the three VIP entry rows is shown.
        updatePzpState(accountBean)
        // The count is drawn in black, followed by a " 次" suffix at half size.
        val wechatSpan = SpanBuilder()
            .appendColored(
                accountBean.view_wechat_times, resources.getColor(R.color.black)
            ).appendSized(" 次", 0.5f)

        binding.tvWxNumber.text = wechatSpan.build()

        val activitySpan = SpanBuilder()
            .appendColored(
                accountBean.dating_publish_times,
                resources.getColor(R.color.black)
            ).appendSized(" 次", 0.5f)

        binding.tvActivityNumber.text = activitySpan.build()

        //是否是默认头像
        binding.tvAuth2.visibility =
            if (("default" in accountBean.avatar) && accountBean.avatar_check_status == 1) View.VISIBLE else View.GONE

        // Both VIP levels 1 and 2 get the benefits label; any other value gets the sign-up label.
        if (accountBean.is_vip == 1 || accountBean.is_vip == 2) {
            binding.btnVip.text = "会员权益"
        } else {
            binding.btnVip.text = "立即开通"
        }

        binding.mineDataIntegrity.setPorgress(accountBean.data_integrity)
        // For sex 2 the page shows verification state and hides age and location; for any other
        // value the reverse applies. mineVideo is visible in both branches.
        if (accountBean.sex == 2) {
            binding.viewAccountBussiness.mineVideo.visibility = View.VISIBLE
            binding.mineAuthState.visibility = View.VISIBLE
            binding.mineDataInfo.visibility = View.GONE
            binding.mineAuthState.visibility = View.VISIBLE
            if (accountBean.is_video_authentication == 1) {
                binding.mineAuthState.isSelected = true
                binding.mineAuthState.text = "已真实认证"
            } else {
                binding.mineAuthState.isSelected = false
                binding.mineAuthState.text = "还未真实认证"
            }
        } else {
            binding.viewAccountBussiness.mineVideo.visibility = View.VISIBLE
            binding.mineAuthState.visibility = View.GONE
            binding.mineDataInfo.visibility = View.VISIBLE
            binding.mineAuthState.visibility = View.GONE
            binding.mineDataInfo.text = "${accountBean.age}岁·${accountBean.location}"
        }

        // Writes the cache after the views are bound, so getInstance reads earlier in this method
        // may still return the previous account.
        AccountBean.writeToCache(accountBean)

        // Updates the chat layer's cached avatar, nickname and id for the current user.
        ImManager.refreshUserInfoCache(
            SimpleUserBean(
                accountBean.avatar,
                accountBean.nick_name,
                accountBean.user_id.toString()
            )
        )

        // Broadcasts a PersonLikeEvent on every account bind.
        EventBus.getDefault().post(PersonLikeEvent())

        setupActivityBanner(accountBean)
    }

    private fun setupActivityBanner(accountBean: AccountBean) {
        // An empty activity list hides the banner and returns before BannerHelper is called.
        if (accountBean.activity_list.size == 0) {
            binding.imgBanner.visibility = View.GONE
            return
        }
        binding.imgBanner.visibility = View.VISIBLE
        // Takes the image list in the same order as activity_list, so the clicked position indexes
        // straight into that list.
        BannerHelper.setupCircleBanner(
            requireContext(),
            binding.imgBanner as Banner<Any, BannerDefalutAdapter>,
            8,
            accountBean.activity_list.map {
                it.activity_image
            }.toMutableList()) {

            // it is the clicked banner position.
            val activityBean = accountBean.activity_list[it]
            // activity_type is compared as a string; any value other than 1, 2, 3, 4, 6 or 7 makes
            // the tap do nothing.
            if (activityBean.activity_type == "1") {
                startActivityFromFragment(VipActivity::class.java)
            } else if (activityBean.activity_type == "2") {
                // The mob id arrives asynchronously. The context null check covers a fragment that
                // was detached before the result came back, in which case nothing is opened.
                MobManager.requestMobId(
                    AccountBean.getInstance().user_id.toString(),
                    "/Section/Account",
                    result = { mobid ->
                        context?.let { ctx ->
                            ShareXActivity.start(
                                ctx,
                                activityBean.activity_web_url + "?mobid=" + mobid + "&Token=" + SharedPreHelper.getToken(App.getApp())
                            )
                        }
                    },
                    error = {
                        ToastUtil.showShortToast("邀请失败，请稍后重试")
                    })
            } else if (activityBean.activity_type == "3") {
                startActivityFromFragment(SuperTopActivity::class.java)
            } else if (activityBean.activity_type == "4") {
                startActivityFromFragment(ChatCardActivity::class.java)
            } else if (activityBean.activity_type == "6") {
                startActivityFromFragment(BlackVipActivity::class.java)
            } else if (activityBean.activity_type == "7") {
                WebActivity.start(
                    requireContext(),
                    activityBean.activity_web_url, ""
                )
            }
        }
    }

    /**
     * Every listed view goes through the single onClick handler below; only the refresh layout
     * gets its own lambda.
     */
    private fun setupClickListeners() {
        binding.imgAvatar.setOnClickListener(this)
        binding.llVip.setOnClickListener(this)
        binding.llVip2.setOnClickListener(this)
        binding.llVip3.setOnClickListener(this)
        binding.viewAccountBussiness.mineVideo.setOnClickListener(this)
        binding.viewAccountBussiness.mineFeedback.setOnClickListener(this)
        binding.viewAccountBussiness.mineSetting.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.btnShare2.setOnClickListener(this)
        binding.mineCommonFunc.btnPhoto.setOnClickListener(this)
        binding.mineCommonFunc.btnDynamic.setOnClickListener(this)
        binding.mineCommonFunc.btnBlack.setOnClickListener(this)
        binding.mineCommonFunc.btnWx.setOnClickListener(this)
        binding.llSafe.setOnClickListener(this)
        binding.mineAuthState.setOnClickListener(this)
        binding.mineCompleteness.setOnClickListener(this)
        binding.tvNickname.setOnClickListener(this)
        binding.mineDataIntegrity.setOnClickListener(this)
        binding.viewAccountBussiness.mineGold.setOnClickListener(this)
        binding.llSuperTop.setOnClickListener(this)
        // The indicator is finished on a fixed 500 timer, independent of when the profile request
        // completes.
        binding.baseRefresh.setOnRefreshListener {
            it.finishRefresh(500)
            refreshUserInfo()
        }
    }

    /**
     * Matches the tapped view against the binding's views; views not listed here fall through
     * without any action.
     */
    override fun onClick(view: View?) {
        when (view) {
            // Opens the user's own detail page and passes the user_id from the cached account as
            // the "id" extra.
            binding.imgAvatar -> {
                requireContext().openPage(
                    MyPersonDetailXActivity::class.java
                ) {
                    putExtra(
                        "id",
                        AccountBean.getInstance().user_id.toString()
                    )
                }
            }

            binding.llVip -> {
                startActivityFromFragment(VipActivity::class.java)
            }
            binding.llVip2 -> {
                startActivityFromFragment(MyPropsActivity::class.java)
            }
            binding.llVip3 -> {
                startActivityFromFragment(BlackVipActivity::class.java)
            }
            binding.llSafe -> {
                // The safety center URL comes from the cached AccountBean instance, not from the
                // last bound argument.
                WebActivity.start(requireContext(), AccountBean.getInstance().safe_center, "安全中心")
            }
            binding.viewAccountBussiness.mineGold -> {
                startActivityFromFragment(GoldActivity::class.java)
            }
            binding.mineAuthState -> startActivityFromFragment(
                AuthCenterActivity::class.java
            )
            binding.mineCompleteness -> startActivityFromFragment(
                EditActivity::class.java
            )
            // Tapping the nickname reuses the avatar's handler through performClick, so both open
            // the same page.
            binding.tvNickname -> binding.imgAvatar.performClick()
            binding.mineDataIntegrity -> startActivityFromFragment(
                EditActivity::class.java
            )
            binding.mineCommonFunc.btnPhoto -> startActivityFromFragment(
                EditPhotoActivity::class.java
            )
            binding.mineCommonFunc.btnDynamic -> PageNavigator.openDynamicList(requireActivity())
            binding.mineCommonFunc.btnBlack -> startActivityFromFragment(
                BlackHouseActivity::class.java
            )
            binding.llSuperTop -> startActivityFromFragment(
                SuperTopActivity::class.java
            )
            // Opens the editor for the WeChat field, prefilled with the currently cached value.
            binding.mineCommonFunc.btnWx -> EditContentActivity.start(
                activity,
                EditContentActivity.wechatKey(),
                AccountBean.getInstance().wechat
            )
            binding.viewAccountBussiness.mineVideo -> startActivityFromFragment(
                AuthCenterActivity::class.java
            )
            binding.viewAccountBussiness.mineFeedback -> FeedbackActivity.start(
                activity,
                "feedback"
            )
            binding.viewAccountBussiness.mineSetting -> startActivityFromFragment(
                SettingActivity::class.java
            )
            binding.btnShare -> ShareHelper.shareAccount(
                requireActivity(),
            )
            // The second share button delegates to the first one, so sharing logic lives in one
            // branch only.
            binding.btnShare2 -> binding.btnShare.performClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment system attaches the returned root
        // itself.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding is not kept alive past the view's lifetime.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh account data each time the page becomes visible, so changes made on other
        // screens appear when the user returns.
        refreshUserInfo()
    }

    /**
     * Only starts the request; the result arrives through userLiveData and bindAccount.
     */
    private fun refreshUserInfo() {
        userViewModel.getUserInfo()
    }

    /**
     * Shows at most one of llVip, llVip2 and llVip3 according to pzp_state: 0 shows llVip, 2 shows
     * llVip2, 3 shows llVip3, and any other value hides all three.
     */
    private fun updatePzpState(accountBean: AccountBean) {
        when (accountBean.pzp_state) {
            0 -> {
                binding.llVip3.visibility = View.GONE
                binding.llVip2.visibility = View.GONE
                binding.llVip.visibility = View.VISIBLE
            }

            1 -> {
                // For state 1, only a sex 2 account with video authentication gets llVip2; every
                // other account falls back to llVip.
                if (accountBean.sex == 2 && accountBean.is_video_authentication == 1) {
                    binding.llVip2.visibility = View.VISIBLE
                    binding.llVip3.visibility = View.GONE
                    binding.llVip.visibility = View.GONE
                } else {
                    binding.llVip2.visibility = View.GONE
                    binding.llVip3.visibility = View.GONE
                    binding.llVip.visibility = View.VISIBLE
                }
            }

            2 -> {
                binding.llVip2.visibility = View.VISIBLE
                binding.llVip3.visibility = View.GONE
                binding.llVip.visibility = View.GONE
            }

            3 -> {
                binding.llVip2.visibility = View.GONE
                binding.llVip3.visibility = View.VISIBLE
                binding.llVip.visibility = View.GONE
            }

            else -> {
                binding.llVip2.visibility = View.GONE
                binding.llVip3.visibility = View.GONE
                binding.llVip.visibility = View.GONE
            }
        }
    }
}
