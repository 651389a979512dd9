/*
 * Shows another user's profile page to a visitor and turns most interactions into a login prompt.
 * initVB inflates the binding that every other method reads. initViewModels subscribes
 * bindPersonDetail to the view model's personDetail stream. initData reads the "id" extra, wires
 * the click and scroll listeners and asks the view model for that user's page through
 * browseVisitorHomePage. Each arriving bean fills the header, info tabs, photo grid, impressions,
 * location, interests and recent dynamics; apart from back, album photos and impressions, taps end
 * at btnAttention, which shows a toast and opens PhoneLoginActivity.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.widget.LableView
import com.torlaren.maskproject.ex.handlerAll
import com.ms.mask.R
import com.ms.mask.databinding.ActivityPersonDetailxBinding
import com.ms.mask.helper.AppHelper
import com.ms.mask.helper.DialogHelper
import com.ms.mask.model.PersonDetailBean
import com.ms.mask.model.PhotoListBean
import com.ms.mask.ui.activity.base.BaseLoginActivity
import com.ms.mask.ui.adapter.PersonDetailDynamicPhotoAdapter
import com.ms.mask.ui.adapter.PersonInterestLableAdapter
import com.ms.mask.ui.adapter.PersonPhotoAdapter
import com.ms.mask.ui.dialog.CommonTipDialog
import com.ms.mask.ui.dialog.OnConfirmListener
import com.ms.mask.viewmodel.request.VistorRequestModelView
import com.scwang.smart.refresh.layout.util.SmartUtil
import app.navigation.startActivityFromActivity as launchActivity
import app.navigation.startActivityFromActivity as openActivity
import app.navigation.startActivityFromContext as openPage
import app.permission.ToastUtil
import config.setupLinearList
import config.setupRecyclerView

class VistorBrowseDetailActivity :
    BaseLoginActivity(),
    View.OnClickListener {
    /**
     * Set only in initVB; every other method reads it, so initVB must run before them or lateinit
     * access throws.
     */
    private lateinit var binding: ActivityPersonDetailxBinding
    private var userId = ""
    private var isFlagged = false
    private var personDetail: PersonDetailBean? = null

    /**
     * Created once and reused: each call to bindPersonDetail attaches it to rvPhoto again and
     * replaces its data.
     */
    private val photoAdapter = PersonPhotoAdapter()

    private val interestLabelAdapter: PersonInterestLableAdapter by lazy { PersonInterestLableAdapter() }

    private val viewModel: VistorRequestModelView by viewModels()

    companion object {
        // The user id travels under the key "id", the same key initData reads back; a launcher
        // using another key leaves userId empty.
        fun start(context: Context, mUserId: String) {
            context.openPage(VistorBrowseDetailActivity::class.java) {
                putExtra("id", mUserId)
            }
        }
    }

    /**
     * A new three-column adapter is built on every call, so each rebind replaces the previous
     * grid's adapter; tapping any dynamics photo is forwarded to the follow button and so ends at
     * the login prompt.
     */
    private fun initDynamicPhotos(photos: List<PhotoListBean>) {
        val adapter = PersonDetailDynamicPhotoAdapter()
        adapter.setupRecyclerView(binding.dynamicsRv, GridLayoutManager(this, 3))
        adapter.replaceData(photos)

        adapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(v: View, position: Int, data: PhotoListBean) {
                binding.btnAttention.performClick()
            }
        })
    }

    private fun setSpannableText(
        view: TextView,
        textPrefix: String,
        url: String,
    ) {
        SpanBuilder()
            .appendColored(textPrefix, resources.getColor(R.color.black20))
            .appendSized(url, 0.9f)
            .build()
            .also {
                view.text = it
            }
    }

    private fun createLabelView(text: String): View =
        (LableView(this)).apply {
            this.text = text
            this.setTextColor(Color.parseColor("#232628"))
            setPadding(
                SmartUtil.dp2px(11f),
                SmartUtil.dp2px(5f),
                SmartUtil.dp2px(11f),
                SmartUtil.dp2px(5f),
            )
            this.textSize = 13f
            this.bgColor = Color.WHITE
            this.isHasBorder = true
            this.setBorderWidth(1)
            this.borderColor = Color.parseColor("#E6E6E6")
            this.setRadius(SmartUtil.dp2px(8f))
        }

    /**
     * 判断是否显示印象内容
     */
    private fun canShowImpressions(personDetail: PersonDetailBean?): Boolean {
        // Besides returning a result, this sets visibility: can_impression of 1 hides the whole
        // impression block, otherwise the block shows and the empty text appears only when
        // impression_list is empty. A null bean returns false without touching any view.
        if (personDetail == null) return false
        // 检查 can_impression 是否为 1，如果是则隐藏印象部分
        if (personDetail.can_impression == 1) {
            binding.personHotImpression.visibility = View.GONE
            return false
        }
        // 显示印象容器
        binding.personHotImpression.visibility = View.VISIBLE
        // 检查 impression_list 是否为空
        if (personDetail.impression_list.isEmpty()) {
            binding.tvEmptyLable.visibility = View.VISIBLE
            return false
        } else {
            binding.tvEmptyLable.visibility = View.GONE
        }
        return true
    }

    private fun initImpressions(personDetail: PersonDetailBean) {
        if (!canShowImpressions(personDetail)) {
            return
        }

        // 印象列表最多显示6个
        val allImpressions = if (personDetail.impression_list.size > 6) {
            personDetail.impression_list.subList(0, 6)
        } else {
            personDetail.impression_list
        }
        // Tag taps reuse the container's click handler, so both open the same dialog.
        binding.rvImpression.setOnTagClickListener { _, _, _ ->
            binding.personHotImpression.performClick()
        }
        // The dialog receives the full impression_list, not the capped one: with nine impressions
        // the tags show six while the dialog lists nine.
        binding.personHotImpression.setOnClickListener {
            DialogHelper.showImpressionDialog(
                this,
                personDetail.avatar,
                personDetail.nick_name,
                personDetail.impression_list,
            )
        }
        val adapter = ImpressionTagAdapter(allImpressions)
        binding.rvImpression.adapter = adapter
    }

    private fun bindPersonDetail(personDetail: PersonDetailBean) {
        this.personDetail = personDetail
        AppHelper
            .loadImage(binding.imgAvatar, personDetail.avatar)
            .setNicknameOrGuest(binding.personDetailNickname, personDetail.nick_name)
            .setSelected(binding.personDetailSex, personDetail.sex != 1)
            .setSignatureOrDefault(binding.detailSignture, personDetail.signature)
            .setVisibilityState(binding.personDetailVip, personDetail.is_vip == 1)
        // Rows keep a fixed order. The city row is added only when resident_city is non-empty, and
        // each name gets a trailing space, so ["A", "B"] gives "活动城市 A B ".
        val dataList = mutableListOf<String>().apply {
            add("年龄 ${personDetail.age}岁")
            add("身高 ${personDetail.height}cm")
            add("职业 ${personDetail.profession}")
            if (personDetail.resident_city.size > 0) {
                var strAddress1 = ""
                for (name in personDetail.resident_city) {
                    strAddress1 += "$name "
                }
                add("活动城市 $strAddress1")
            }
            add("年收入 ${personDetail.annual_income}")
        }
        // A new InfoTabAdapter is assigned on every bind rather than updating the old one.
        binding.tabInfo.adapter = InfoTabAdapter(dataList, this)
        if (personDetail.photo_list.size > 0) {
            binding.llPhoto.visibility = View.VISIBLE
            photoAdapter.setupRecyclerView(binding.rvPhoto, GridLayoutManager(this, 4))
            photoAdapter.replaceData(personDetail.photo_list)
            photoAdapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
                override fun onItemClick(v: View, position: Int, data: PhotoListBean) {
                    // The gallery shows the avatar first, so the tapped photo is one further on.
                    GalleryActivity2.startWithPhotos(this@VistorBrowseDetailActivity, listOf(PhotoListBean(1, personDetail.avatar)) + personDetail.photo_list, position + 1)
                }
            })
        } else {
            binding.llPhoto.visibility = View.GONE
        }
        // When is_follow is 1 the button is selected and an empty string is passed as its label;
        // any other value passes the follow text. The risk banner shows risk_warning_tip only when
        // is_risk_warning is 1.
        AppHelper
            .setSelected(binding.btnAttention, personDetail.is_follow == 1)
            .setTextOrDefault(binding.tvAttention, if (personDetail.is_follow == 1) "" else "关注")
            .setNicknameOrGuest(binding.baseToolbarTitle, personDetail.nick_name)
            .branch(
                personDetail.is_risk_warning == 1,
                {
                    binding.rlTip.visibility = View.VISIBLE
                    binding.tvTip.text = personDetail.risk_warning_tip
                },
                {
                    binding.rlTip.visibility = View.GONE
                },
            )

        // 初始化印象显示
        initImpressions(personDetail)

        // 位置和距离显示
        val location = when {
            // Two distance strings are special: "0" shows a secrecy label and "-1" shows nothing;
            // otherwise, for example, distance "3.2", unit "km" and location "X" give "3.2km   X".
            personDetail.distance == "0" -> "距离：保密"
            personDetail.distance == "-1" -> ""
            else -> "${personDetail.distance}${personDetail.unit}   ${personDetail.location}"
        }
        binding.personDetailLocation.text = location

        // wx状态
        binding.btnWx.visibility = View.GONE

        // 兴趣标签列表
        if (personDetail.interest_label.size == 0) {
            // Only the section's visibility depends on the list size; the labels are handed to the
            // adapter further down either way.
            binding.llInterest.visibility = View.GONE
        } else {
            binding.llInterest.visibility = View.VISIBLE
        }
        // 最新动态
        if (personDetail.dynamics_list.size == 0) {
            binding.llDynamicEmpty.visibility = View.VISIBLE
            binding.dynamicsRv.visibility = View.GONE
        } else if (personDetail.dynamics_list.size > 4) {
            // slice(0..4) keeps indices 0 through 4, so a list of seven becomes five. The bean's
            // own dynamics_list is overwritten, and that trimmed list is what initDynamicPhotos
            // receives.
            personDetail.dynamics_list = personDetail.dynamics_list.slice(0..4)
            binding.llDynamicEmpty.visibility = View.GONE
            binding.dynamicsRv.visibility = View.VISIBLE
        } else {
            binding.llDynamicEmpty.visibility = View.GONE
            binding.dynamicsRv.visibility = View.VISIBLE
        }
        // This runs even when the interest section is hidden, so an empty list clears labels left
        // from an earlier bind.
        interestLabelAdapter.replaceData(personDetail.interest_label)

        initDynamicPhotos(personDetail.dynamics_list)
    }

    private fun initInterestLabels() {
        // Attaches the interest adapter to its list; later binds only replace its data.
        interestLabelAdapter.setupLinearList(binding.interestLabelRv)
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.baseToolbar)
        StatusBarUtil.applyNavigationBarMargin(binding.root, binding.personSendMessage)
        // mutate() gives this toolbar its own copy of the drawable state, so setting alpha to 0
        // leaves other users of the same background unchanged; the toolbar starts fully
        // transparent over the header.
        binding.baseToolbar.background.mutate().alpha = 0
        binding.baseToolbarRight.visibility = View.VISIBLE
        binding.baseToolbarRight.setImageResource(R.drawable.ic_more)

        // A missing extra leaves userId empty, and that empty id is still passed to
        // browseVisitorHomePage.
        userId = intent.getStringExtra("id") ?: ""
        isFlagged = intent.getBooleanExtra("falg", false)

        // The listeners are attached before the request is issued, so the buttons and the scroll
        // handler are active by the time data arrives.
        initLinester()
        loadPersonDetail()
        initInterestLabels()
    }

    override fun initLinester() {
        binding.apply {
            baseToolbarBack.setOnClickListener(this@VistorBrowseDetailActivity)
            btnAttention.setOnClickListener(this@VistorBrowseDetailActivity)
            dynamicsLl.setOnClickListener(this@VistorBrowseDetailActivity)
            personSendMessage.setOnClickListener(this@VistorBrowseDetailActivity)
            dynamicsRv.setOnClickListener(this@VistorBrowseDetailActivity)
            baseToolbarRight.setOnClickListener(this@VistorBrowseDetailActivity)
            btnAddHotLabel.setOnClickListener(this@VistorBrowseDetailActivity)

            headzoomscroll.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    val operatorHeight = DensityUtil.dp2px(this@VistorBrowseDetailActivity, 44f)
                    // The threshold is 44dp in pixels; for example, at a density of 3 that is
                    // 132px. Scrolling past it turns the toolbar white and shows the title, and
                    // scrolling back to 132 or less restores the transparent toolbar with no
                    // title.
                    if (scrollY > operatorHeight) {
                        baseToolbar.setBackgroundColor(resources.getColor(R.color.white))
                        baseToolbarTitle.visibility = View.VISIBLE
                    } else {
                        baseToolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                        baseToolbarTitle.visibility = View.GONE
                    }
                },
            )
        }
    }

    override fun initVB() {
        binding = ActivityPersonDetailxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        super.initViewModels()
        // Every emission rebinds the whole page from the new bean, including fresh adapters for
        // the info tabs and the dynamics grid.
        viewModel.personDetail.observe(this) { paging ->
            bindPersonDetail(paging)
        }
        viewModel.handlerAll(this)
    }

    private fun showMatchDialog() {
        CommonTipDialog
            .instance
            .setButtons("温馨提示", " 还差一步即可与TA浪漫约会，是否立即前往", object : OnConfirmListener {
                override fun onConfirm() {
                    this@VistorBrowseDetailActivity.launchActivity(ThresholdActivity::class.java)
                }
            }).setButtonTexts("再逛一逛", "立即前往")
            .showDialog(this)
    }

    /**
     * Shared end point of the gated taps: a short toast, then PhoneLoginActivity is opened.
     */
    private fun promptLogin() {
        ToastUtil.showShortToast("登录后才能体验更多的功能")
        openActivity(PhoneLoginActivity::class.java)
    }

    private fun loadPersonDetail() {
        viewModel.browseVisitorHomePage(userId)
    }

    /**
     * The when compares the clicked view against the bound views; a null view or one not listed
     * does nothing. Every target except back forwards to btnAttention, so changing that button's
     * handler changes all of them.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.baseToolbarBack -> finish()
            binding.btnAttention -> promptLogin()
            binding.dynamicsLl -> binding.btnAttention.performClick()
            binding.personSendMessage -> binding.btnAttention.performClick()
            binding.dynamicsRv -> binding.btnAttention.performClick()
            binding.baseToolbarRight -> binding.btnAttention.performClick()
            binding.btnAddHotLabel -> binding.btnAttention.performClick()
        }
    }
}
