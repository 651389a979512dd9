/*
 * Shows the account page: the stored mobile number, a row that opens the phone-setting screen, and
 * a log-off button. After the user confirms in a dialog, the view model runs logOff behind a
 * loading indicator and then sends the user to the logout page.
 */
package com.ms.mask.ui.activity

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import base.ActionCallback
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.R
import com.ms.mask.databinding.ActAccountBinding
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.AccountBean
import app.navigation.startActivityFromActivity
import app.viewlistener.setDebouncedClick
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.logOff

class AccountActivity : BaseViewXActivity() {
    private lateinit var binding: ActAccountBinding
    private val viewModel: UserRequestViewModel by viewModels()

    /**
     * Reads binding, which is lateinit and assigned only in initVB, so this must run after initVB.
     */
    override fun initData() {
        binding.phoneSettingLayout.setDebouncedClick { openSettingPhone(this, it) }
        binding.phoneSettingLayout.findViewById<TextView>(R.id.tv_number).text = AccountBean.getInstance().mobile
        viewModel.handlerAll(this)
        // Cancelling the account (user/logOff) ends every session of it, so the device logs out too.
        findViewById<View>(R.id.btn_logoff).setOnClickListener {
            DialogHelper.showLogoutConfirm(this, object : ActionCallback() {
                override fun onExit() {
                    // The first lambda makes the request with an empty argument. The second one
                    // navigates away and uses this@AccountActivity because plain this here is the
                    // anonymous callback.
                    viewModel.launchWithLoading({ logOff("") }, { PageNavigator.logoutActivity(this@AccountActivity) })
                }
            })
        }
    }

    override fun initVB() {
        binding = ActAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("账户管理")
    }

    private fun openSettingPhone(activity: AccountActivity, view: View) {
        activity.startActivityFromActivity(SettingPhoneActivity::class.java)
    }

}
