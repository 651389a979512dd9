/*
 * Shows the user's profile for editing and sends each changed field back through the view models.
 * The profile flows one way: initData asks userViewModel for it, the getEditInfo observer set in
 * initViewModels hands it to bindEditInfo, and that fills every row, stores the bean in editInfo
 * and rebuilds the picker, photos and interest tags. Row taps open other screens or the shared
 * PickerManager. Picker results return through pickSuccess, which updates one label and sends that
 * single field to updateUserInfo; success reloads the profile. A new avatar is uploaded through
 * bucketViewModel first, and its url is then passed to updateAvatar.
 */
package com.ms.mask.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import app.viewlistener.setDebouncedClick as setOnSingleClickListener
import com.torlaren.libs.base.PhotoVideoActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.libs.util.DateUtils2
import com.torlaren.libs.widget.LableView
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityEditBinding
import com.ms.mask.manager.LogcatSaver
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.EditInfoBean
import com.ms.mask.model.InterestLabelBean
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.ms.mask.viewmodel.global.UserGlobalVideModel
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.zhy.view.flowlayout.TagFlowLayout
import app.config.ProfileOptions
import app.location2.LocationGateway
import app.navigation.startActivityFromActivity
import app.navigation.startActivityForResult
import app.permission.ToastUtil
import java.io.File

/**
 * Implements PickCallBack so the pickers it opens report their choice to pickSuccess.
 */
class EditActivity : PhotoVideoActivity(), PickerManager.PickCallBack {

    /**
     * Stays null until the first bindEditInfo, so the birthday, height, profession and income taps
     * do nothing until the profile has loaded; each bind replaces it with a fresh one.
     */
    private var pickerManager: PickerManager? = null
    /**
     * Assigned in initVB; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: ActivityEditBinding

    /*
     * 图片路径
     */
    private var currentFilePath: String = ""

    /*
     * 职业索引
     */
    private var professionIndex: Int = -1

    /*
     * 收入索引
     */
    private var incomeIndex: Int = -1
    /*
     * 身高
     */
    private var height: String = ""

    /**
     * 用户数据
     */
    private val userViewModel: UserRequestViewModel by viewModels()

    /**
     * 上传文件
     */
    private val bucketViewModel: BucketViewModel by viewModels()

    /**
     * 个人资料编辑
     */
    private var editInfo: EditInfoBean = EditInfoBean()

    // 空值显示“请选择”，否则拼接后缀
    private fun withSuffix(text: String, suffix: String = ""): String {
        // Only an empty string gets the placeholder; for example "170" with "cm" becomes "170cm".
        if (text.length == 0) {
            return "请选择"
        }
        return text + suffix
    }

    // 标签视图构造器
    private fun createLabelView(text: String): View {
        // Padding and radius go through SmartUtil.dp2px, so they scale with screen density while
        // the text size is given directly as 13f.
        return LableView(this).apply {
            setText(text)
            setTextColor(Color.parseColor("#959595"))
            setPadding(SmartUtil.dp2px(11f), SmartUtil.dp2px(5f),  SmartUtil.dp2px(11f), SmartUtil.dp2px(5f))
            setTextSize(13f)
            setBgColor(Color.WHITE)
            setHasBorder(true)
            setBorderWidth(1)
            setBorderColor(Color.parseColor("#E6E6E6"))
            setRadius(SmartUtil.dp2px(8f))
        }
    }

    // 绑定兴趣标签
    private fun bindInterestTags(response: List<InterestLabelBean>) {
        // Reads indexes 0 to 2 directly, so the list needs at least three groups; a shorter one
        // throws IndexOutOfBoundsException, and groups after the third are not shown.
        response.let {
            setupTagFlow(binding.tab1, it[0].child)
            setupTagFlow(binding.tab2, it[1].child)
            setupTagFlow(binding.tab3, it[2].child)
        }
    }

    /*
     * 角标图片显示
     */
    private fun showVerificationBadge(data: EditInfoBean) {
        // All three badges are hidden first so a rebind never leaves an older badge visible; for
        // any sex other than 2 they all stay hidden.
        binding.editAvatar.authEdLayout.setVisibility(View.GONE)
        binding.editAvatar.authIngLayout.setVisibility(View.GONE)
        binding.editAvatar.authUnLayout.setVisibility(View.GONE)
        if (data.sex == 2) {
            // Status 1 shows authEdLayout, 2 shows authIngLayout, and any other value shows
            // authUnLayout.
            when (data.is_video_authentication) {
                1 -> binding.editAvatar.authEdLayout.setVisibility(View.VISIBLE)
                2 -> binding.editAvatar.authIngLayout.setVisibility(View.VISIBLE)
                else -> binding.editAvatar.authUnLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /*
     * 绑定数据到视图
     */
    @SuppressLint("SetTextI18n")
    private fun bindEditInfo(bean: EditInfoBean) {
        // Stored before anything else because showPhotos and the birthday picker read editInfo
        // rather than the argument.
        editInfo = bean
        // 个人资料完善度
        binding.tvDataProgressValue.setText("资料完善度 ${bean.data_integrity}%")
        // 头像
        GlideLoader.loadRounded(bean.avatar, binding.editAvatar.imgAvatar, 8);
        // 角标头像
        showVerificationBadge(bean)
        // ID
        binding.tvId.setText("ID：${bean.user_id}")
        // 头像是否编辑提示（默认图）
        binding.editAvatar.tvAuthState.setVisibility(if (bean.avatar.contains("default") && bean.avatar_check_status == 1) View.VISIBLE else View.GONE)
        // 签名
        binding.tvSignture.setText(bean.signature)
        // 昵称
        binding.tvNickname.setText(bean.nick_name)
        // 性别
        binding.tvSex.setText(if (bean.sex == 1) "男" else "女")
        // 生日
        val birthday = DateUtils2.formatTime(bean.birthday*1000, "yyyy-MM-dd")
        // birthday is multiplied by 1000 before formatting, so it is treated as seconds and
        // formatTime gets milliseconds; the birthday picker uses the same factor.
        binding.tvBirthday.setText(withSuffix(birthday, ""))
        // 身高
        binding.tvHeight.setText(withSuffix(bean.height.toString(), "cm"))
        // 职业
        binding.tvProfession.setText(withSuffix(bean.profession, ""))
        // 收入
        binding.tvIncome.setText(withSuffix(bean.annual_income, ""))
        // 城市
        var city = ""
        // Each city is followed by a space, so ["A", "B"] gives "A B " with a trailing space, and
        // an empty list leaves "" so the placeholder shows.
        bean.resident_city.forEach {
            city += "$it "
        }
        binding.tvCity.setText(withSuffix(city, ""))
        // 位置定位
        val position = bean.position_location
        // A non-empty position_location marks the button selected and shows that text; an empty
        // one shows "未开启定位".
        binding.btnLocation.setSelected(position.length > 0)
        binding.btnLocation.setText(if (position.length > 0) bean.position_location.toString() else "未开启定位")
        // 选择器
        pickerManager = PickerManager()
            .initConfig(this, this)
            .initSexConfig().initCityConfig().initPropertyConfig().initHeightAndWeightConfig()
        // 相册
        showPhotos()
        // 兴趣显示
        bindInterestTags(bean.interest_label)
    }

    /**
     * Inserts into the list it receives, which is the bean's own child list, so every call on the
     * same bean adds one more leading "去添加".
     */
    private fun setupTagFlow(tagFlow: TagFlowLayout, tags: MutableList<String>) {
        tags.add(0, "去添加") // 将“去添加”放到第一个位置
        tagFlow.setAdapter(TagListAdapter(tags, this))
        // A tap on any tag, including the added first one, runs the interest row's click and opens
        // the label screen.
        tagFlow.setOnTagClickListener { _, _, _ ->
            binding.llInterest.performClick()
        }
    }

    // 显示照片
    private fun showPhotos() {
        // All three slots are reset to the add image and the counter hidden first, so photos left
        // over from a longer earlier list do not stay on screen.
        val photoList = editInfo.photo_list
        binding.imgPhoto1.setImageResource(R.drawable.edit_add_photo)
        binding.imgPhoto2.setImageResource(R.drawable.edit_add_photo)
        binding.imgPhoto3.setImageResource(R.drawable.edit_add_photo)
        binding.tvPhotoNumber.setVisibility(View.GONE)
        when (photoList.size) {
            0 -> {
            }
            3 -> {
                GlideLoader.loadRounded(photoList[0].url, binding.imgPhoto1, 4)
                GlideLoader.loadRounded(photoList[1].url, binding.imgPhoto2, 4)
                GlideLoader.loadRounded(photoList[2].url, binding.imgPhoto3, 4)
            }
            2 -> {
                GlideLoader.loadRounded(photoList[0].url, binding.imgPhoto1, 4)
                GlideLoader.loadRounded(photoList[1].url, binding.imgPhoto2, 4)
            }
            1 -> {
                GlideLoader.loadRounded(photoList[0].url, binding.imgPhoto1, 4)
            }
            else -> {
                // With more than three photos only the first three load and the counter shows the
                // rest; for example 5 photos shows "+2".
                binding.tvPhotoNumber.setVisibility(View.VISIBLE)
                binding.tvPhotoNumber.setText("+${photoList.size - 3}")
                GlideLoader.loadRounded(photoList[0].url, binding.imgPhoto1, 4)
                GlideLoader.loadRounded(photoList[1].url, binding.imgPhoto2, 4)
                GlideLoader.loadRounded(photoList[2].url, binding.imgPhoto3, 4)
            }
        }
    }

    /*
     * 上传错误日志
     */
    fun reportUploadErrors() {
        // Runs only when the config flag upload_error_log is 1; otherwise it does nothing.
        if (BaseConfig.getInstance().upload_error_log == 1) {
            val saver = LogcatSaver(this)
            saver.start2()
            // The 4000 ms delay lets the capture collect output before stopAndUpload passes the
            // saved log's path to uploadVideoFile.
            Handler().postDelayed({
                saver.stopAndUpload { logPath: String ->
                    bucketViewModel.uploadVideoFile(logPath)
                }
            }, 4000)
        }
    }

    /**
     * The avatar upload result comes back through coverUploadLiveData in initViewModels, which
     * passes its url to updateAvatar, and the avatarLiveData observer then reloads the profile.
     */
    override fun onPhotoReady(mCurrentFile: File) {
        currentFilePath = mCurrentFile.absolutePath
        bucketViewModel.uploadFile(mCurrentFile.absolutePath)
    }

    override fun initData() {
        initTitle("编辑个人资料")
        // The loaded profile reaches bindEditInfo only through the getEditInfo observer registered
        // in initViewModels.
        userViewModel.getEditInfo()
    }

    override fun prepareData(bundle: Bundle?) {}

    override fun initLinester() {
        binding.editAvatar.avatarLayout.setOnClickListener {
            showCameraOrAlbumDialog(PhotoVideoActivity.modeNone) // 图片
        }
        //头像认证
        binding.editAvatar.btnAuth.setOnClickListener {
            IdentificationActivity.startActivity(this, "login")
        }
        //签名
        binding.llSignture.setOnClickListener {
            // Opens with the current label text; the edited text is applied in onActivityResult
            // according to KEY_TYPE.
            SigntureActivity.start(this, SigntureActivity.TYPE_SIGNATURE, binding.tvSignture.text.toString())
        }
        //昵称
        binding.llNickname.setOnClickListener {
            EditContentActivity.start(
                this,
                EditContentActivity.TYPE_NICK_NAME,
                binding.tvNickname.getText().toString()
            )
        }
        //性别
        binding.llSex.setOnClickListener {
            ToastUtil.showShortToast("性别不可修改")
        }
        //生日
        binding.llBirthday.setOnClickListener {
            // Converts the stored seconds to milliseconds so the picker opens on the current
            // birthday; the chosen date arrives in pickSuccess as PickerManager.TIME.
            pickerManager?.showTimePickView(editInfo.birthday*1000)
        }
        //身高
        binding.llHeight.setOnClickListener {
            pickerManager?.showHeightPickView()
        }
        //职业
        binding.llProfession.setOnClickListener {
            // Preselects professionIndex, which is -1 until a profession has been picked on this
            // screen; the picker reports industryId and the chosen index as a string.
            pickerManager?.showPickView(
                ProfileOptions.industryId,
                ProfileOptions.industryOptions,
                "职业",
                professionIndex
            )
        }
        //年收入
        binding.llIncome.setOnClickListener {
            // Uses sortId and fanCountOptions, so pickSuccess can tell this result from the
            // profession picker.
            pickerManager?.showPickView(
                ProfileOptions.sortId,
                ProfileOptions.fanCountOptions,
                "年收入",
                incomeIndex
            )
        }
        //居住城市
        binding.llCity.setOnClickListener {
            startActivityFromActivity(ActiveCityActivity::class.java)
        }
        //刷新定位
        binding.btnRefresh.setOnSingleClickListener {
        // Location permission is requested first, and only then a location fix. On success,
        // longitude, latitude, city and address go to refreshLocation as strings.
        PermissionManager.requestLocation(this, {
            LocationGateway.startLocation(
                { location ->
                    userViewModel.refreshLocation(
                        location.longitude.toString(),
                        location.latitude.toString(),
                        location.city.toString(),
                        location.addrStr.toString()
                    )
                }
            ) { message ->
                userViewModel.refreshFail(message)
                // On failure the view model is told, a toast is shown and, if the config flag
                // allows it, a log is captured and uploaded.
                ToastUtil.showShortToast("定位失败")
                reportUploadErrors()
            }
        })
        }

        //个人照片
        binding.llPhoto.setOnClickListener {
            // The returned result only calls showPhotos, which redraws from the photo_list already
            // held in editInfo without reloading the profile.
            startActivityForResult(EditPhotoActivity::class.java, EditPhotoActivity.REQUEST_CODE)
        }

        //兴趣标签
        binding.llInterest.setOnClickListener {
            startActivityFromActivity(InterestLabelActivity::class.java)
        }
    }

    override fun initVB() {
        // Must run before any listener or observer touches binding.
        binding = ActivityEditBinding.inflate(layoutInflater);
        setContentView(binding.root)
    }

    override fun initViewModels() {
        // Any emission of the global user data triggers a full reload of this screen's profile.
        UserGlobalVideModel.INSTANCE.getUserLiveData().observe(this) {
            userViewModel.getEditInfo()
        }
        userViewModel.apply {
            getEditInfo.observe(this@EditActivity) {
                bindEditInfo(it)
            }
            // Updates the location button directly from the result without reloading the profile.
            refreshLocation.observe(this@EditActivity) {
                ToastUtil.showShortToast("定位成功")
                binding.btnLocation.setSelected(true)
                binding.btnLocation.setText(it.city)
            }
            // A reload after each successful save also refreshes derived values such as the
            // completeness percentage.
            updateUserInfo.observe(this@EditActivity) {
                ToastUtil.showShortToast("保存成功")
                userViewModel.getEditInfo() // 更新数据
            }
            avatarLiveData.observe(this@EditActivity) {
                userViewModel.getEditInfo()
            }
            handlerAll(this@EditActivity)
        }
        bucketViewModel.apply {
            // 头像上传成功
            coverUploadLiveData.observe(this@EditActivity) {
                val fileName = it.url
                // 更新头像
                userViewModel.updateAvatar(fileName)
            }
            handlerAll(this@EditActivity)
        }
    }

    /**
     * The result code and the request code must both match. Edited text is applied to the label
     * only here, not sent to the server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == EditContentActivity.RESULT_CODE) {
            if (requestCode == EditContentActivity.REQUEST_CODE) {
                val content = data?.getStringExtra(EditContentActivity.KEY_CONTENT)
                val position = data?.getStringExtra(EditContentActivity.KEY_TYPE)
                if (position == EditContentActivity.TYPE_SIGNATURE) {
                    binding.tvSignture.setText(content)
                } else if (position == EditContentActivity.TYPE_NICK_NAME) {
                    binding.tvNickname.setText(content)
                }
            }
        } else if (resultCode == EditPhotoActivity.RESULT_CODE) {
            if (requestCode == EditPhotoActivity.REQUEST_CODE) {
                showPhotos()
            }
        }
    }

    /**
     * Each branch updates one label and passes only that field to updateUserInfo, with the other
     * arguments null and the seventh -1 in every call.
     */
    override fun pickSuccess(type: Int, result: String) {
        if (type == PickerManager.TIME) {
            binding.tvBirthday.setText(result)
            userViewModel.updateUserInfo(null,null, null, binding.tvBirthday.getText().toString(), null, null, -1, null, null, null, null,null)
        } else if (type == PickerManager.HW) {
            height = result
            binding.tvHeight.setText("${result}cm")
            userViewModel.updateUserInfo(null,null, null, null, null, null, -1, null, height, null, null,null)
        } else if (type == ProfileOptions.industryId){
            // For the two option pickers, result is an index string; for example "2" selects
            // industryOptions[2], and it is also kept as professionIndex so the picker reopens on
            // it.
            binding.tvProfession.setText(ProfileOptions.industryOptions[result.toInt()].toString())
            professionIndex = result.toInt()
            userViewModel.updateUserInfo(null,null, null, null, null, null, -1, null, null, binding.tvProfession.getText().toString(), null,null)
        } else if (type == ProfileOptions.sortId) {
            // Same pattern as the profession branch, using fanCountOptions and incomeIndex.
            binding.tvIncome.setText(ProfileOptions.fanCountOptions[result.toInt()].toString())
            incomeIndex = result.toInt()
            userViewModel.updateUserInfo(null,null, null, null, null, null, -1, null, null, null, binding.tvIncome.getText().toString(),null)
        }

    }

}
