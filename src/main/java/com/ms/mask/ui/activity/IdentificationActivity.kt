/*
 * Collects an avatar photo plus either a still image or a recorded video, compresses them, uploads
 * the results to object storage and submits the returned URLs for identity verification. A submit
 * starts in onSubmitClick, which calls compressionViewModel.compressAll. successListLiveData then
 * stores the compressed paths and calls submitIdentification, which starts bucketViewModel
 * uploads. The upload observers record each URL, and finishedLiveData checks the URLs before
 * calling videoAuthenticationNew. mode2 is set by the shared IdentificationGlobalVideModel
 * observers and picks the branch at every stage. User info and auth info decide whether the page
 * is editable or locked in a review state.
 */
package com.ms.mask.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.torlaren.libs.base.PhotoVideoActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.VideoThumbUtil
import com.torlaren.libs.widget.ActionCallback
import com.torlaren.maskproject.ex.handlerResponse
import com.torlaren.maskproject.viewmodels.request.IdentificationRequestViewModel
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityIdentificationBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.LoginRouter
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.AuthBean
import com.ms.mask.model.AuthTemporaryBean
import com.ms.mask.ui.dialog.CommonTipDialog
import com.ms.mask.ui.dialog.PhotoChoosTipDialog
import com.ms.mask.ui.dialog.OnConfirmListener
import com.ms.mask.util.bucket.UploadType
import com.ms.mask.util.camera.CameraXActivity2
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.ms.mask.viewmodel.compression.CompressionViewModel
import com.ms.mask.viewmodel.global.IdentificationGlobalVideModel
import app.navigation.startActivity
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import java.io.File

//身份认证
class IdentificationActivity :
    PhotoVideoActivity(),
    View.OnClickListener {
    /**
     * Scoped to this activity through viewModels(); each one is observed in initData.
     */
    private val identificationViewModel: IdentificationRequestViewModel by viewModels()
    private val bucketViewModel: BucketViewModel by viewModels()
    private val compressionViewModel: CompressionViewModel by viewModels()
    private val userViewModel: UserRequestViewModel by viewModels()

    /**
     * Set in initVB; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityIdentificationBinding

    //压缩后的头像路径
    private var photoPath: String? = null

    //头像本地路径
    private var avatarPath: String? = null

    // 上传完成后的对象存储 URL
    private var frontImageUrl: String? = null

    /**
     * Filled by coverUploadLiveData and reset to null on each submit, so a URL from an earlier
     * attempt cannot pass the finishedLiveData checks.
     */
    private var backImageUrl: String? = null
    /**
     * videoPath comes from identificationImageLiveData in VIDEO_MODE, and compressedVideoPath is
     * its compressed result tagged AuthImageType. videoUrl comes from coverListLiveData and is
     * checked only in IMAGE_MODE.
     */
    private var videoPath: String? = null
    private var compressedVideoPath: String? = null
    private var videoUrl: String? = null

    // 认证视频本地路径
    private var localVideoPath: String? = null

    //视频帧图片本地路径，供压缩使用
    private var localImagePaths= arrayListOf<String>()

    // 压缩后的视频帧图片路径
    private var framePaths = arrayListOf<String?>()


    // 视频帧图片上传完成后的对象存储 URL
    private var uploadedUrls = arrayListOf<String?>()

    /**
     * These two values pick which compress, upload and submit branch runs; VIDEO_MODE is the
     * default.
     */
    private val IMAGE_MODE=273
    private val VIDEO_MODE=274

    /**
     * identificationImageLiveData sets VIDEO_MODE and identificationVideoLiveData sets IMAGE_MODE,
     * so whichever emitted last decides the branch.
     */
    private var mode2=VIDEO_MODE

    //是否登录
    private var entryType="un_login"

    companion object {
        private const val TAG = "IdentificationActivity"

        //是否登录
        fun startActivity(context: Context, data:String? = "un_login") {
            // prepareData reads the "data" extra and falls back to "un_login" when it is null, so
            // passing null behaves the same as the default.
            val starter = Intent(context, IdentificationActivity::class.java)
            starter.putExtra("data", data)
            context.startActivity(starter)
        }
    }

    override fun initVB() {
        // The inflated binding becomes the content view; every view reference in this class goes
        // through it.
        binding = ActivityIdentificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun initLinester() {
        // setActionListener can later replace the listeners on videoRoot, photoRootview and
        // btnIndentityFinish that are set here.
        super.initLinester()
        binding.videoRoot.setOnClickListener(this)
        binding.photoRootview.setOnClickListener(this)
        binding.btnIndentityFinish.setOnClickListener(this)
        binding.btnIndentityIgnore.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
    }

    override fun initData() {
        // ---------------- 用户信息 ----------------
        userViewModel.userLiveData.observe(this) { data ->
            data.is_pay_authentication_fee.apply {
                // A paid user who did not enter with "login" gets the local account marked as paid
                // and is routed on by LoginRouter, so the page is skipped.
                if (entryType!="login"&&this==1){
                    LoginAccountDataManager.updateLoginAccount {
                        it?.is_pay_authentication_fee = 1
                    }
                    LoginRouter.routeAfterLogin(this@IdentificationActivity)
                }
            }

            // 1 means verified, so the user goes to MainActivity. 2 shows the video cover in a
            // locked review state. Any other value enables the controls.
            when (data.is_video_authentication) {
                1 ->{
                    ToastUtil.showShortToast("已通过认证")
                    this.startActivity(MainActivity::class.java)
                }
                2 ->
                    showAuthImages(null,data.video_authentication_url)
                else ->
                    showStartAuthButton()
            }
        }
        // The reply arrives through the userLiveData observer above.
        userViewModel.getUserInfo()


        identificationViewModel.authLiveData.observe(this) {
            applyAuthInfo(it)
        }

        // Any emission counts as success. Entry "un_login" continues to AuditProcessActivity; any
        // other entry closes this page.
        identificationViewModel.authUplaodStateLiveData.observe(this) {

            ToastUtil.showShortToast("上传成功")
            dismissLoadDialog()

            if (entryType=="un_login"){
                this.startActivityFromActivity(AuditProcessActivity::class.java)
            } else {
                finish()
            }

        }

        // The reply goes to applyAuthInfo through authLiveData.
        identificationViewModel.authenticationInfoG2()
        // Both error paths close the loading dialog opened in onSubmitClick, so a failed request
        // does not leave it spinning.
        identificationViewModel.handlerResponse(this, onError = {
            ToastUtil.showShortToast(it.flagString)
            dismissLoadDialog()
        }, onCustom = {
            ToastUtil.showShortToast(it.flagString)
            dismissLoadDialog()
        })


        //BucketViewModel
        bucketViewModel.coverUploadLiveData.observe(this) {
            // Cover URL, required in both modes by the finishedLiveData check.
            backImageUrl=it.url
        }

        // 视频封面图片上传成功
        bucketViewModel.videoCoverLiveData.observe(this) {
            // Checked only in VIDEO_MODE and sent as the first argument of videoAuthenticationNew.
            frontImageUrl=it.url
        }

        // 单张视频帧图片上传成功
        bucketViewModel.photoUploadLiveData.observe(this) { result ->
            result.postion?.let { pos ->
                uploadedUrls[pos] = result.url
            }
        }

        // Checked only in IMAGE_MODE and sent as the first argument of videoAuthenticationNew.
        bucketViewModel.coverListLiveData.observe(this) {
            videoUrl = it.url
        }

        // 上传失败
        bucketViewModel.progressLiveData.observe(this) {
            // Any emission here is treated as a failed upload.
            ToastUtil.showShortToast("上传失败，请重试")
            dismissLoadDialog()
        }

        // 上传完成，触发提交认证
        bucketViewModel.finishedLiveData.observe(this) { success ->
            if (mode2==IMAGE_MODE){
                // IMAGE_MODE needs both the cover URL and the video URL before submitting.
                if (backImageUrl.isNullOrEmpty()||videoUrl.isNullOrEmpty()) {
                    ToastUtil.showShortToast("上传失败，请重试")
                    dismissLoadDialog()
                    return@observe
                }
                // onSubmitClick prefilled uploadedUrls with three empty strings, so a frame that
                // never reported a URL leaves an empty slot and stops the submit here.
                if(uploadedUrls.any { it.isNullOrEmpty() }) {
                    ToastUtil.showShortToast("上传失败，请重试")
                    dismissLoadDialog()
                    return@observe
                }
                // filterNotNull drops nothing at this point, because the check above already
                // rejected every null or empty slot.
                identificationViewModel.videoAuthenticationNew(
                    videoUrl,
                    backImageUrl,
                    uploadedUrls.filterNotNull()//照片
                )
            }else{
                // VIDEO_MODE needs only the cover URL and the front image URL.
                if (backImageUrl.isNullOrEmpty()||frontImageUrl.isNullOrEmpty()) {
                    ToastUtil.showShortToast("上传失败，请重试")
                    dismissLoadDialog()
                    return@observe
                }
                identificationViewModel.videoAuthenticationNew(
                    frontImageUrl,
                    backImageUrl,
                )
            }
        }

        // Registers the default response handling with no custom callbacks.
        bucketViewModel.handlerResponse(this)

        // 压缩成功后按类型记录路径，然后上传
        compressionViewModel.successListLiveData.observe(this) {
            // Each result is routed by its UploadType tag. Frame results are appended in the order
            // received, and onSubmitClick clears framePaths first so repeated submits do not pile
            // up.
            it.forEach {suc->
                val tag = suc.tag
                when (tag) {
                    is UploadType.AuthImageType -> {
                        compressedVideoPath = suc.path
                    }

                    is UploadType.AuthImageAltType -> {
                        framePaths.add(suc.path)
                    }

                    is UploadType.AvatarType ->{
                        photoPath = suc.path
                    }

                    else -> {}
                }
            }
            // Runs once per emitted list, so the upload starts with whatever paths this one
            // emission delivered.
            submitIdentification()
        }

        // The global model is shared, but these observers follow this activity's lifecycle.
        IdentificationGlobalVideModel.iResult.run {
            identificationImageLiveData.observe(this@IdentificationActivity){
                // A still image was chosen, so the VIDEO_MODE pipeline is used and the image is
                // previewed directly.
                mode2=VIDEO_MODE
                videoPath = it
                loadImage(it,binding.videoRoot)
            }

            identificationVideoLiveData.observe(this@IdentificationActivity){

                // A video was chosen. Three frames at offsets 0, 1000 and 2000 are saved to
                // cacheDir with the AuthImageAltType name. localImagePaths is cleared first, so a
                // new video replaces the old frames. Only the first frame is shown.
                mode2=IMAGE_MODE
                localVideoPath = it
                localImagePaths.clear()
                // 提取 3 帧封面图供预览
                val thumb1 = VideoThumbUtil.getVideoFrameAtTime(it, 0L)
                val thumb2 = VideoThumbUtil.getVideoFrameAtTime(it, 1000L)
                val thumb3 = VideoThumbUtil.getVideoFrameAtTime(it, 2000L)
                listOf(thumb1,thumb2,thumb3).forEach { thumb ->
                    val thumbFile = VideoThumbUtil.saveThumbnailToDir(thumb, cacheDir, UploadType.AuthImageAltType().prefix+UploadType.AuthImageAltType().suffix)
                    localImagePaths.add(thumbFile.absolutePath)
                }
                binding.videoRoot.setImageBitmap(thumb1)
            }

            identificationTypeLiveData.observe(this@IdentificationActivity){
                Log.e(TAG,"刷新")
                // Type 1 clears the avatar state. With avatarPath empty, onSubmitClick asks for a
                // new avatar before anything else runs.
                if (it==1){
                    avatarPath =""
                    photoPath=""
                    backImageUrl = ""
                    binding.photoRootview.setImageResource(R.drawable.ic_auth_photo)
                }
            }

        }

    }

    /**
     * An avatar starting with "default" is not shown. setActionListener(null) removes the image
     * click handlers and points the button at AuditProcessActivity.
     */
    private fun showAuthImages(avatar: String?,authUrl:String?) {
        // 加载认证头像和认证封面

        if (avatar != null&&!avatar.startsWith("default")) {
            GlideLoader.loadCropped(avatar, binding.photoRootview)
        }
        if (!authUrl.isNullOrEmpty()) {
            GlideLoader.loadCropped(authUrl, binding.videoRoot)
        }
        binding.btnIndentityFinish.text = "审核中,请耐心等待"
        setActionListener(null)
    }

    /**
     * Restores the editable state, with all three listeners routed to onClick.
     */
    private fun showStartAuthButton() {
        binding.btnIndentityFinish.text = "去认证"
        setActionListener(this)
    }

    /**
     * background and digital_code are copied into the AuthBean singleton so onBackgroundClick can
     * read them later.
     */
    private fun applyAuthInfo(info: AuthBean) {
        binding.tvFooter.text = info.footer
        binding.tvHeader.text = info.head
        AuthBean.getInstance().digital_code = info.digital_code
        AuthBean.getInstance().background = info.background


        // 0 enables verification, 1 shows the review state, 2 defers to the user-info observer,
        // and 9 re-enables clicks without changing the button text. Other values change nothing.
        when (info.auth_state) {
            0 -> {
                binding.btnIndentityFinish.text = "去认证"
                setActionListener(this)
            }
            1 -> {
                // Inside this branch auth_state is 1, so the condition passes info.avatar.
                showAuthImages(if (info.auth_state != 0) info.avatar else null, info.auth_url)
            }
            2-> {
                userViewModel.getUserInfo()
            }
            9 -> {
                setActionListener(this)
            }
        }
    }

    /**
     * onClick returns Unit, so the elvis branch runs only when listener is null. A null listener
     * therefore makes the button open AuditProcessActivity instead of doing nothing.
     */
    private fun setActionListener(listener: View.OnClickListener?) {
        binding.videoRoot.setOnClickListener(listener)
        binding.btnIndentityFinish.setOnClickListener{
            listener?.onClick(binding.btnIndentityFinish.takeIf { listener != null }) ?:
            this.startActivityFromActivity(AuditProcessActivity::class.java)
        }
        binding.photoRootview.setOnClickListener(listener)
    }

    /**
     * Only "un_login" entries show the skip button, which leads to ThresholdActivity.
     */
    override fun prepareData(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.llToolbar)
        setSwipeBackEnable(false)
        entryType = intent.getStringExtra("data")?:"un_login"
        binding.btnIndentityIgnore.visibility=if (entryType=="un_login"){View.VISIBLE} else {View.GONE}
    }

    /**
     * Compares against each bound view; a view matching none of them is ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnBack) {
            onExitRequested()
            return
        }
        if (v == binding.videoRoot) {
            onCameraClick()
            return
        }
        if (v == binding.photoRootview) {
            onAlbumClick()
            return
        }
        if (v == binding.btnIndentityFinish) {
            onSubmitClick()
            return
        }
        if (v == binding.btnIndentityIgnore) {
            this.startActivityFromActivity(ThresholdActivity::class.java)
        }
    }

    /**
     * The camera opens only after the tip dialog is confirmed and the video-recording permission
     * is granted.
     */
    @SuppressLint("CheckResult")
    fun onCameraClick() {
        PhotoChoosTipDialog.show(supportFragmentManager, object : ActionCallback {
            override fun action() {
                val activity = this@IdentificationActivity
                PermissionManager.requestRecordVideo(activity, {
                    activity.startActivityFromActivity(CameraXActivity2::class.java)
                })
            }
        })
    }

    fun onAlbumClick() {
        showAlbumDialog(PhotoVideoActivity.modeCheck)
    }

    /**
     * An avatar is required in both modes and is checked before any state is reset.
     */
    fun onSubmitClick() {
        if (avatarPath.isNullOrEmpty()) {
            ToastUtil.showShortToast("请上传头像")
            return
        }
        // 重置所有列表
        framePaths.clear()
        uploadedUrls.clear()
        backImageUrl = null
        frontImageUrl = null
        videoUrl = null
        // Three placeholders, one per extracted frame. photoUploadLiveData writes into them by
        // position, and finishedLiveData treats any slot still empty as a failure.
        uploadedUrls.addAll(arrayOf("","","",))

        // Compresses the avatar with the chosen still image. Both results come back through
        // successListLiveData.
        if (mode2==VIDEO_MODE){
            if (videoPath.isNullOrEmpty()) {
                ToastUtil.showShortToast("请上传认证图片或视频")
                return
            }
            showLoadDialog()
            // 压缩头像和认证资源，成功后触发 successListLiveData
            compressionViewModel.compressAll(
                listOf(avatarPath,videoPath),
                listOf(UploadType.AvatarType(),UploadType.AuthImageType())
            )
        }else{
            // Builds two lists aligned by index: the avatar at 0 with AvatarType, then each frame
            // with AuthImageAltType. Example: three frames give four sources and four types.
            if (localImagePaths.isEmpty()) {
                ToastUtil.showShortToast("请上传认证图片或视频")
                return
            }
            showLoadDialog()
            val sources = arrayListOf<String>()
            val uploadTypes = arrayListOf<UploadType>()
            for (element in localImagePaths) {
                uploadTypes.add(UploadType.AuthImageAltType())
                sources.add(element)
            }
            // avatarPath was checked non-empty at the top of this method.
            sources.add(0,avatarPath!!)
            uploadTypes.add(0,UploadType.AvatarType())
            // 压缩头像和视频帧图片，成功后触发 successListLiveData
            compressionViewModel.compressAll(
                sources,
                uploadTypes
            )
        }
    }

    /**
     * Dispatches on mode2, which must still match the mode used when compressing.
     */
    private fun submitIdentification() {
        if (mode2==VIDEO_MODE){
            uploadVideoAuthentication()
        }else{
            submitImageAuthentication()
        }
    }

    private fun uploadVideoAuthentication() {
        // Uploads the compressed avatar and the compressed still image.
        bucketViewModel.uploadVideoPair(photoPath, compressedVideoPath)
    }

    private fun submitImageAuthentication() {
        // Sends the compressed avatar, the compressed frames and the local video path taken from
        // identificationVideoLiveData.
        bucketViewModel.uploadVideoWithPhotos(photoPath,framePaths, localVideoPath)
    }

    /**
     * The avatar path is also stored in AuthTemporaryBean before it is previewed.
     */
    override fun onPhotoReady(mCurrentFile: File) {
        super.onPhotoReady(mCurrentFile)
        avatarPath = mCurrentFile.absolutePath
        AuthTemporaryBean.getInstance().avarUrl=avatarPath
        loadImage(avatarPath,binding.photoRootview)
    }

    /**
     * An existing local file is shown by URI; any other non-empty path is handed to Glide.
     */
    private fun loadImage(path: String?,imageView:ImageView) {
        if (path.isNullOrEmpty()) return
        val file = File(path)
        if (file.exists()) {
            imageView.setImageURI(Uri.fromFile(file))
        } else {
            GlideLoader.loadCropped(path, imageView)
        }
    }

    /**
     * Opens the cached background in the gallery. When none is cached it refetches auth info, and
     * the user has to tap again.
     */
    fun onBackgroundClick() {
        val background = AuthBean.getInstance().background
        if (!background.isNullOrEmpty()) {
            val urlList = ArrayList<String>()
            urlList.add(AuthBean.getInstance().background)
            GalleryActivity2.start(this, urlList, 0)
            return
        }
        identificationViewModel.authenticationInfoG2()
    }

    /**
     * Entry "un_login" must confirm, and confirming logs out through PageNavigator. Other entries
     * just close the page.
     */
    fun onExitRequested() {
        if (entryType=="un_login"){
            CommonTipDialog.instance
                .setButtons(
                    "确定要放弃认证吗",
                    "还没有认证，确定要退出吗",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            PageNavigator.logoutActivity(this@IdentificationActivity)
                        }
                    }
                )
                .showDialog(this)
        }else{
            finish()
        }
    }

    /**
     * Back goes to onExitRequested and super is skipped, so the default key handling does not run
     * for it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onExitRequested()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
