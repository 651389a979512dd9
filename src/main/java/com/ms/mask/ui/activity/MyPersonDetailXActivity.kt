/*
 * Loads one person's profile by the id passed in the intent and binds it into a scrolling page of
 * labels, photos, a video cover, impression tags, dynamics and dating entries. initVB inflates the
 * binding, and initData reads the extras, wires the click and scroll listeners and sends the
 * detail request. initViewModels observes the results: each detail response goes through
 * bindPersonDetail, which stores it in personDetail for the click handlers to read later. The
 * impression flow starts in submitImpression, continues through a server request and a picked tag,
 * and ends in addImpressionLocally, which updates the shown tags without reloading.
 */
package com.ms.mask.ui.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.FaceCancelEvent
import app.navigation.startActivity
import app.permission.ToastUtil
import base.ActionCallback
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.kit.gallery.GalleryActivityX
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.widget.LableView
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.HomeRequestViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityMyPersonDetailxBinding
import com.ms.mask.device.DeviceUtil
import com.ms.mask.helper.AppHelper
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.helper.UserHelper
import com.ms.mask.model.AccountBean
import com.ms.mask.model.ImpressionBean
import com.ms.mask.model.PersonDetailBean
import com.ms.mask.model.PhotoListBean
import com.ms.mask.model.WorldBean
import com.ms.mask.ui.adapter.PersonDetailDynamicPhotoAdapter
import com.ms.mask.ui.adapter.PersonInterestLableAdapter
import com.ms.mask.ui.adapter.PersonPhotoAdapter
import com.ms.mask.ui.adapter.WorldDattingAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import config.setupLinearListDefaults
import config.setupRecyclerViewDefaults

/**
 * Implements View.OnClickListener so that a single onClick method can dispatch taps by comparing
 * the tapped view with the bound views. Until the first detail response arrives, personDetail is
 * null, so the handlers that read it do nothing.
 */
class MyPersonDetailXActivity : BaseViewXActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "PersonDetailXActivity"
    }

    /**
     * Assigned in initVB; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMyPersonDetailxBinding

    /**
     * Created lazily, on first use in setupInterestLabels or bindPersonDetail.
     */
    private val interestAdapter by lazy { PersonInterestLableAdapter() }
    private val homeViewModel: HomeRequestViewModel by viewModels()
    private val commonViewModel: CommonRequestViewModel by viewModels()
    private val photoAdapter = PersonPhotoAdapter()
    /**
     * Holds the "id" extra, or an empty string when that extra is absent; it is sent with every
     * request and navigation on this page.
     */
    private var personId: String = ""

    /**
     * Holds the "data" boolean extra, which defaults to false; its only use is being passed on to
     * openDynamicList.
     */
    private var fromData = false
    /**
     * Set by the global impression LiveData just before the setImpression request, and read by
     * addImpressionLocally once that request succeeds.
     */
    private var selectedImpression: ImpressionBean? = null

    /**
     * The latest bound detail; bindPersonDetail assigns it first, before touching any views.
     */
    private var personDetail: PersonDetailBean? =null

    /**
     * Chooses an action by can_impression. A value of 2 shows the unlock dialog, and closing that
     * dialog requests userWechat for this person. A value of 3 asks the server for impression
     * options, and the reply shows a dialog through the impression observer. A value of 4 only
     * shows a toast. Any other value, or a null personDetail, does nothing.
     */
    private fun submitImpression () {

        if (personDetail?.can_impression == 2) {
            DialogHelper.showUnlockWxDialog(this, object : ActionCallback() {
                override fun onExit() {
                    super.onExit()
                    wechatUnlocked = false;
                    commonViewModel.userWechat(personId)
                }
            })
        } else if (personDetail?.can_impression == 3) {
            homeViewModel.impression(personId)
        } else if (personDetail?.can_impression == 4){
            ToastUtil.showShortToast("您已添加过对TA的印象")
        }

    }

    private var wechatUnlocked = false

    /**
     * Mirrors a successful setImpression on the current detail instead of refetching it, and
     * returns quietly if either the selection or the detail is null. Every entry whose id matches
     * the selection gets times increased by one. When none matches, the selected bean itself is
     * incremented and appended. Example: with an entry for id 5 at times 2, choosing id 5 makes it
     * 3; choosing id 7 at times 0 appends it at times 1.
     */
    private fun addImpressionLocally() {
        val impressionBean = selectedImpression ?: return
        val detail = personDetail ?: return
        var needsAppend = true
        detail.impression_list?.forEach { item ->
            if (item.id == impressionBean.id) {
                item.times += 1
                needsAppend = false
            }
        }
        if (needsAppend) {
            impressionBean.times += 1
            detail.impression_list?.add(impressionBean)
        }
        bindImpressionTags(detail)
    }

    /**
     * Opens the dynamic list for this person. The dynamics header, the dynamics grid and every
     * photo in that grid all lead here.
     */
    private fun share() {
        PageNavigator.openDynamicList(this, personId, fromData)
    }

    private fun previewVideo () {
        personDetail?.apply {
            // A value of 0 leads to publishing one (the verification tip, or the cover video page).
            // Any other value plays show_video_info.video_url, while the cover uses
            // show_video_info.url.
            if (has_show_video == 0) {
                DialogHelper.navigateByVideoAuth(this@MyPersonDetailXActivity, true)
            } else {
                // The gallery gets a single-item list and starts at index 0.
                GalleryActivity2.start(this@MyPersonDetailXActivity, arrayListOf(show_video_info.video_url), 0)
            }
        }
    }

    /**
     * Returns whether bindImpressionTags should go on to fill the tags. A null detail returns
     * false without touching any views. A can_impression of 1 hides the whole section. Any other
     * value shows the section, and the result is true only when impression_list is not empty; the
     * empty label is toggled to match.
     */
    private fun updateImpressionVisibility(detail: PersonDetailBean?): Boolean {
        return when {
            detail == null -> false
            detail.can_impression == 1 -> {
                binding.personHotImpression.visibility = View.GONE
                false
            }

            else -> {
                binding.personHotImpression.visibility = View.VISIBLE
                if (detail.impression_list.isNotEmpty()) {
                    binding.tvEmptyLable.visibility = View.GONE
                    true
                } else {
                    binding.tvEmptyLable.visibility = View.VISIBLE
                    false
                }
            }
        }
    }

    /**
     * The response arrives through the getPersionDeatil LiveData, which initViewModels observes.
     */
    private fun requestPersonDetail() {
        homeViewModel.getPersionDeatil(personId)
    }

    /**
     * The publish button is shown only while the stored flag is false, and the flag is then saved
     * as true. So the tip appears on the first call in which the flag is still unset, and it stays
     * hidden on every later call.
     */
    private fun updateVideoPublishTip() {
        if (SharedPreHelper.videoPublishTip) {
            binding.btnPublishVideo.visibility = View.GONE
        } else {
            binding.btnPublishVideo.visibility = View.VISIBLE
        }
        SharedPreHelper.saveVideoPublishTip(true)
    }

    /**
     * Runs on each detail response, so the adapters and listeners below are set up again on every
     * reload.
     */
    private fun bindPersonDetail(info: PersonDetailBean) {
        personDetail = info
        AppHelper.loadImage(binding.imgAvatar,info.avatar)
            .setNicknameOrGuest(binding.personDetailNickname,info.nick_name)
            .setSelected(binding.personDetailSex, info.sex != 1)
            .setSignatureOrDefault(binding.detailSignture, info.signature)
            .setVisibilityState(binding.personDetailVip, info.is_vip == 1)
            .setSelected(binding.personDetailVip, info.is_super == 1)
            .setNicknameOrGuest(binding.baseToolbarTitle,info.nick_name)
            .branch(info.is_risk_warning == 1, {
                binding.rlTip.visibility = View.VISIBLE
                binding.tvTip.text = info.risk_warning_tip
            },{
                binding.rlTip.visibility = View.GONE
            })
            .branch(info.online_state == 1, {
                // setCompoundDrawables draws using the drawable's current bounds, so the bounds
                // are set to its minimum size first; without them the dot would be drawn with
                // empty bounds.
                binding.tvLoginTime.visibility = View.VISIBLE
                binding.tvLoginTime.text = "当前在线"
                val dotDrawable = resources.getDrawable(R.drawable.ic_online_dot)
                dotDrawable.setBounds(0, 0, dotDrawable.minimumWidth, dotDrawable.minimumHeight)
                binding.tvLoginTime.setCompoundDrawables(dotDrawable, null, null, null)
            },{
                // When the person is offline, the row is hidden if login_time is null or empty;
                // otherwise it shows that text.
                if (info.login_time.isNullOrEmpty()) {
                    binding.tvLoginTime.visibility = View.GONE
                } else {
                    binding.tvLoginTime.text = info.login_time
                    binding.tvLoginTime.visibility = View.VISIBLE
                }
            })
        // Profile facts shown as tags in a fixed order; the city entry is added only when
        // resident_city has items.
        val titles: MutableList<String> = mutableListOf()
        titles.add("年龄 ${info.age}岁")
        titles.add("身高 ${info.height}cm")
        titles.add("职业 ${info.profession}")
        if (info.resident_city.size > 0) {
            // The fold appends each city followed by a space, so ["A", "B"] becomes "A B ".
            titles.add("活动城市 ${info.resident_city.fold("") { acc, next -> "$acc$next " }}")
        }
        titles.add("年收入 ${info.annual_income}")
        binding.tabInfo.setAdapter(InfoAdapter(titles, this))
        // The photo grid has four columns. Tapping a photo opens GalleryActivityX at that
        // position, with the full photo list and personId.
        if (info.photo_list.size > 0) {
            binding.llPhoto.visibility = View.VISIBLE
            setupRecyclerViewDefaults(photoAdapter, binding.rvPhoto, GridLayoutManager(this, 4))
            photoAdapter.replaceData(info.photo_list)
            photoAdapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean>{
                override fun onItemClick(v: View, position: Int, entity: PhotoListBean) {
                    GalleryActivityX.start(this@MyPersonDetailXActivity, info.photo_list, position, personId)
                }
            })
        } else {
            binding.llPhoto.visibility = View.GONE
        }
        binding.llAuth.visibility = if (info.is_video_authentication == 1) View.VISIBLE else View.GONE
        binding.llMeili.visibility = if (info.sex == 1) View.GONE else View.VISIBLE
        binding.tvMeili.text = "魅力值 ${info.charm}"

        // The video block is handled only when the signed-in account's sex is 2; in every other
        // case flVideo keeps the visibility set by the layout. With has_show_video equal to 1, the
        // cover from show_video_info.url is loaded with radius 4. Otherwise the cover is hidden
        // and the publish tip logic runs.
        if (AccountBean.getInstance().sex == 2) {
            binding.flVideo.setVisibility(View.VISIBLE)
            if (info.has_show_video == 1) {
                binding.imgCover.setVisibility(View.VISIBLE)
                binding.imgCoverPlay.setVisibility(View.VISIBLE)
                val url: String? = info.show_video_info.url
                GlideLoader.loadRounded(url, binding.imgCover, 4)
            } else {
                binding.imgCover.setVisibility(View.GONE)
                binding.imgCoverPlay.setVisibility(View.GONE)
                updateVideoPublishTip()
            }
        }

        bindImpressionTags(info)

        // A distance of "0" shows the private-distance text and "-1" shows nothing. Any other
        // value joins distance, unit and location, so "1.2", "km" and "X" give "1.2km   X".
        binding.personDetailLocation.text = when (val distance = info.distance) {
            "0" -> "距离:保密"
            "-1" -> ""
            else -> "${info.distance}${info.unit}   ${info.location}"
        }

        if (info.interest_label.size == 0){
            binding.llInterest.visibility = View.GONE
        } else {
            binding.llInterest.visibility = View.VISIBLE
        }

        // An empty list shows the empty view. More than four items are cut with slice(IntRange(0,
        // 4)), which keeps indices 0 through 4, so 7 items become 5. This slice replaces
        // dynamics_list on info itself, so the stored personDetail holds the shorter list too.
        if (info.dynamics_list.size == 0) {
            binding.llDynamicEmpty.visibility = View.VISIBLE
            binding.dynamicsRv.visibility = View.GONE
        } else if (info.dynamics_list.size > 4) {

            info.dynamics_list = info.dynamics_list.slice(IntRange(0,4))

            binding.llDynamicEmpty.visibility = View.GONE
            binding.dynamicsRv.visibility = View.VISIBLE
        } else {
            binding.llDynamicEmpty.visibility = View.GONE
            binding.dynamicsRv.visibility = View.VISIBLE
        }

        // The interest labels are bound even when the list is empty, in which case llInterest has
        // already been hidden above.
        interestAdapter.replaceData(info.interest_label)

        bindDynamicPhotos(info.dynamics_list)

        bindDatingList(info.dating_list)
    }

    /**
     * Stops early whenever updateImpressionVisibility returns false. Otherwise at most the first
     * six impressions are shown, as a subList view of impression_list. Tapping any tag forwards to
     * the section's click listener, which opens the dialog with the full list. Both listeners
     * replace the ones set by earlier calls.
     */
    private fun bindImpressionTags(detail: PersonDetailBean) {
        if (!updateImpressionVisibility(detail)) {
            return
        }
        val list = if (detail.impression_list.size > 6) {
            detail.impression_list.subList(0, 6)
        } else {
            detail.impression_list
        }

        binding.rvImpression.setOnTagClickListener { view, position, parent ->
            binding.personHotImpression.performClick()
        }

        binding.personHotImpression.setOnClickListener { v ->
            DialogHelper.showImpressionDialog(
                this,
                detail.avatar,
                detail.nick_name,
                detail.impression_list
            )
        }
        val impressionTagAdapter = ImpressionTagAdapter(list)
        binding.rvImpression.adapter = impressionTagAdapter
    }

    /**
     * Builds one bordered tag for InfoAdapter. The padding is 11dp horizontal and 5dp vertical,
     * the text size is 13 (the Float setter reads this as sp), and the corner radius is 8dp.
     */
    private fun createLabelView(label: String): View {
        return LableView(this).apply {
            text = label
            setTextColor(Color.parseColor("#232628"))
            setPadding(
                com.torlaren.libs.util.DensityUtil.dp2px(11f)
                , com.torlaren.libs.util.DensityUtil.dp2px(5f)
                , com.torlaren.libs.util.DensityUtil.dp2px(11f)
                , com.torlaren.libs.util.DensityUtil.dp2px(5f)
            )
            textSize = 13f
            setBgColor(Color.WHITE)
            setHasBorder(true)
            setBorderWidth(1)
            setBorderColor(Color.parseColor("#E6E6E6"))
            setRadius(com.torlaren.libs.util.DensityUtil.dp2px(8f))
        }
    }

    /**
     * Returns before touching any views when the channel is "oppo" or the Huawei audit check is
     * true, so the section keeps its layout state. An empty list hides the section. Otherwise the
     * list scrolls horizontally, tapping the container opens this person's full dating list, and
     * tapping an item opens that entry's detail by its id.
     */
    private fun bindDatingList(datingList: MutableList<WorldBean.DatingList>) {
        if (DeviceUtil.channelName == "oppo" || UserHelper.isHuaweiAudit()) {
            return
        }
        if (datingList.size <= 0) {
            binding.dattingLl.visibility = View.GONE
        } else {
            binding.dattingLl.visibility = View.VISIBLE
            binding.dattingLl.setOnClickListener {
                DatingOtherListActivity.start(this, personId)
            }
            val adpater: BaseListAdpater<WorldBean.DatingList> = WorldDattingAdapter()
            setupRecyclerViewDefaults(adpater, binding.dattingRv, LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false))
            adpater.replaceData(datingList)
            adpater.setOnItemClickListener(
                object : OnItemClickListener<WorldBean.DatingList> {
                    override fun onItemClick(
                        v: View,
                        position: Int,
                        entity: WorldBean.DatingList
                    ) {
                        PageNavigator.openDatingDetail(this@MyPersonDetailXActivity, entity.id)
                    }
                })
        }
    }

    /**
     * A three-column grid in which any tap calls share, whichever photo is tapped.
     */
    private fun bindDynamicPhotos(photos: MutableList<PhotoListBean>) {
        val adapter: BaseListAdpater<PhotoListBean> = PersonDetailDynamicPhotoAdapter()
        setupRecyclerViewDefaults(adapter, binding.dynamicsRv, GridLayoutManager(this, 3))
        adapter.replaceData(photos)
        adapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(v: View, position: Int, entity: PhotoListBean) {
                share()
            }
        })
    }

    private fun setupInterestLabels() {
        setupLinearListDefaults(interestAdapter,binding.interestLabelRv)
    }

    /**
     * Wires every LiveData this page reacts to; the observers are bound to this activity's
     * lifecycle.
     */
    public override fun initViewModels() {
        super.initViewModels()
        // A face-cancel event closes this page.
        FaceCancelEvent.faceCancelEvent().observe(this) {
            finish()
        }
        // Fired when an impression is picked elsewhere. The pick is kept so that the success
        // handler can add it locally, and it is sent with this person's user_id as a string.
        HomeGlobalViewModel.personDetailImpressionLiveData.observe(this) {
            selectedImpression = it
            homeViewModel.setImpression(personDetail?.user_id.toString(), it.id)
        }
        homeViewModel.apply {
            getPersionDeatil.observe(this@MyPersonDetailXActivity) { bindPersonDetail(it) }
            impression.observe(this@MyPersonDetailXActivity) {
                DialogHelper.showImpressionDialog(
                    this@MyPersonDetailXActivity,
                    personDetail?.avatar,
                    personDetail?.nick_name,
                    it,
                    true
                )
            }
            // On success the tag list is updated in place, and an empty string is posted so that
            // other observers of the success LiveData learn of it.
            setImpression.observe(this@MyPersonDetailXActivity) {
                ToastUtil.showShortToast("评论成功")
                addImpressionLocally()
                HomeGlobalViewModel.personDetailImpressionSucLiveData.postValue("")
            }
            handlerAll(this@MyPersonDetailXActivity)
        }
    }

    /**
     * Must run before anything that touches binding.
     */
    public override fun initVB() {
        binding = ActivityMyPersonDetailxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    public override fun initLinester() {
        binding.btnPublishVideo.setOnClickListener(this)
        binding.baseToolbarBack.setOnClickListener(this)
        binding.dynamicsLl.setOnClickListener(this)
        binding.dynamicsRv.setOnClickListener(this)
        binding.baseToolbarRight.setOnClickListener(this)
        binding.btnAddHotLabel.setOnClickListener(this)
        binding.flVideo.setOnClickListener(this)
        // Past 44dp of scroll the toolbar turns white and shows the title. At or below that point
        // it is transparent and the title is hidden.
        binding.headzoomscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val threshold = DensityUtil.dp2px(this, 44f)

            if (scrollY > threshold) {
                binding.baseToolbar.setBackgroundColor(resources.getColor(R.color.white))
                binding.baseToolbarTitle.visibility = View.VISIBLE
            } else {
                binding.baseToolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.baseToolbarTitle.visibility = View.GONE
            }
        })
    }

    /**
     * The toolbar background is mutated before its alpha is set to 0, so the change does not reach
     * other users of the same drawable state. The extras are read before requestPersonDetail,
     * because that request sends personId.
     */
    public override fun initData() {
        StatusBarUtil.addStatusBarPaddingHeight(this,binding.baseToolbar)
        setSupportActionBar(binding.baseToolbar)
        supportActionBar?.title = ""
        binding.baseToolbar.getBackground().mutate().setAlpha(0)
        personId = intent.getStringExtra("id") ?: ""
        fromData = intent.getBooleanExtra("data", false)
        initLinester()
        requestPersonDetail()
        setupInterestLabels()
    }

    /**
     * Views are matched by equality in the when. Both dynamicsLl and dynamicsRv call share, and
     * tapping btnPublishVideo only hides that button.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.baseToolbarBack -> { //头部返回
                finish()
            }
            binding.dynamicsLl -> {
                share()
            }
            binding.dynamicsRv -> {
                share()
            }
            binding.baseToolbarRight -> {
                this.startActivity(EditActivity::class.java)
            }
            binding.btnAddHotLabel -> {
                submitImpression()
            }
            binding.flVideo ->{
                previewVideo()
            }
            binding.btnPublishVideo -> {
                binding.btnPublishVideo.visibility = View.GONE
            }
        }
    }

    // Shows each profile fact as a bordered label
    private class InfoAdapter(
        titles: List<String>,
        private val activity: MyPersonDetailXActivity
    ) : TagAdapter<String>(titles) {
        /**
         * Every call builds a new label view through the activity's createLabelView.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return activity.createLabelView(t)
        }
    }

}
