/*
 * Shows another user's profile to a visitor and turns almost every interaction into a login or
 * match prompt. initVB must run before the other methods because binding is lateinit and they all
 * read it. initData then reads the "id" and "falg" extras, wires the listeners and asks the view
 * model for the profile; the view model's personDetail LiveData feeds bindPersonDetail. Most
 * tappable views end in btnAttention's click, which either shows a tip dialog leading to
 * ThresholdActivity or starts one-key login with this activity passed as all three arguments.
 * Login results return through onMessage, onLoginFailed, onFinish and onOtherLoginClick, which
 * close the loading dialog or fall back to phone login.
 */
package com.ms.mask.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.util.LoginUiConfigFactory
import com.torlaren.libs.widget.LableView
import com.torlaren.maskproject.ex.handlerAll
import com.ms.mask.R
import com.ms.mask.databinding.ActivityPersonDetailxBinding
import com.ms.mask.helper.AppHelper
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.OneKeyHelper
import com.ms.mask.helper.StatusListener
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
import app.navigation.startActivityFromActivity
import config.setupLinearListDefaults
import config.setupRecyclerViewDefaults

class VistorDetailXActivity : BaseLoginActivity(), View.OnClickListener, StatusListener, LoginUiConfigFactory.LoginCallback {
    private val interestLabelAdapter: PersonInterestLableAdapter by lazy { PersonInterestLableAdapter() }

    private lateinit var binding: ActivityPersonDetailxBinding

    private val photoAdapter = PersonPhotoAdapter()
    /**
     * Read from the "falg" extra in initData. When true, attention taps open the match tip dialog;
     * when false, they start one-key login.
     */
    private var flag = false

    private val viewModel: VistorRequestModelView by viewModels()

    /**
     * Holds the last bean bound; bindPersonDetail sets it before touching any view.
     */
    private var personDetail: PersonDetailBean? = null
    /**
     * User id taken from the "id" extra, or an empty string when the extra is absent;
     * requestPersonDetail passes it to visitorHomePage.
     */
    private var id: String = ""

    /**
     * Builds a new grid adapter with three columns on every call, separate from the photoAdapter
     * field. Tapping any dynamic photo does not open it but replays the attention click, so it
     * leads to the same login or match prompt.
     */
    private fun setupDynamicPhotos(photos: List<PhotoListBean>) {
        val photoAdapter = PersonDetailDynamicPhotoAdapter()
        setupRecyclerViewDefaults(
            photoAdapter,
            binding.dynamicsRv,
            GridLayoutManager(this, 3)
        )
        photoAdapter.replaceData(photos)
        photoAdapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(view: View, position: Int, bean: PhotoListBean) {
                binding.btnAttention.performClick()
            }
        })
    }

    companion object {
        /**
         * Builds a white label with a 1px light-grey border, 8dp corner radius and 11dp/5dp
         * padding. It takes the activity as a parameter because companion members have no instance
         * of their own; labelViewFor supplies this.
         */
        private fun buildLabelView(activity: VistorDetailXActivity, text: String): View {
            val label = LableView(activity).apply {
                setText(text)
                setTextColor(Color.parseColor("#232628"))
                setPadding(
                    SmartUtil.dp2px(11f),
                    SmartUtil.dp2px(5f),
                    SmartUtil.dp2px(11f),
                    SmartUtil.dp2px(5f)
                )
                setTextSize(13f)
                setBgColor(Color.WHITE)
                setHasBorder(true)
                setBorderWidth(1)
                setBorderColor(Color.parseColor("#E6E6E6"))
                setRadius(SmartUtil.dp2px(8f))
            }
            return label
        }
    }
    private fun labelViewFor(text: String): View = buildLabelView(this, text)

    /**
     * Appends the first string in the black20 colour and the second at 0.9 of the normal size,
     * then sets the combined spans as the view's text.
     */
    private fun setTwoPartText(textView: TextView, first: String, second: String) {
        val builder = SpanBuilder().apply {
            append(first, resources.getColor(R.color.black20))
                .appendRelativeSize(second, 0.9f)
        }
        textView.text = builder.build()
    }

    private fun setupInterestLabels() {
        setupLinearListDefaults(
            interestLabelAdapter,
            binding.interestLabelRv
        )
    }

     private fun setupImpressions(bean: PersonDetailBean) {
           // Stops early when impressions are hidden or empty, so the click wiring and adapter
           // below run only when there is at least one impression to show.
           if (!updateImpressionVisibility(bean)) return

           // Shows at most six tags: a list of 9 becomes its first 6, while a list of 4 is used as
           // is.
           val tags = bean.impression_list.let { list ->
               if (list.size > 6) list.subList(0, 6) else list
           }
           // Any tag tap acts as a tap on the hot-impression header, so both open the same dialog.
           binding.rvImpression.setOnTagClickListener { _, _, _ ->
              binding.personHotImpression.performClick()
          }

           // The dialog gets the full impression_list, not the six-tag slice shown inline.
           binding.personHotImpression.setOnClickListener {
               DialogHelper.showImpressionDialog(
                   this,
                   bean.avatar,
                   bean.nick_name,
                   bean.impression_list
               )
          }
           binding.rvImpression.adapter = ImpressionTagAdapter(tags)
       }

       /**
        * Returns whether there are tags to draw. If can_impression is not 1, the section is shown,
        * and the empty label appears only when the list is empty. If can_impression is 1, the
        * section is hidden. For a null bean it returns false and leaves the views unchanged.
        */
       private fun updateImpressionVisibility(bean: PersonDetailBean?): Boolean {
           return if (bean != null && bean.can_impression != 1) {
               binding.personHotImpression.isVisible = true
               val hasData = bean.impression_list.isNotEmpty()
               binding.tvEmptyLable.isVisible = !hasData
               hasData
          } else {
               if (bean != null) binding.personHotImpression.isVisible = false
               false
          }
       }

    /**
     * The confirm button opens ThresholdActivity; cancel only closes the dialog.
     */
    private fun showMatchTipDialog() =
        CommonTipDialog.instance
            .setButtons(
                title = "温馨提示",
                content = " 还差一步即可与TA浪漫约会，是否立即前往",
                confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        this@VistorDetailXActivity.startActivityFromActivity(ThresholdActivity::class.java)
                    }
                }
            )
            .setButtonTexts(cancel = "再逛一逛", sure = "立即前往")
            .showDialog(this)

    private fun startPhoneLogin() {
        this@VistorDetailXActivity.startActivityFromActivity(PhoneLoginActivity::class.java)
    }

    /**
     * Fills the header through the chained AppHelper calls, then the info tabs, photos, follow
     * state, toolbar title and risk tip. After that it fills impressions, location, interests and
     * dynamics. The sex view is selected when sex is not 1. The follow button text is blank when
     * already following and "关注" otherwise.
     */
    private fun bindPersonDetail(bean: PersonDetailBean) {
        this.personDetail = bean
        AppHelper.loadImage(binding.imgAvatar, bean.avatar)
            .setNicknameOrGuest(binding.personDetailNickname, bean.nick_name)
            .setSelected(binding.personDetailSex, bean.sex != 1)
            .setSignatureOrDefault(binding.detailSignture, bean.signature)
            .setVisibilityState(binding.personDetailVip, bean.is_vip == 1)
            .also {
                // The city entry is added only when resident_city has items, so a user with no
                // city gets four tabs instead of five.
                val infoList = mutableListOf<String>().apply {
                    add("年龄 " + bean.age + "岁")
                    add("身高 " + bean.height + "cm")
                    add("职业 " + bean.profession)
                    // Joins the cities with a trailing space after each, so ["A", "B"] becomes "A
                    // B ".
                    if (bean.resident_city.size > 0) {
                        var city = ""
                        for (item in bean.resident_city) {
                            city += "$item "
                        }
                        add("活动城市 $city")
                    }
                    add("年收入 " + bean.annual_income)
                }
                binding.tabInfo.setAdapter(InfoTabAdapter(infoList, this@VistorDetailXActivity))

                if (bean.photo_list.isNotEmpty()) {
                    binding.llPhoto.isVisible = true
                    setupRecyclerViewDefaults(photoAdapter, binding.rvPhoto, GridLayoutManager(this@VistorDetailXActivity, 4))
                    photoAdapter.replaceData(bean.photo_list)
                    photoAdapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
                        // Tapping the first grid photo (position 0) opens the gallery at index 1,
                        // which is photo_list[0].
                        override fun onItemClick(view: View, position: Int, data: PhotoListBean) {
                            // The gallery shows the avatar first, so the tapped photo is one further on.
                            GalleryActivity2.startWithPhotos(this@VistorDetailXActivity, listOf(PhotoListBean(1, bean.avatar)) + bean.photo_list, position + 1)
                        }
                    })
                } else {
                    binding.llPhoto.isVisible = false
                }
            }
            .setSelected(binding.btnAttention, bean.is_follow == 1)
            .setTextOrDefault(binding.tvAttention, if (bean.is_follow == 1) "" else "关注")
            .setNicknameOrGuest(binding.baseToolbarTitle, bean.nick_name)
            .branch(bean.is_risk_warning == 1,
                trueAction = {
                    binding.rlTip.isVisible = true
                    binding.tvTip.text = bean.risk_warning_tip
                },
                falseAction = {
                    binding.rlTip.isVisible = false
                })
        // Runs after the chain because it reads the same bean and sets the impression views
        // itself.
        setupImpressions(bean)

        // A distance of "0" shows a privacy text and "-1" shows nothing. Any other value, for
        // example 3 with unit "km", gives "3km" followed by three spaces and the location.
        val locationText = when (bean.distance.toString()) {
            "0" -> {
                "距离：保密"
            }

            "-1" -> ""
            else -> {
                (bean.distance.toString() + bean.unit + "   " + bean.location)
            }
        }
        binding.personDetailLocation.text = locationText
        // The WeChat button stays hidden whatever the bean contains.
        binding.btnWx.isVisible = false
        if (bean.interest_label.size == 0) {
            binding.llInterest.visibility = View.GONE
        } else {
            binding.llInterest.visibility = View.VISIBLE
        }
        if (bean.dynamics_list.size == 0) {
            binding.llDynamicEmpty.visibility = View.VISIBLE
            binding.dynamicsRv.visibility = View.GONE
        } else {
            // Keeps indices 0 through 4, so 7 dynamics become 5. The bean's own list is replaced,
            // and setupDynamicPhotos receives the shortened list.
            if (bean.dynamics_list.size > 4) {
                bean.dynamics_list = bean.dynamics_list.slice(IntRange(0, 4))
                binding.llDynamicEmpty.visibility = View.GONE
                binding.dynamicsRv.visibility = View.VISIBLE
            } else {
                binding.llDynamicEmpty.visibility = View.GONE
                binding.dynamicsRv.visibility = View.VISIBLE
            }
        }
        // The interest list is replaced even when empty; llInterest was already hidden in that
        // case.
        interestLabelAdapter.replaceData(bean.interest_label)
        setupDynamicPhotos(bean.dynamics_list)
    }

    private fun requestPersonDetail() {
        viewModel.visitorHomePage(id)
    }
    /**
     * A token from one-key login goes to beforeTokenLogin and then success, in that order.
     */
    override fun onMessage(token: String) {
        beforeTokenLogin()
        success(token)
    }

    /**
     * A failed one-key login closes the loading dialog and sends the user to phone login.
     */
    override fun onLoginFailed() {
        dismissLoadDialog()
        startPhoneLogin()
    }

    override fun onFinish() {
        dismissLoadDialog()
    }

    public override fun onStart() = super.onStart()
    /**
     * Type 0 switches to phone login and type 1 starts WeChat login. Other values are ignored.
     */
    override fun onOtherLoginClick(type: Int) {
        when (type) {
            0 -> {
                dismissLoadDialog()
                startPhoneLogin()
            }
            1 -> {
                wxLogin()
            }
        }
    }
    override fun initData() {
        super.initData()
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.baseToolbar)
        StatusBarUtil.applyNavigationBarMargin(binding.root,binding.personSendMessage)
        // mutate() lets the alpha change affect only this toolbar's background and not other views
        // sharing the same drawable. The scroll listener later replaces the background with a
        // solid colour.
        binding.baseToolbar.background.mutate().alpha = 0

        binding.baseToolbarRight.visibility = View.VISIBLE
        binding.baseToolbarRight.setImageResource(R.drawable.ic_more)
        id = intent.getStringExtra("id") ?: ""
        // The extra key is spelled "falg", and senders must use that same spelling or flag stays
        // false.
        flag = intent.getBooleanExtra("falg", false)
        initLinester()
        requestPersonDetail()
        setupInterestLabels()
    }

    override fun initLinester() {
        binding.baseToolbarBack.setOnClickListener(this@VistorDetailXActivity)
        binding.btnAttention.setOnClickListener(this@VistorDetailXActivity)
        binding.dynamicsLl.setOnClickListener(this@VistorDetailXActivity)
        binding.personSendMessage.setOnClickListener(this@VistorDetailXActivity)
        binding.dynamicsRv.setOnClickListener(this@VistorDetailXActivity)
        binding.baseToolbarRight.setOnClickListener(this@VistorDetailXActivity)
        binding.btnAddHotLabel.setOnClickListener(this@VistorDetailXActivity)
        binding.headzoomscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX,
                                                                                                   scrollY,
                                                                                                   oldScrollX, oldScrollY ->
            val height = DensityUtil.dp2px(this@VistorDetailXActivity,44f)
            // Past 44dp of scroll the toolbar turns white and shows the title; scrolling back
            // within 44dp makes it transparent again and hides the title.
            if (scrollY > height) {
                binding.baseToolbar.setBackgroundColor(resources.getColor(R.color.white))
                binding.baseToolbarTitle.visibility = View.VISIBLE
            } else {
                binding.baseToolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.baseToolbarTitle.visibility = View.GONE
            }
        })
    }
    override fun initVB() {
        binding = ActivityPersonDetailxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        super.initViewModels()
        // Every value the view model posts rebinds the whole page through bindPersonDetail.
        viewModel.personDetail.observe(this) { bean ->
            bindPersonDetail(bean)
        }
        handlerAll(viewModel, this)
    }


    /**
     * Only the back button does anything of its own. Every other registered view replays
     * btnAttention's click, so changing the attention branch changes all of them. The loading
     * dialog shown before one-key login is closed in onFinish, onLoginFailed or onOtherLoginClick
     * type 0.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.baseToolbarBack -> finish()
            binding.btnAttention -> {
                if (flag){
                    showMatchTipDialog()
                }else{
                    showLoadDialog()
                    OneKeyHelper.startOneKeyLogin(this,this,this)
                }
            }
            binding.dynamicsLl -> binding.btnAttention.performClick()
            binding.personSendMessage -> binding.btnAttention.performClick()
            binding.dynamicsRv -> binding.btnAttention.performClick()
            binding.baseToolbarRight -> binding.btnAttention.performClick()
            binding.btnAddHotLabel -> binding.btnAttention.performClick()
        }
    }
}
