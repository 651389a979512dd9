package com.ms.mask.ui.activity

import android.app.Activity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import app.location2.LocationGateway
import app.permission.ToastUtil
import app.stack.AppStackManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ms.mask.databinding.ActivityMainBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.PermissionManager
import com.ms.mask.ui.dialog.AttentionTipDialog
import com.ms.mask.util.im.ImManager
import com.ms.mask.util.im.message.AttentionMessage
import com.torlaren.libs.kit.FabVisibilityHelper
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import ui.homebottom.createFragments
import ui.homebottom.getTabEntities
import ui.homebottom.isDynamicsTab

/**
 * The main screen of a logged-in account: the tabs that the app's tab config shows
 * (HomeViewBottomEx), one page each, and on the dynamics tab the button that publishes a dynamic.
 * It connects the chat with the account's IM token, loads the account (user/info, kept in
 * AccountBean and as the stored account id), asks for a location fix and saves it, and becomes the
 * only screen left. While it is in front, a special-attention notice (AttentionMessage) shows as
 * AttentionTipDialog.
 */
class MainActivity : BaseViewActivity() {
    private lateinit var binding: ActivityMainBinding
    private val userViewModel: UserRequestViewModel by viewModels()
    private val attentionListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            val notice = (message.content as? AttentionMessage)?.customizeBean ?: return false
            runOnUiThread { if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) AttentionTipDialog.show(supportFragmentManager, notice.content) }
            return false
        }
    }

    override fun initVB() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        screens++
        setLoggedIn(true)
        setSwipeBackEnable(false)
        AppStackManager.finishAllExcept((this as Activity).javaClass)
        binding.mainViewpager.adapter = FragmentAdapter(supportFragmentManager, createFragments(), null)
        binding.tablayout.setTabData(getTabEntities())
        showTab(0)
        LoginAccountDataManager.getLoginAccount()?.let {
            if (!ImManager.isConnected()) ImManager.connect(it.user_id.toString(), it.im_token, this)
        }
        RongIM.addOnReceiveMessageListener(attentionListener)
        userViewModel.getUserInfo()
        PermissionManager.requestLocation(this, { LocationGateway.startLocation(LocationGateway::saveLocation) { ToastUtil.showShortToast(it) } })
    }

    override fun initViewModels() {
        userViewModel.userLiveData.observe(this) { SharedPreHelper.saveAccountId(it.user_id.toString()) }
        // The fix that LocationGateway.saveLocation posts goes to the server, as the profile editor sends it (no city or
        // address as empty text); once the server has it, the home list loads again to show the distances.
        CommonGlobalViewModel.locationLiveData.observe(this) {
            userViewModel.refreshLocation(it.longitude.toString(), it.latitude.toString(), it.city ?: "", it.addrStr ?: "")
        }
        userViewModel.refreshLocation.observe(this) { HomeGlobalViewModel.homeFilterLiveData.postValue("") }
        userViewModel.handlerAll(this)
    }

    override fun initLinester() {
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = showTab(position)

            override fun onTabReselect(position: Int) {}
        })
        binding.mainFloatBtn.setOnClickListener { PageNavigator.openDynamicRelease(this) }
    }

    private fun showTab(position: Int) {
        binding.mainViewpager.setCurrentItem(position, false)
        if (isDynamicsTab(position)) {
            FabVisibilityHelper.getInstance().updateVisibility(binding.mainFloatBtn)
        } else {
            binding.mainFloatBtn.hide()
        }
    }

    override fun onDestroy() {
        screens--
        RongIM.removeOnReceiveMessageListener(attentionListener)
        super.onDestroy()
    }

    companion object {
        /** A main screen exists (from its creation to its end): the app is past login (IConversationFragment). */
        @JvmStatic
        val isForeground get() = screens > 0

        /** The main screens that exist; a new one starts before the one it replaces ends. */
        private var screens = 0

        /** An account is logged in on this device (false from logout on). */
        private var loggedIn = false

        @JvmStatic
        fun setLoggedIn(loggedIn: Boolean) {
            this.loggedIn = loggedIn
        }
    }
}
