/*
 * Shows a trial VIP purchase screen with a two-column grid of rights, a horizontally paged strip
 * of people, the price text, and buttons for joining and for customer chat. initData observes the
 * experience LiveData and then requests it. Each result fills both adapters, builds the price
 * spans, hands the pay-way list to PayFlowManager and rebinds the tip and join clicks. Purchase
 * results come back through the recharge LiveData into PayFlowManager. A success refreshes the
 * user after a delay, and the user observer routes onward once is_pay_authentication_fee is 1. The
 * binding must be inflated in initVB before prepareData or initData touch it.
 */
package com.ms.mask.ui.activity

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import app.permission.ToastUtil
import app.viewlistener.setDebouncedClick as onClick
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.ms.mask.databinding.ActivityExpervipBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.LoginRouter
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.SimpleUserBean
import com.ms.mask.ui.adapter.ExPerVipAdapater
import com.ms.mask.ui.adapter.ExPerVipPersonAdapater
import com.ms.mask.ui.dialog.ExperVipBackDialog
import com.ms.mask.ui.dialog.OnConfirmListener
import com.ms.mask.ui.dialog.VipIntroPopup
import com.ms.mask.util.im.ImManager
import com.scwang.smart.refresh.layout.util.SmartUtil
import config.setupRecyclerViewDefaults

/**
 * @ClassName ExperVipActivity
 * @Description 模块:体验VIP页面
 */
class ExperVipActivity: BaseViewActivity() {
    /**
     * Adapter position of the person item the snap helper currently centres. It starts at 0, and
     * onScrolled compares against it so items are rescaled only when the snapped item changes.
     */
    private var snapPosition = 0
    private lateinit var binding: ActivityExpervipBinding
    /**
     * Created in prepareData. Every use goes through ?., so a call made before it exists does
     * nothing.
     */
    private var payPresenter: PayFlowManager? =null
    private val adapter: ExPerVipAdapater = ExPerVipAdapater()
    private val adapterperson: ExPerVipPersonAdapater = ExPerVipPersonAdapater()
    private val messageViewModel: PayRequesrViewModel by viewModels()
    private val userViewModel: UserRequestViewModel by viewModels()
    /**
     * Shared by the person list setup, the snap helper lookups and the scaling code, so all of
     * them read the same layout positions.
     */
    private val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


    override fun initLinester() {
        super.initLinester()
        binding.btnBack.setOnClickListener {
            showBackDialog()
        }
        binding.btnSystem.setOnClickListener {
            // When IM is already connected, chat opens at once. Otherwise it connects with the
            // stored account's user_id and im_token and opens chat on success. With no logged-in
            // account, nothing happens.
            if (ImManager.isConnected()) {
                openServiceChat()
            } else {
                LoginAccountDataManager.getLoginAccount()?.let { account ->
                    ImManager.connect(
                        account.user_id.toString(),
                        account.im_token,
                        this,
                        { openServiceChat() },
                        { onImConnectFailed() }
                    )
                }
            }
            // Both display entries are cached on every click, whichever branch ran above.
            ImManager.refreshUserInfoCache(
                SimpleUserBean(AppConfig.systemAvatarUrl, "系统消息", AppConfig.systemAvatarType)
            )
            ImManager.refreshUserInfoCache(
                SimpleUserBean(AppConfig.serviceAvatarUrl, "人工客服", AppConfig.serviceAvatarType)
            )
        }
    }

    private fun showBackDialog() {
        // Back asks for confirmation first. Only confirming leaves, through
        // PageNavigator.logoutFragmentActivity.
        ExperVipBackDialog.show(this, object : OnConfirmListener {
            override fun onConfirm() {
                PageNavigator.logoutFragmentActivity(this@ExperVipActivity)
            }
        })
    }

    override fun initVB() {
        binding = ActivityExpervipBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun prepareData(bundle: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.toolbar)
        adapter.setupRecyclerViewDefaults(binding.rvVip, GridLayoutManager(this, 2))
        binding.rvList.adapter = adapterperson
        // Turned off so that items shifted down by the scaling code can draw outside the list's
        // bounds.
        binding.rvList.clipChildren = false;
        adapterperson.setupRecyclerViewDefaults(binding.rvList, layoutManager)
        val snapHelper = PagerSnapHelper()
        // Makes each fling settle with exactly one item snapped into place.
        snapHelper.attachToRecyclerView(binding.rvList)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            private fun updateSnapView() {
                var snapView = snapHelper.findSnapView(layoutManager)
                snapView?.let {
                    var position: Int = layoutManager.getPosition(it)
                    if (snapPosition != position) {
                        snapPosition = position;
                        Log.e("changeSnapView", "position:" + position);
                    }

                }

            }

            // On each scroll step it looks up the snapped view, and when its position differs from
            // snapPosition it rescales every visible item. For example, moving from item 1 to item
            // 2 sets snapPosition to 2 and rescales visible items 1 to 3: item 2 at full size,
            // items 1 and 3 at 0.9.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                var snapView = snapHelper.findSnapView(layoutManager)
                snapView?.let {
                    var position: Int = layoutManager.getPosition(it)
                    if (snapPosition != position) {
                        snapPosition = position;
                        Log.e("changeSnapView", "position:" + position);
                        for (i in firstVisibleItem..lastVisibleItem) {
                            scaleItem(i)
                        }
                    }

                }
            }

            // The snapped item gets scaleY 1 and y 0. Every other item gets scaleY 0.9 and is
            // moved down by 10dp converted to pixels. Positions without a laid-out view are
            // skipped.
            private fun scaleItem(i: Int) {

                val item = layoutManager.findViewByPosition(i)

                if (item != null) {
                    if (snapPosition == i) {
                        // 吸附居中的item恢复原大小
                        item.scaleY = 1.0f
                        item.y = 0f

                    } else {
                        item.scaleY = 0.9f
                        item.y = SmartUtil.dp2px(10f).toFloat()
                    }
                }
            }

        })
        adapterperson.setAnimationType(BaseListAdpater.AnimationType.AlphaIn)
        payPresenter = PayFlowManager(this, this,messageViewModel).apply {
            setPayCallback(object : PayFlowManager.PayCallback {
                override fun onConfirm() {
                    // 延迟2s后刷新用户信息
                    ToastUtil.showShortToast("支付成功")
                    // A Handler made without a looper posts to the current thread's looper, the
                    // main one here. After 2000 ms it reloads user info so the observer below sees
                    // the updated flag.
                    Handler().postDelayed({
                        userViewModel.getUserInfo()
                    }, 2000)

                }

                override fun onCancel() {

                }

            })
        }

        // Purchase responses are passed to PayFlowManager, which reports back through the callback
        // above.
        messageViewModel.recharge.observe(this) { data ->
            payPresenter?.handlePayBean(data)
        }
        messageViewModel.handlerAll(this)
        userViewModel.userLiveData.observe(this) { data: AccountBean ->
            ImManager.refreshUserInfoCache(
                SimpleUserBean(data.avatar, data.nick_name, data.user_id.toString())
            )
            // When the server flag is 1, the stored account's copy is set to 1 as well, and
            // LoginRouter decides the next screen. If no account is stored, the update is skipped.
            if (data.is_pay_authentication_fee == 1) {
                LoginAccountDataManager.updateLoginAccount { account ->
                    if (account != null) {
                        account.is_pay_authentication_fee = 1
                    }
                }
                LoginRouter.routeAfterLogin(this)
            }
        }
        userViewModel.handlerAll(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume re-checks the flag whenever the screen comes back to the
        // foreground.
        userViewModel.getUserInfo()
    }

    override fun initData() {
        // The observer is registered before experience() is called, so the response is delivered
        // to it.
        messageViewModel.experience.observe(this) { data ->
            var list = data.rights
            adapter.replaceData(list)
            binding.tvCzfl.text = data.recg_info.des
            var listpesons = data.list
            adapterperson.replaceData(listpesons)
            // When the person list has at least one entry, it is scrolled toward index 1.
            if (data.list.size > 0) {
                binding.rvList.smoothScrollToPosition(1)
            }
            // The original price is shown struck through, and the current price gets a separately
            // sized "￥" before the value.
            binding.tvOriginal.text =
                SpanBuilder().appendStrikethrough("原价￥${data.recg_info.default_value}").build()
            binding.tvPrice.text =
                SpanBuilder().appendSized(
                    "￥",
                    15,
                    true
                )
                    .append(data.recg_info.value).build()
            payPresenter?.setPayWayList(data.pyed_list)
            // The click handlers are rebound on every emission, so they always use the latest
            // rights and recg_id.
            binding.btnVipTip.onClick {
                var vipIntroPopup = VipIntroPopup(this@ExperVipActivity, data.rights)
                PopupWindowCompat.showAsDropDown(
                    vipIntroPopup,
                    binding.btnVipTip,
                    0,
                    0,
                    Gravity.BOTTOM
                )
            }
            binding.btnJoin.onClick {
                // The purchase uses the recg_id from the last loaded data, with the pay-way list
                // already handed over above.
                payPresenter?.startPurchase(data.recg_info.recg_id)

            }
        }
        messageViewModel.handlerAll(this)
        messageViewModel.experience()

    }

    private fun openServiceChat() {
        // Opens a private chat whose target id is AppConfig.systemAvatarType, titled "系统消息".
        ImManager.startPrivateChat(
            this,
            AppConfig.systemAvatarType,
            "系统消息"
        )
    }

    /**
     * A failed IM connect leaves the screen as it is and opens no chat.
     */
    private fun onImConnectFailed() {
    }
}
