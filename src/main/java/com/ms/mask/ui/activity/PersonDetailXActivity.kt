/*
 * Shows another user's profile and lets the viewer follow, block, report, chat with, unlock the
 * WeChat of and leave an impression on that user. initData reads the target id from the intent and
 * requests the detail; the result comes back through the observers set up in initViewModels and is
 * rendered by bindData, which also stores it in personDetailBean for later clicks. Clicks go
 * through onClick to request or dialog helpers, and the replies come back through view-model
 * LiveData that patch personDetailBean and the views in place. The WeChat and impression flows
 * share isAskWx and isWxOk to decide which dialog follows a WeChat reply.
 */
package com.ms.mask.ui.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.ActionCallback
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.gallery.GalleryActivityX
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.widget.LableView
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.HomeRequestViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityPersonDetailxBinding
import com.ms.mask.device.DeviceUtil
import com.ms.mask.helper.AppHelper
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.helper.UserHelper
import com.ms.mask.model.ImpressionBean
import com.ms.mask.model.PersonDetailBean
import com.ms.mask.model.PhotoListBean
import com.ms.mask.model.WorldBean
import com.ms.mask.ui.adapter.PersonDetailDynamicPhotoAdapter
import com.ms.mask.ui.adapter.PersonInterestLableAdapter
import com.ms.mask.ui.adapter.PersonPhotoAdapter
import com.ms.mask.ui.adapter.WorldDattingAdapter
import com.ms.mask.ui.dialog.CommonDialog
import com.ms.mask.ui.dialog.OnIndexSelectListener
import com.ms.mask.ui.dialog.WxLockDialog
import com.ms.mask.util.im.ImManager
import app.event.FaceCancelEvent
import app.permission.ToastUtil
import config.setupLinearListDefaults
import config.setupRecyclerViewDefaults

/**
 * 用户详情页面
 */
class PersonDetailXActivity : BaseViewXActivity(), View.OnClickListener {

    /**
     * Null until the detail request returns; click handlers such as toggleFollow and lookWechat
     * read it, so they do nothing useful before then.
     */
    private var personDetailBean: PersonDetailBean? = null
    /**
     * Impression the viewer last chose, kept so updateImpression can add it to the local list once
     * the server confirms it.
     */
    private var currImpre: ImpressionBean? = null
    /**
     * Decides what follows a userWechat reply: true (set by lookWechat) opens the WeChat dialog,
     * false (set by the unlock dialog in onImpressionClick) requests the impression list.
     */
    private var isAskWx = false
    /**
     * Target user id from the "id" extra; it is empty when the extra is missing, and every request
     * and navigation on this page uses it.
     */
    private var userId = ""

    private val interestLabelAdapter: PersonInterestLableAdapter by lazy {
        PersonInterestLableAdapter()
    }

    private lateinit var binding: ActivityPersonDetailxBinding

    /**
     * Menu labels; showMoreMenu maps their indices 0, 1 and 2 to report, blacklist and special
     * attention, so changing the order changes the actions.
     */
    private var options = listOf("举报", "拉黑", "特别关注")
    /**
     * Read from the "data" extra and passed on to the dynamic list page.
     */
    private var markId = false
    /**
     * True once a non-empty WeChat is known or show_wechat is 2; lookWechat then opens the dialog
     * directly instead of requesting the WeChat first.
     */
    private var isWxOk = false

    override fun initVB() {
        binding = ActivityPersonDetailxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        super.initViewModels()
        // Closes this page when the global face-cancel event fires.
        FaceCancelEvent.faceCancelEvent().observe(this) {
            finish()
        }

        // An impression picked in the dialog arrives here; it is kept in currImpre so the success
        // handler can update the list, then sent to the server.
        HomeGlobalViewModel.personDetailImpressionLiveData.observe(this) {
            currImpre = it
            homeRequestViewModel.setImpression(personDetailBean?.user_id.toString(), it.id)
        }

        // Sets can_impression to 3, so a later tap on the add button requests the impression list
        // directly.
        HomeGlobalViewModel.weChatLiveData.observe(this) {
            personDetailBean?.can_impression = 3
            showWxView(it)
            personDetailBean?.wechat = it
        }

        // Reply to userWechat: it stores the WeChat, makes impressions available (3) and refreshes
        // the section. isAskWx then picks the next step: the impression list for the unlock flow,
        // or the WeChat dialog for the view-WeChat flow.
        commonRequestViewModel.userWechat.observe(this) {
            showWxView(it.wechat)
            personDetailBean?.wechat = it.wechat
            //当前印象可用状态
            personDetailBean?.can_impression = 3
            updateImpressionStatus(personDetailBean)
            if (!isAskWx) {
                homeRequestViewModel.impression(userId)
            } else {
                WxLockDialog.show(this, personDetailBean?.wechat ?: "", userId, false)
            }
        }

        commonRequestViewModel.apply {
            handlerAll(this@PersonDetailXActivity)

        }

        // Each detail reply re-renders the whole page through bindData.
        homeRequestViewModel.getPersionDeatil.observe(this) {
            bindData(it!!)
        }

        // Impression options from the server are shown in a dialog; a choice comes back through
        // personDetailImpressionLiveData.
        homeRequestViewModel.impression.observe(this) {
            DialogHelper.showImpressionDialog(this, personDetailBean?.avatar, personDetailBean?.nick_name, it, true)
        }

        // On success the local list is updated without reloading, and other screens are notified
        // through the global success LiveData.
        homeRequestViewModel.setImpression.observe(this) {
            ToastUtil.showShortToast("评论成功")
            updateImpression()
            HomeGlobalViewModel.personDetailImpressionSucLiveData.postValue("")
        }

        homeRequestViewModel.apply {
            handlerAll(this@PersonDetailXActivity)
        }


        //解锁微信
        CommonGlobalViewModel.lockTipWx().observe(this) {
            // The lock tip asks to unlock the WeChat with gold; the reply arrives at the
            // userWechat observer above.
            commonRequestViewModel.userWechatByGold(userId)
        }

        // Follow results are global, so only results for this page's userId change the buttons.
        // Both attention buttons and their labels are kept in sync, and the label is cleared while
        // following.
        CommonGlobalViewModel.personLikeLiveData.observe(this) {
            if (it.state) {
                if (it.userId == userId) {
                    binding.btnAttention.isSelected = true
                    binding.btnAttention2.isSelected = true
                    personDetailBean?.is_follow = 1
                    binding.tvAttention.text = ""
                    binding.tvAttention2.text = ""
                    ToastUtil.showShortToast("关注成功")
                }
            } else {
                if (it.userId == userId) {
                    binding.btnAttention.isSelected = false
                    binding.btnAttention2.isSelected = false
                    personDetailBean?.is_follow = 0
                    binding.tvAttention.text = "关注"
                    binding.tvAttention2.text = "关注"
                    ToastUtil.showShortToast("取消成功")
                }
            }
        }

        // A successful block of this user closes the page; results for other users are ignored.
        CommonGlobalViewModel.blackAddLiveData.observe(this) {
            if (it.status) {
                if (it.userId == userId) {
                    ToastUtil.showShortToast("拉黑成功")
                    finish()
                }
            }
        }
    }

    override fun initData() {

        StatusBarUtil.addStatusBarPaddingHeight(this, binding.baseToolbar)
        StatusBarUtil.applyNavigationBarMargin(binding.root, binding.personSendMessage)

        // Starts fully transparent; mutate keeps the alpha change off any drawable shared with
        // other views.
        binding.baseToolbar.background.mutate().alpha = 0
        val extras = intent
        // The intent carries the target user id as "id" and a boolean as "data".
        userId = extras.getStringExtra("id").orEmpty()
        markId = extras.getBooleanExtra("data", false)

        if (markId) binding.personSendMessage.isVisible = false
        //审核开关
        if (UserHelper.isHuaweiAudit()) {
            binding.personSendMessage.isVisible = false
            binding.personSendMessage2.isVisible = true
        } else {
            binding.personSendMessage.isVisible = true
            binding.personSendMessage2.isVisible = false
        }
        initLinester()
        getPersonDetail()
        initList()
    }

    private val homeRequestViewModel by viewModels<HomeRequestViewModel>()
    private val commonRequestViewModel by viewModels<CommonRequestViewModel>()

    private val photoAdapter = PersonPhotoAdapter()

    override fun initLinester() {
        binding.baseToolbarBack.setOnClickListener(this)
        binding.btnAttention.setOnClickListener(this)
        // The second attention button forwards to the first, so both go through onClick and
        // toggleFollow.
        binding.btnAttention2.setOnClickListener { binding.btnAttention.performClick() }
        binding.dynamicsLl.setOnClickListener(this)
        binding.personSendMessage.setOnClickListener(this)
        binding.dynamicsRv.setOnClickListener(this)
        binding.baseToolbarRight.setOnClickListener(this)
        binding.btnWx.setOnClickListener(this)
        binding.btnAddHotLabel.setOnClickListener(this)
        // Switches the toolbar between two fixed states instead of fading it: past 44dp of scroll
        // (132px at density 3) it turns white and shows the title, otherwise it is transparent
        // with the title hidden.
        binding.headzoomscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val mMaxAlphaDistance = DensityUtil.dpToPx(this, 44F)
            if (scrollY > mMaxAlphaDistance) {
                binding.baseToolbar.setBackgroundColor(resources.getColor(R.color.white))
                binding.baseToolbarTitle.visibility = View.VISIBLE
            } else {
                binding.baseToolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.baseToolbarTitle.visibility = View.GONE
            }
        })
    }

    /**
     * Behaviour follows can_impression: 2 asks to unlock the WeChat first, 3 requests the
     * impression list, 4 shows an "already added" toast, and 1 or any other value does nothing.
     */
    private fun onImpressionClick() {
        when (personDetailBean?.can_impression) {

            2 -> {
                // Confirming the unlock clears isAskWx, so the userWechat reply goes on to the
                // impression list instead of the WeChat dialog.
                DialogHelper
                    .showUnlockWxDialog(this, object : ActionCallback() {
                        override fun onExit() {
                            super.onExit()
                            //不是查看微信
                            isAskWx = false
                            commonRequestViewModel.userWechat(userId)
                        }
                    })
            }
            1 -> {

            }
            3 -> {
                homeRequestViewModel.impression(userId)
            }
            4 -> {
                ToastUtil.showShortToast("您已添加过对TA的印象")
            }
        }
    }

    /**
     * Mirrors a confirmed impression locally: if an entry with the same id exists its count rises
     * by one, otherwise the chosen impression gets one count and is appended. For example, a list
     * holding id 5 with times 2 becomes times 3 when id 5 is chosen again. Nothing happens unless
     * both the chosen impression and the detail are present.
     */
    private fun updateImpression() {
        val current = currImpre
        val detail = personDetailBean
        if (current != null && detail != null) {
            var hasCurrent = false
            detail.impression_list?.forEach { item ->
                if (item.id == current.id) {
                    item.times = item.times + 1;
                    hasCurrent = true
                }
            }
            if (!hasCurrent) {
                current.times = current.times + 1
                personDetailBean?.impression_list?.add(current)
            }
            // Redraws the tags so the new count or entry shows at once.
            showImpressions(detail)
        }
    }


    /**
     * Returns true only when the impression section is visible and has entries, which
     * showImpressions uses as its guard. can_impression 1 hides the section and returns false; any
     * other value shows it, with the empty hint when the list is empty.
     */
    private fun updateImpressionStatus(personDetailBean: PersonDetailBean?): Boolean {
        if (personDetailBean != null) {
            if (personDetailBean.can_impression == 1) {
                binding.personHotImpression.visibility = View.GONE
            } else {
                binding.personHotImpression.visibility = View.VISIBLE
                if (personDetailBean.impression_list.isNotEmpty()) {
                    binding.tvEmptyLable.visibility = View.GONE
                    return true
                } else {
                    binding.tvEmptyLable.visibility = View.VISIBLE
                }
            }
        }
        return false
    }

    private fun openReport() {
        PageNavigator.openReport(this, userId)
    }

    /**
     * Does nothing until the detail has loaded; the current is_follow decides between unfollow and
     * follow, and the UI changes only when personLikeLiveData reports back.
     */
    private fun toggleFollow() {
        val detail = personDetailBean ?: return
        if (detail.is_follow == 1) {
            commonRequestViewModel.careUserDelete(userId)
        } else {
            commonRequestViewModel.careUser(userId)
        }

    }

    private fun startPrivateChat() {
        ImManager.startPrivateChat(this, userId, personDetailBean?.nick_name ?: "")
    }

    private fun showMoreMenu() {
        // The options list is copied into a mutable list for the dialog, so the field itself is
        // not changed.
        CommonDialog.show(this, options.toMutableList(), object : OnIndexSelectListener {
            override fun onIndexSelect(index: Int) {
                if (index == 0) {
                    openReport()
                } else if (index == 1) {
                    addToBlacklist()
                } else if (index == 2) {
                    openAttentionSetting()
                }
            }
        })
    }

    private fun addToBlacklist() {
        // The blacklist request is sent only after the user confirms in the block dialog; the
        // result closes the page through blackAddLiveData.
        DialogHelper.showBlockDialog(this, object : ActionCallback() {
            override fun onExit() {
                super.onExit()
                commonRequestViewModel.addToBlacklist(userId)
            }
        })
    }

    /**
     * If no WeChat is known yet, it marks this as a view request and fetches it, and the reply
     * then opens the dialog; otherwise it opens the dialog with the stored WeChat.
     */
    private fun lookWechat() {
        Log.e(TAG,"lookWx==>$isWxOk")
        if (!isWxOk) {
            isAskWx = true
            commonRequestViewModel.userWechat(userId)
        } else {
            WxLockDialog.show(this, personDetailBean?.wechat ?: "", userId, false)
        }
    }


    /**
     * The button stays visible either way; only isWxOk follows whether the WeChat string is
     * non-empty.
     */
    private fun showWxView(wechat: String) {
        //显示微信
        if (wechat.isNotEmpty()) {
            binding.btnWx.visibility = View.VISIBLE
            isWxOk = true;
        } else {
            binding.btnWx.visibility = View.VISIBLE
            isWxOk = false;
        }
    }

    override fun onClick(view: View?) {
        if (view == binding.baseToolbarBack) {
            finish()
        } else if (view == binding.btnAttention) {
            toggleFollow()
        } else if (view == binding.dynamicsLl) {
            openProfileAction()
        } else if (view == binding.personSendMessage) {
            startPrivateChat()
        } else if (view == binding.dynamicsRv) {
            openProfileAction()
        } else if (view == binding.baseToolbarRight) {
            showMoreMenu()
        } else if (view == binding.btnWx) {
            lookWechat()
        } else if (view == binding.btnAddHotLabel) {
            onImpressionClick()
        }
    }


    /**
     * Stores the detail first so later clicks and observers see it, then fills the header, info
     * tabs, photos, badges, follow state, risk tip, online state, impressions, distance, WeChat
     * button, interests, dynamics and dating list.
     */
    private fun bindData(bindData: PersonDetailBean) {
        personDetailBean = bindData
        AppHelper.loadImagePlaceholder(binding.imgAvatar, bindData.avatar)
            .setNicknameOrGuest(binding.personDetailNickname, bindData.nick_name)
            .setSelected(binding.personDetailSex, bindData.sex != 1)
            .setSignatureOrDefault(binding.detailSignture, bindData.signature)
            .setVisibilityState(binding.personDetailVip, bindData.is_vip == 1)
            .setVisibilityState(binding.imgNew, bindData.is_new == 1)
            .setSelected(binding.personDetailVip, bindData.is_super==1)
        // Info tab strings; the city entry is added only when resident_city is not empty.
        val strings = ArrayList<String>()
        strings.add("年龄 " + bindData.age + "岁")
        strings.add("身高 " + bindData.height + "cm")
        strings.add("职业 " + bindData.profession)
        if (bindData.resident_city.isNotEmpty()) {
            var area = ""
            // Each city is followed by a space, so ["A", "B"] gives "活动城市 A B ".
            for (str in bindData.resident_city) {
                area += "$str "
            }
            strings.add("活动城市 $area")
        }
        strings.add("年收入 " + bindData.annual_income)
        binding.tabInfo.setAdapter(InfoTabAdapter(strings, this))

        // The photo grid has 4 columns, and a tap opens the gallery at the tapped index over the
        // full photo list.
        if (bindData.photo_list.isNotEmpty()) {
            binding.llPhoto.visibility = View.VISIBLE
            photoAdapter.setupRecyclerViewDefaults(binding.rvPhoto, GridLayoutManager(this, 4))
            photoAdapter.setPhotos(bindData.photo_list)
            photoAdapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
                override fun onItemClick(v: View, i: Int, data: PhotoListBean) {
                    GalleryActivityX.start(this@PersonDetailXActivity, bindData.photo_list, i, userId)
                }
            })
        } else {
            binding.llPhoto.visibility = View.GONE
        }

        // The charm row is shown for any sex value other than 1, the same test that drives the sex
        // icon selection.
        binding.llAuth.visibility = if (bindData.is_video_authentication == 1) View.VISIBLE else View.GONE
        binding.llMeili.visibility = if (bindData.sex != 1) View.VISIBLE else View.GONE
        binding.tvMeili.text = "魅力值 " + bindData.charm

        AppHelper
            .setSelected(binding.btnAttention, bindData.is_follow == 1)
            .setSelected(binding.btnAttention2, bindData.is_follow == 1)
            .setTextOrDefault(binding.tvAttention, (if (bindData.is_follow == 1) "" else "关注"))
            .setTextOrDefault(binding.tvAttention2, (if (bindData.is_follow == 1) "" else "关注"))
            .setNicknameOrGuest(binding.baseToolbarTitle, bindData.nick_name)

            .branch(bindData.is_risk_warning == 1, {
                binding.rlTip.visibility = View.VISIBLE
                binding.tvTip.text = bindData.risk_warning_tip
            }, {
                binding.rlTip.visibility = View.GONE
            })
            .branch(bindData.online_state == 1, {
                binding.tvLoginTime.visibility = View.VISIBLE
                binding.tvLoginTime.text = "当前在线"
                // setCompoundDrawables needs bounds set by the caller, so they are set to the
                // drawable's minimum size.
                val drawable = resources.getDrawable(R.drawable.ic_online_dot)
                drawable.setBounds(
                    0, 0, drawable.minimumWidth,
                    drawable.minimumHeight
                )
                binding.tvLoginTime.setCompoundDrawables(drawable, null, null, null)
            }, {
                if (!bindData.login_time.isNullOrEmpty()) {
                    binding.tvLoginTime.text = bindData.login_time
                    binding.tvLoginTime.visibility = View.VISIBLE
                } else {
                    binding.tvLoginTime.visibility = View.GONE
                }
            })

        showImpressions(bindData)
        var showStr = ""
        // "0" shows the distance as secret, "-1" shows nothing, and any other value is joined as
        // distance, unit, three spaces and location.
        if (bindData.distance.equals("0")) {
            showStr = "距离:保密"
        } else if (bindData.distance.equals("-1")) {
            showStr = ""
        } else {
            showStr = bindData.distance + bindData.unit + "   " + bindData.location
        }
        binding.personDetailLocation.text = showStr
        // show_wechat 1 shows the button, 2 also marks the WeChat as available for lookWechat, and
        // any other value hides it.
        when (bindData.show_wechat) {

            1 -> {
                binding.btnWx.visibility = View.VISIBLE
            }
            2 -> {
                binding.btnWx.visibility = View.VISIBLE
                isWxOk = true
            }
            else -> binding.btnWx.visibility = View.GONE
        }


        //兴趣
        if (bindData.interest_label.size == 0) {
            binding.llInterest.visibility = View.GONE
        } else {
            binding.llInterest.visibility = View.VISIBLE
        }

        //展示动态
        if (bindData.dynamics_list.size == 0) {
            binding.llDynamicEmpty.visibility = View.VISIBLE
            binding.dynamicsRv.visibility = View.GONE
        } else {
            // Lists longer than 4 are cut to indices 0..4, so a 7-item list keeps 5 items before
            // it reaches the photo grid.
            if (bindData.dynamics_list.size > 4) {
                bindData.dynamics_list = (bindData.dynamics_list.slice(0..4))
                binding.llDynamicEmpty.visibility = View.GONE
                binding.dynamicsRv.visibility = View.VISIBLE
            } else {
                binding.llDynamicEmpty.visibility = View.GONE
                binding.dynamicsRv.visibility = View.VISIBLE
            }
        }

        //兴趣
        interestLabelAdapter.replaceData(bindData.interest_label)


        //get photos
        showDynamicPhotos(bindData.dynamics_list)

        // Runs last; it may return early, leaving the dating section as it was.
        showDatingList(bindData.dating_list)

    }

    private fun openProfileAction() {
        PageNavigator.openDynamicList(this, userId, markId)
    }

    /**
     * Returns without touching the section on the "oppo" channel or during Huawei audit; otherwise
     * it hides the section when the list is empty, or shows it with a horizontal list whose items
     * open the dating detail.
     */
    private fun showDatingList(list: MutableList<WorldBean.DatingList>) {
        if (DeviceUtil.channelName.equals("oppo")) return
        if (UserHelper.isHuaweiAudit()) return
        val len = list.size
        if (len <= 0) {
            binding.dattingLl.visibility = View.GONE
        } else {
            binding.dattingLl.visibility = View.VISIBLE

            // Tapping the section header opens the full dating list for this user.
            binding.dattingLl.setOnClickListener {
                DatingOtherListActivity.start(this, userId)
            }

            // A new adapter is built each time the detail is bound.
            val adpater = WorldDattingAdapter()
            adpater.setupRecyclerViewDefaults(binding.dattingRv, LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
            adpater.replaceData(list)
            adpater.setOnItemClickListener(object : OnItemClickListener<WorldBean.DatingList> {
                override fun onItemClick(v: View, i: Int, data: WorldBean.DatingList) {
                    PageNavigator.openDatingDetail(this@PersonDetailXActivity, data.id)

                }
            })
        }
    }

    /**
     * Attaches the interest adapter to its list once; bindData later only replaces its data.
     */
    private fun initList() {
        val adapter = interestLabelAdapter
        adapter.setupLinearListDefaults(binding.interestLabelRv)
    }

    private fun getPersonDetail() {
        homeRequestViewModel.getPersionDeatil(userId)
    }

    /**
     * Returns early when updateImpressionStatus reports nothing to show. At most the first 6
     * impressions become tags, so 9 entries show 6, while the dialog opened from the section
     * always gets the full list.
     */
    private fun showImpressions(bindData: PersonDetailBean) {
        if (!updateImpressionStatus(bindData)) return
        val subList = if (bindData.impression_list.size > 6) {
            bindData.impression_list.subList(0, 6)
        } else {
            bindData.impression_list
        }
        // A tap on any tag is forwarded to the section's click handler, so tags and section open
        // the same dialog.
        binding.rvImpression.setOnTagClickListener { _, _, _ ->
            binding.personHotImpression.performClick()
        }

        binding.personHotImpression.setOnClickListener {
            DialogHelper.showImpressionDialog(this, bindData.avatar, bindData.nick_name, bindData.impression_list)
        }
        binding.rvImpression.setAdapter(ImpressionTagAdapter(subList))
    }

    /**
     * Shows the dynamic photos in a 3-column grid, and any item opens the user's dynamic list
     * rather than the single photo.
     */
    private fun showDynamicPhotos(dynamics: MutableList<PhotoListBean>) {
        val dynamicsAdapter = PersonDetailDynamicPhotoAdapter()
        dynamicsAdapter.setupRecyclerViewDefaults(binding.dynamicsRv, GridLayoutManager(this, 3))
        dynamicsAdapter.replaceData(dynamics)
        dynamicsAdapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(v: View, i: Int, data: PhotoListBean) {
                openProfileAction()
            }
        })
    }

    /**
     * Builds a white, rounded, bordered label with dark text, 11dp by 5dp padding, text size 13
     * and an 8dp corner radius.
     */
    private fun createImpressionLabel(text: String): View {
        val label = LableView(this)
        label.setText(text)
        label.setTextColor(Color.parseColor("#232628"))
        label.setPadding(
            com.torlaren.libs.util.DensityUtil.dp2px(11f),
            com.torlaren.libs.util.DensityUtil.dp2px(5f),
            com.torlaren.libs.util.DensityUtil.dp2px(11f),
            com.torlaren.libs.util.DensityUtil.dp2px(5f)
        )
        label.setTextSize(13F)
        label.setBgColor(Color.WHITE)
        label.setHasBorder(true)
        label.setBorderWidth(1)
        label.setBorderColor(Color.parseColor("#E6E6E6"))
        label.setRadius(com.torlaren.libs.util.DensityUtil.dp2px(8f))
        return label
    }

    private fun openAttentionSetting() {
        SuperAttentionSettingActivity.start(this, userId)
    }

    companion object {
        /**
         * Log tag used by lookWechat.
         */
        private const val TAG = "PersonDetailXActivity"
    }
}
