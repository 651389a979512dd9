/*
 * Lists the verifications returned by the centre request and routes a tap by the item's type. The
 * request is sent from onResume, not initData, which is empty. As a result, coming back from a
 * verification screen fetches the states again. The observer registered in initViewModels replaces
 * the adapter's whole list with each answer.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.navigation.startActivityFromActivity
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.model.AuthCenterBean
import com.ms.mask.ui.adapter.AuthCenterAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import config.setupLinearListDefaults

/**
 * The authentication centre (user/authenticationCenter): each verification and its state; one not
 * yet done opens its own screen (real person, real name, cover video).
 */
class AuthCenterActivity : BaseViewXActivity() {
    private val viewModel: UserRequestViewModel by viewModels()
    /**
     * Written by every onResume request; each value replaces what the list shows.
     */
    private val center = MutableLiveData<AuthCenterBean>()
    private val adapter = AuthCenterAdapter()

    override fun initVB() {
        setContentView(R.layout.ac_auth_center)
        initTitle("认证中心")
    }

    override fun initViewModels() {
        adapter.setupLinearListDefaults(findViewById<RecyclerView>(R.id.rv_list))
        adapter.setOnItemClickListener(object : OnItemClickListener<AuthCenterBean.AuthCenterItemBean> {
            override fun onItemClick(v: View, position: Int, data: AuthCenterBean.AuthCenterItemBean) {
                // Only items whose state is 0 react to a tap; any other state ignores it. A type
                // other than 1, 2 or 3 falls through the when and does nothing.
                if (data.state != 0) return
                when (data.type) {
                    1 -> IdentificationActivity.startActivity(this@AuthCenterActivity, "login")
                    2 -> startActivityFromActivity(RealIdentityActivity::class.java)
                    3 -> startActivityFromActivity(CoverPublishActivity::class.java)
                }
            }
        })
        // The list shows the base items first, then the added ones, joined into a single list.
        center.observe(this) { adapter.replaceData(it.base + it.add) }
        viewModel.handlerAll(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first. The centre is fetched once on opening
        // and again after each return from another screen.
        viewModel.launch({ RetrofitSuspendManager.getService().authenticationCenter() }, liveData = center)
    }

    override fun initData() {}
}
