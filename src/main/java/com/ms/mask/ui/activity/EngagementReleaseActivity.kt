/*
 * Screen for composing and publishing a dating post. It reads a type and a publish status from the
 * launching intent, fills the city from location, the WeChat field from the account, and sets up a
 * photo grid. The user picks a target, a date and a city, which are tracked by index fields. On
 * release, the publish status is checked, then checkBeforePublish, then uploadImages hands
 * selectedMedia to bucketViewModel, whose returned URLs drive publish through requestViewModel. A
 * successful result posts a global notice, shows a toast and closes the screen. initVB must run
 * before prepareData, because prepareData and everything after it read binding.
 */
package com.ms.mask.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.kit.photoselect.FullyGridLayoutManager
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.common.lib.kit.photoselect.adapter.GridImageAdapter
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.R
import com.ms.mask.databinding.ActivityEngagementReleaseBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.DatingPublishStatusBean
import com.ms.mask.ui.dialog.CalendarDialog
import com.ms.mask.ui.dialog.CommonDialog
import com.ms.mask.ui.dialog.DatingLocationDialog
import com.ms.mask.ui.dialog.LoadDialog
import com.ms.mask.ui.dialog.LockTipDialog
import com.ms.mask.ui.dialog.OnIndexSelectListener
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import app.config.PermissionsKt
import app.config.ProfileOptions
import app.location2.LocationGateway
import app.permission.PermissionHelper
import app.permission.ToastUtil
import com.luck.picture.lib.utils.SdkVersionUtils

/**
 * @des 约会发布
 */
class EngagementReleaseActivity : BaseViewActivity(), View.OnClickListener, PickerManager.PickCallBack,
    CalendarDialog.OnDatesSelectedListener {
    /**
     * Set in initVB, and read by nearly every other method, so using it earlier fails with an
     * uninitialized-property exception.
     */
    private lateinit var binding: ActivityEngagementReleaseBinding
    /**
     * Taken from the "type" intent extra; it picks the background in updateBackground and is sent
     * with the publish request.
     */
    private var type: String? = null
    /**
     * Configured in prepareData with this activity as the callback, so picker results come back
     * through pickSuccess.
     */
    private var pickerManager: PickerManager? = null
    private val bucketViewModel: BucketViewModel by viewModels()

    /**
     * 开始时间
     */
    private var startTime: String? = null

    /**
     * 结束时间
     */
    private var endTime: String? = null

    /**
     * Created in initData, shown when an upload starts and dismissed from the progressLiveData
     * observer.
     */
    private var progressDialog: LoadDialog? = null


    /**
     * 城市选择  0 表示已选择
     */
    private var selectedCityIndex = -1


    /**
     * 选择邀请对象  0 表示已选择
     */
    private var targetIndex = -1


    /**
     * 日期选择  0 表示已选择
     */
    private var dateIndex = -1
    /**
     * Sends the publish request; its getDatingPublish result is what ends this screen.
     */
    private val requestViewModel: DatingRequestViewModel by viewModels()


    /**
     * From the "data" intent extra; while it is null the release button does nothing, and its
     * can_publish value decides between publishing and the lock tip.
     */
    private var publishStatus: DatingPublishStatusBean? = null
    override fun initViewModels() {
        super.initViewModels()
        // Any emission counts as success: an empty string is posted to the shared publish live
        // data, a toast is shown and the activity finishes.
        requestViewModel.getDatingPublish().observe(this) {
            DatingGlobalViewModel.INSTANCE.datingPublishLiveData.postValue("")
            ToastUtil.showShortToast("发布成功")
            finish()
        }
        requestViewModel.handlerAll(this)
    }

    /**
     * 配置允许的最大选择数量
     */
    private var maxSelectNum: Int = 3

    /**
     * Called from prepareData, so these observers exist before initData starts location lookup or
     * any upload.
     */
    private fun initViewModel() {

        // A city posted to the shared global live data replaces the label and marks the city as
        // chosen.
        DatingGlobalViewModel.INSTANCE.engagmentFilterCityLiveData.observe(this) {
            binding.tvCity.text = it
            selectedCityIndex = 0 // 已选择
        }

        // The upload result continues the release flow, so publish runs only after uploadPhotos
        // emits the list of URLs.
        bucketViewModel.photoUrlsLiveData.observe(this) {
            publish(it)
        }

        // Every emission here is treated as a failed upload.
        bucketViewModel.progressLiveData.observe(this) {
            // 提示出错
            ToastUtil.showShortToast("上传图片失败")
            progressDialog?.dismissIfShowing()
        }


    }

    /**
     * 检查是否可以发布
     */
    private fun checkBeforePublish() {
        // Target is checked before date, and only the first missing field is reported; the city is
        // not checked here.
        if (targetIndex == -1) {
            ToastUtil.showShortToast("请选择邀请对象")
            return
        }

        if (dateIndex == -1) {
            ToastUtil.showShortToast("请选择约会日期")
            return
        }
        // 可以发布
        uploadImages()
    }

    /**
     * City, target, WeChat and content are read from the view labels rather than from the index
     * fields, together with the stored times and type; photoUrls are the URLs from the upload.
     */
    private fun publish(photoUrls: List<String>) {
        requestViewModel.datingPublish(
            binding.tvCity.text.toString(),
            binding.tvTarget.text.toString(),
            endTime,
            startTime,
            null,
            type,
            null,
            binding.tvWx.text.toString(),
            binding.tvContent.text.toString(),
            photoUrls
        )
    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker() {

        // The gallery opens for images only, with the current selection preselected and capped at
        // maxSelectNum (3); OnMediaResult receives the result.
        val s1 = PhotoSelectHelper(this)
            .openGallery2(SelectMimeType.ofImage())

        val listener: OnResultCallbackListener<LocalMedia> = OnMediaResult(this)
        s1.buildModel().setMaxSelectNum(maxSelectNum)
            .setSelectedData(selectedMedia)
            .forResult(listener)
    }

    /**
     * 根据类型更新背景图片
     */
    private fun updateBackground() {
        // Only "1" to "5" set an image; any other value, including null, leaves the layout's
        // default background.
        when (type) {
            "1" -> binding.imgBg.setImageResource(R.drawable.img_dataing_bg_1)
            "2" -> binding.imgBg.setImageResource(R.drawable.img_dataing_bg_2)
            "3" -> binding.imgBg.setImageResource(R.drawable.img_dataing_bg_3)
            "4" -> binding.imgBg.setImageResource(R.drawable.img_dataing_bg_4)
            "5" -> binding.imgBg.setImageResource(R.drawable.img_dataing_bg_5)
        }
    }


    /**
     * If the permission check passes, the label comes from the location result; if the location
     * call fails or the check does not pass, it shows "请选择".
     */
    private fun setupInfo() {

        // 城市位置
        val flag = PermissionHelper.hasAllPermissions(this, PermissionsKt.getStoragePermissions())
        if (flag) {
            LocationGateway.startLocation({ location ->
                binding.tvCity.text = location.city
            }, {
                binding.tvCity.text = "请选择"
            })
        } else {
            binding.tvCity.text = "请选择"
        }

        // 微信号
        if (!AccountBean.getInstance().wechat.isNullOrEmpty()) {
            binding.tvWx.setText(AccountBean.getInstance().wechat)
        }

        setupImageGrid()
    }

    /** 选择图片 需要在申请权限后才能打开 */
    private fun openImagePickerWithPermission() {
        // The picker opens only from the action callback that PermissionManager runs.
        PermissionManager.requestTakePhoto(this, action = {
            openImagePicker()
        })
    }

    private var imageAdapter: GridImageAdapter? = null
    /**
     * One list shared by the grid adapter, the picker preselection and the upload; it is changed
     * in place and never reassigned, so the adapter keeps seeing the current items.
     */
    private var selectedMedia = mutableListOf<LocalMedia>()


    /**
     * Clearing and refilling the same list, instead of assigning a new one, keeps the adapter's
     * reference valid before it is told to redraw.
     */
    fun showSelectedMedia(result: List<LocalMedia>) {
        selectedMedia.clear()
        selectedMedia.addAll(result)
        imageAdapter?.notifyDataSetChanged()
    }

    private fun setupImageGrid() {
        imageAdapter = GridImageAdapter(this, selectedMedia)
        imageAdapter?.setList(selectedMedia)
        imageAdapter?.setSelectMax(maxSelectNum)

        // Positions outside the list are ignored, so a stale index cannot remove a wrong item or
        // throw.
        imageAdapter?.setOnItemDelete {
            if (it in 0 until selectedMedia.size) {
                selectedMedia.removeAt(it)
            }
        }


        // Three columns laid out vertically; the adapter stops offering more slots at
        // maxSelectNum.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvPhoto.layoutManager = manager
        binding.rvPhoto.adapter = imageAdapter

        imageAdapter?.setOnPicClickListener(object : GridImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                // 选择图片
                openImagePickerWithPermission()

            }

            override fun onItemClick(v: View?, position: Int) {
                previewMedia(position)
            }
        })
    }

    fun isRemoteUrl(item: LocalMedia) =
        item.path.startsWith("http://") || item.path.startsWith("https://")

    private fun previewMedia(position: Int) {
        // Out-of-range positions are ignored, and items whose mime type maps to 2 or 3 are not
        // previewed; every path is passed so the gallery can page through all of them, starting at
        // the tapped one.
        if (selectedMedia.isNotEmpty() && position in 0 until selectedMedia.size) {

            val mediaType = PictureMimeType.getMimeType(selectedMedia[position].mimeType)
            if (mediaType != 2 && mediaType != 3) {
                val arrayList = ArrayList<String>()
                selectedMedia.forEach {
                    arrayList.add(it.path)
                }
                GalleryActivity2.start(this, arrayList, position)
            }
        }
    }


    /**
     * With start "A" and end "B", the label reads "A~B" and dateIndex becomes 0.
     */
    override fun onDatesSelected(startTime: String, endTime: String) {
        // An empty start or end resets the label and marks the date as not chosen.
        if (startTime.isEmpty() || endTime.isEmpty()) {
            binding.tvDate.text = "请选择"
            dateIndex = -1
        } else {
            this.startTime = startTime
            this.endTime = endTime
            binding.tvDate.text = "$startTime~$endTime"
            dateIndex = 0 // 已选择
        }
    }

    /**
     * For the target picker, result is an index as text: "2" shows dating_target[2] and sets
     * targetIndex to 2, while non-numeric text throws NumberFormatException. Other picker ids are
     * ignored.
     */
    override fun pickSuccess(pickerId: Int, result: String) {
        if (pickerId == PickerManager.CITY) {
            binding.tvCity.text = result
            selectedCityIndex = 0 // 已选择
        } else if (pickerId == ProfileOptions.fanCountAllId) {
            binding.tvTarget.text = BaseConfig.getInstance().dating_target[result.toInt()].toString()
            targetIndex = result.toInt()
        }
    }

    override fun initData() {
        updateBackground()
        setupInfo()

        progressDialog = LoadDialog.newInstance()
        // Each emission of the lock tip publish signal reruns checkBeforePublish, which skips the
        // can_publish check made in onClick.
        CommonGlobalViewModel.lockTiplPubishDating().observe(this) {
            checkBeforePublish()
        }
    }

    override fun prepareData(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.btnBack)
        type = intent.getStringExtra("type")
        publishStatus =
            intent.getParcelableExtra<DatingPublishStatusBean>("data")
        // The same picker instance serves both the city and target pickers; pickSuccess tells them
        // apart by id.
        this.pickerManager = PickerManager.instance.initConfig(this, this).initCityConfig()
        initViewModel()
    }

    override fun initVB() {
        binding = ActivityEngagementReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLinester() {
        super.initLinester()
        binding.llCity.setOnClickListener(this)
        binding.llDate.setOnClickListener(this)
        binding.llTarget.setOnClickListener(this)
        binding.btnRelease.setOnClickListener(this)
        // Shows the characters left out of 100: typing 30 characters shows "70/100".
        binding.tvContent.setChangedListener { s, _ -> binding.tvNum.text = "${100 - s.length}/100" }
        binding.btnBack.setOnClickListener { finish() }
        // Opens a web page with the review rules and standards.
        binding.tvRuler.setOnClickListener {
            WebActivity.start(
                this, "https://rules.example/postrule.html", "审核规则和标准"
            )
        }
    }

    /**
     * On Android Q and later, remote items keep their URL and local items use availablePath; on
     * earlier versions compressPath is used. An empty selection uploads an empty list.
     */
    @SuppressLint("CheckResult")
    fun uploadImages() {
        progressDialog?.showDialog(this)
        val images = if (SdkVersionUtils.isQ()) {
            selectedMedia.map { if (isRemoteUrl(it)) it.path else it.availablePath }
        } else {
            selectedMedia.map { it.compressPath }
        }
        bucketViewModel.uploadPhotos(images)
    }

    override fun onClick(v: View?) {
        if (v == binding.llCity) {
            // 城市选择
            DatingLocationDialog.show(
                supportFragmentManager, binding.tvCity.text.toString()
            )
        } else if (v == binding.llDate) {
            // 日期选择
            CommonDialog.show(
                this, ProfileOptions.timeOptions, object : OnIndexSelectListener {
                    override fun onIndexSelect(index: Int) {
                        // Indexes 0 and 1 store the option text as both start and end time; any
                        // other index opens the calendar, which reports back through
                        // onDatesSelected.
                        if (index in 0..1) {
                            binding.tvDate.text = ProfileOptions.timeOptions[index].toString()
                            startTime = ProfileOptions.timeOptions[index].toString()
                            endTime = ProfileOptions.timeOptions[index].toString()
                            dateIndex = 0
                        } else {
                            // 日历选择
                            CalendarDialog().setListener(this@EngagementReleaseActivity)
                                .show(supportFragmentManager, "CalendarDialog")
                        }


                    }

                })
        } else if (v == binding.llTarget) {
            // 选择邀约对象
            pickerManager?.showPickView(
                ProfileOptions.fanCountAllId,
                BaseConfig.getInstance().dating_target as ArrayList<Any>,
                "邀约对象",
                targetIndex
            )

        } else if (v == binding.btnRelease) {
            // 发布
            when {
                // There is only one branch, so a null publishStatus makes the release button do
                // nothing.
                publishStatus != null -> {
                    // can_publish equal to 1 allows the field checks and upload; any other value
                    // shows the lock tip built from publishStatus.data.
                    if (publishStatus!!.can_publish == 1) {
                        // 可以发布
                        checkBeforePublish()
                    } else {
                        // 不能发布
                        LockTipDialog.show(supportFragmentManager, publishStatus!!.data)
                    }
                }
            }


        }
    }

    companion object {
        /**
         * A null activity returns silently. The "type" and "data" keys must match those read in
         * prepareData.
         */
        fun start(activity: Activity?, type: String, it: DatingPublishStatusBean) {
            if (activity == null) return
            val intent = Intent(activity, EngagementReleaseActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("data", it)
            activity.startActivity(intent)
        }
    }
}

/** The picker's result: the picked media replace the selection that the photo grid shows. */
private class OnMediaResult(private val activity: EngagementReleaseActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.showSelectedMedia(result)
    }

    /**
     * Cancelling leaves the current selection and grid unchanged.
     */
    override fun onCancel() {}
}
