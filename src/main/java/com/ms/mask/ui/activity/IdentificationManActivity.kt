/*
 * Runs an identity-verification screen where the user supplies an avatar photo plus either one
 * still image or a video, from which three frames are extracted. On submit, the files are
 * compressed through CompressionViewModel and uploaded through BucketViewModel. The resulting URLs
 * are then sent to IdentificationRequestViewModel.videoAuthenticationNew. Server state decides
 * which of three modes the screen is in: it leaves for MainActivity, shows the pending submission
 * with the button routed to AuditProcessActivity, or stays open for a new submission. currentMode
 * and the path/URL fields are shared state filled in across several LiveData callbacks, so the
 * order compress → upload → finished → authenticate must be kept.
 */
package com.ms.mask.ui.activity

import actions.IdentificationActions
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
import androidx.lifecycle.Observer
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
import com.ms.mask.databinding.ActivityIdentificationManBinding
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.AuthBean
import com.ms.mask.model.AuthTemporaryBean
import com.ms.mask.ui.dialog.PhotoChoosTipDialog
import com.ms.mask.util.bucket.UploadType
import com.ms.mask.util.camera.CameraXActivity2
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.ms.mask.viewmodel.compression.CompressionViewModel
import com.ms.mask.viewmodel.global.IdentificationGlobalVideModel
import app.navigation.startActivityAndFinish
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import java.io.File

/**
 * Implements IdentificationActions, so the click handlers below are also reachable through that
 * interface; View.OnClickListener lets setupListeners pass this activity as a listener.
 */
class IdentificationManActivity : PhotoVideoActivity(), View.OnClickListener, IdentificationActions {

    /**
     * Avatar path after compression, taken from the compression result tagged AvatarType.
     */
    private var avatarPath: String? = null
    /**
     * Avatar file picked through onPhotoReady; onSubmitClick refuses to start while this is null
     * or empty.
     */
    private var avatarLocalPath: String? = null
    /**
     * Set from coverUploadLiveData; both finished checks require it.
     */
    private var frontPath: String? = null
    /**
     * Set from coverListLiveData; only the video branch of the finished check requires it.
     */
    private var backPath: String? = null
    /**
     * Still image chosen for verification; it is only read when currentMode is REQUEST_VIDEO_CODE.
     */
    private var imagePath2: String? = null
    /**
     * Compressed copy of imagePath2, passed to uploadVideoPair.
     */
    private var videoPath: String? = null
    /**
     * Set from videoCoverLiveData; required by the image branch of the finished check.
     */
    private var coverUrl: String? = null
    /**
     * Video chosen for verification, passed unchanged to uploadVideoWithPhotos.
     */
    private var videoUrl: String? = null

    private lateinit var binding: ActivityIdentificationManBinding
    /**
     * Local frame files cut from the chosen video; they are cleared and refilled each time a new
     * video arrives.
     */
    private var imagePaths: MutableList<String> = ArrayList()
    /**
     * Compressed frame paths, appended in compression-result order.
     */
    private var framePaths: MutableList<String?> = ArrayList()
    /**
     * Uploaded frame URLs indexed by upload position; resetUploadLists pre-sizes it to three empty
     * slots so index writes in photoUploadLiveData stay in range.
     */
    private var frameUrls: MutableList<String> = ArrayList()

    private val identificationViewModel: IdentificationRequestViewModel by viewModels()
    private val bucketViewModel: BucketViewModel by viewModels()
    private val compressionViewModel: CompressionViewModel by viewModels()
    private val userViewModel: UserRequestViewModel by viewModels()

    // Picking a video switches to REQUEST_IMAGE_CODE (its frames are uploaded), picking an image to REQUEST_VIDEO_CODE
    private val REQUEST_IMAGE_CODE = 0x111
    private val REQUEST_VIDEO_CODE = 0x112
    /**
     * Defaults to the single-image flow until a video is chosen.
     */
    private var currentMode = REQUEST_VIDEO_CODE
    companion object {
        private const val TAG3 = "IdentificationActivity"

        /**
         * Opens this screen from any Context without extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, IdentificationManActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun prepareData(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.llToolbar)
        setSwipeBackEnable(false)

    }

    override fun initVB() {
        binding = ActivityIdentificationManBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }


    /**
     * Initial listeners; setupListeners may later replace those of videoRoot, photoRootview and
     * btnIdentityFinish depending on server state.
     */
    override fun initLinester() {
        super.initLinester()
        binding.videoRoot.setOnClickListener(this)
        binding.photoRootview.setOnClickListener(this)
        binding.btnIdentityFinish.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.junkVideoPlay.setOnClickListener { v: View? ->
            startActivityFromActivity(
                IdentificationVideoPreviewActivity::class.java
            )
        }

    }

    override fun initData() {
        // is_video_authentication 1 leaves for MainActivity; 2 shows the submitted item with no
        // avatar; anything else reopens the submission flow.
        userViewModel.userLiveData.observe(this) {
            when (it.is_video_authentication) {
                1 -> {
                    ToastUtil.showShortToast("已通过认证")
                    startActivityAndFinish(
                        MainActivity::class.java
                    )
                }

                2 -> {
                    showReviewing(null, it.video_authentication_url)
                }

                else -> {
                    showUnverified()
                }
            }
        }
        userViewModel.getUserInfo()
        // Header/footer text and the sample data are applied on every emission, before the state
        // branch runs.
        identificationViewModel.authLiveData.observe(this) {

            binding.tvFooter.text = it.footer
            binding.tvHeader.text = it.head

            // Cached in the AuthBean singleton so onSampleClick can open the sample image without
            // another request.
            AuthBean.getInstance().digital_code = it.digital_code;
            AuthBean.getInstance().background = it.background;
            // Unlisted states change nothing but the header, footer and AuthBean.
            when (it.auth_state) {
                0 -> {
                    //去认证
                    showUnverified()
                }
                1 -> {
                    //审核中
                    showReviewing(if (it.auth_state != 0) it.avatar else null, it.auth_url)
                }
                // Defers to the user record: the userLiveData observer above decides the final
                // mode.
                2 -> {
                    userViewModel.getUserInfo()
                }
                // Enables submission without changing the button text, unlike showUnverified.
                9 -> {
                    setupListeners(this@IdentificationManActivity)
                }
            }
        }
        // Final step of a successful submission: toast, hide the loader, close the screen.
        identificationViewModel.authUplaodStateLiveData.observe(this) {
            ToastUtil.showShortToast("上传成功")
            dismissLoadDialog()
            finish()
        }

        identificationViewModel.authenticationInfoG2()
        // Both outcomes only toast the response text and hide the loader; no screen state is
        // changed.
        identificationViewModel.handlerResponse(this@IdentificationManActivity, onSuccess = {
            ToastUtil.showShortToast(it.flagString)
            // 隐藏Loading框
            dismissLoadDialog()
        }, onError = {
            ToastUtil.showShortToast(it.flagString)
            // 隐藏Loading框
            dismissLoadDialog()
        })

        bucketViewModel.coverUploadLiveData.observe(this) {
            frontPath = it.url
        }

        bucketViewModel.videoCoverLiveData.observe(this) {
            coverUrl = it.url
        }
        // Uploads without a position are ignored; otherwise position selects the slot in
        // frameUrls.
        bucketViewModel.photoUploadLiveData.observe(this) {
            it.postion?.let { position ->
                frameUrls[position] = it.url
            }
        }

        bucketViewModel.coverListLiveData.observe(this, Observer {
            backPath = it.url
        })

        bucketViewModel.progressLiveData.observe(this, Observer {
            ToastUtil.showShortToast("上传失败，请重试")
            dismissLoadDialog()
        })
        // Runs after the bucket uploads; each mode checks that the URLs it needs are present
        // before calling videoAuthenticationNew.
        bucketViewModel.finishedLiveData.observe(this, Observer {
            if (currentMode == REQUEST_IMAGE_CODE) {
                // With three frames, a single missing upload, e.g. frameUrls = [u0, "", u2], fails
                // the whole submission.
                if (frontPath.isNullOrEmpty() || backPath.isNullOrEmpty() || frameUrls.any { url -> url.isNullOrEmpty() }) {
                    ToastUtil.showShortToast("上传失败，请重试")
                    dismissLoadDialog()
                    return@Observer
                }

                identificationViewModel.videoAuthenticationNew(backPath, frontPath, frameUrls)
                return@Observer
            }
            // Image flow: needs only the avatar URL (frontPath) and coverUrl.
            if (frontPath.isNullOrEmpty() || coverUrl.isNullOrEmpty()) {
                ToastUtil.showShortToast("上传失败，请重试")
                dismissLoadDialog()
                return@Observer
            }

            identificationViewModel.videoAuthenticationNew(coverUrl, frontPath)
        })

        bucketViewModel.handlerResponse(this@IdentificationManActivity)


        // Maps each compressed file back to its role by tag, not by index, then starts the
        // uploads.
        compressionViewModel.successListLiveData.observe(this, Observer {

            it.forEachIndexed { index, it2 ->
                when (it2.tag) {
                    is UploadType.AvatarType -> avatarPath = it2.path
                    is UploadType.AuthImageType -> videoPath = it2.path
                    is UploadType.AuthImageAltType -> framePaths.add(it2.path)
                    else -> {}
                }
            }

            // Runs even if some tags are missing; the finished check later catches empty URLs.
            submitAuthentication()
        })


        IdentificationGlobalVideModel.run {
            // Choosing an image switches the mode and previews it in videoRoot.
            identificationImageLiveData.observe(this@IdentificationManActivity, Observer {
                currentMode = REQUEST_VIDEO_CODE
                imagePath2 = it

                loadImage(it, binding.videoRoot)
            })


            // Choosing a video switches the mode and replaces any previously extracted frames.
            identificationVideoLiveData.observe(this@IdentificationManActivity, Observer {
                currentMode = REQUEST_IMAGE_CODE
                videoUrl = it
                imagePaths.clear()

                // Three frames at time offsets 0, 1000 and 2000 become the images uploaded for a
                // video.
                val firstFrame = VideoThumbUtil.getVideoFrameAtTime(it, 0L)
                val secondFrame = VideoThumbUtil.getVideoFrameAtTime(it, 1000L)
                val thirdFrame = VideoThumbUtil.getVideoFrameAtTime(it, 2000L)

                // Each frame is written to cacheDir using the AuthImageAltType prefix and suffix
                // as its name, and its absolute path is kept in order.
                arrayOf(firstFrame, secondFrame, thirdFrame).forEach { frame ->
                    imagePaths.add(
                        VideoThumbUtil.saveThumbnailToDir(
                            frame,
                            cacheDir,
                            "${(UploadType.AuthImageAltType().prefix)}${(UploadType.AuthImageAltType().suffix)}"
                        ).absolutePath
                    )
                }

                binding.videoRoot.setImageBitmap(firstFrame)

            })

            // A value of 1 clears every avatar field, so onSubmitClick will ask for a new avatar.
            identificationTypeLiveData.observe(this@IdentificationManActivity, Observer {
                Log.e(TAG3, "刷新")
                if (it == 1) {
                    avatarLocalPath = ""
                    avatarPath = ""
                    frontPath = ""
                    binding.photoRootview.setImageResource(R.drawable.ic_auth_photo)
                }

            })


        }


    }

    /**
     * Passing this makes the button and both image views route through onClick, so the button
     * leads to onSubmitClick.
     */
    private fun showUnverified() {
        binding
            .btnIdentityFinish
            .text = "去认证"
        setupListeners(this)
    }

    /**
     * Shows the pending submission and disables editing; a null avatar or one starting with
     * "default" leaves the avatar view unchanged.
     */
    private fun showReviewing(avatar: String?, authUrl: String?) {
        if (avatar != null && !avatar.startsWith("default")) {
            GlideLoader.loadCropped(
                avatar,
                binding.photoRootview
            )
        }
        if (!authUrl.isNullOrEmpty()) {
            GlideLoader.loadCropped(
                authUrl,
                binding.videoRoot
            )
        }
        binding
            .btnIdentityFinish
            .text = "审核中,请耐心等待"
        setupListeners(null)
    }

    /**
     * A null listener means read-only: the image views lose their click action and the button
     * opens AuditProcessActivity instead.
     */
    private fun setupListeners(finish: View.OnClickListener?) {
        with(binding) {
            videoRoot.setOnClickListener(finish)
            btnIdentityFinish.setOnClickListener { view ->
                if (finish == null) {
                    startActivityFromActivity(
                        AuditProcessActivity::class.java
                    )
                } else {
                    finish.onClick(view)
                }
            }
            photoRootview.setOnClickListener(finish)
        }
    }

    /**
     * Clears results of a previous attempt so stale URLs cannot pass the finished check.
     */
    private fun resetUploadLists() {
        framePaths.clear()
        frameUrls.clear()
        // Exactly three slots, matching the three frames extracted per video.
        frameUrls.addAll(arrayOf("", "", ""))
        frontPath = null
        backPath = null
        coverUrl = null
    }

    /**
     * Called on every submit, so the upload lists are reset each time before a new attempt.
     */
    override fun onSubmitClick() {
        val currentAvatar = avatarLocalPath
        if (currentAvatar.isNullOrEmpty()) {
            ToastUtil.showShortToast("请上传头像")
            return
        }

        resetUploadLists()
        when (currentMode) {
            REQUEST_IMAGE_CODE -> {
                if (imagePaths.isEmpty()) {
                    ToastUtil.showShortToast("请上传认证图片或视频")
                    return
                }

                showLoadDialog()
                val tags = mutableListOf<UploadType>()
                val paths = mutableListOf<String>()

                for (p in imagePaths) {
                    tags.add(UploadType.AuthImageAltType())
                    paths.add(p)
                }
                // The avatar goes first; for three frames, paths = [avatar, f0, f1, f2] with tags
                // [AvatarType, Alt, Alt, Alt].
                paths.add(0, avatarLocalPath!!)
                tags.add(0, UploadType.AvatarType())
                compressionViewModel.compressAll(
                    paths,
                    tags
                )
            }

            // Image flow: only the avatar and the chosen image are compressed.
            REQUEST_VIDEO_CODE -> {
                val currentPath2 = imagePath2
                if (currentPath2.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请上传认证图片或视频")
                    return
                }

                showLoadDialog()

                compressionViewModel.compressAll(
                    mutableListOf(
                        currentAvatar,
                        currentPath2
                    ),
                    mutableListOf(
                        UploadType.AvatarType(),
                        UploadType.AuthImageType()
                    )
                )
            }
        }
    }

    /**
     * Picks the upload call that matches the mode, so currentMode must not change between submit
     * and compression result.
     */
    private fun submitAuthentication() {
        if (currentMode == REQUEST_VIDEO_CODE) {
            bucketViewModel.uploadVideoPair(avatarPath, videoPath)
            return
        }
        bucketViewModel.uploadVideoWithPhotos(avatarPath, framePaths, videoUrl)
    }

    /**
     * The avatar is also stored in AuthTemporaryBean so it is available outside this activity.
     */
    override fun onPhotoReady(file: File) {
        super.onPhotoReady(file)
        avatarLocalPath = file.absolutePath
        AuthTemporaryBean.getInstance().avarUrl = avatarLocalPath
        loadImage(avatarLocalPath, binding.photoRootview)
    }

    /**
     * Dispatch by view identity; it is also the target when setupListeners passes this activity.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btnBack -> onBackClick()
            binding.videoRoot -> onVideoClick()
            binding.photoRootview -> onPhotoClick()
            binding.btnIdentityFinish -> onSubmitClick()
        }
    }

    @SuppressLint("CheckResult")
    override fun onVideoClick() {
        // The dialog's action asks for camera permission and then opens CameraXActivity2.
        PhotoChoosTipDialog.show(supportFragmentManager, object : ActionCallback {
            override fun action() {
                PermissionManager.requestTakePhoto(this@IdentificationManActivity, {
                    startActivityFromActivity(CameraXActivity2::class.java)
                })
            }
        })
    }

    override fun onBackClick() {
        finish()
    }

    override fun onPhotoClick() {
        showCameraOrAlbumDialog(PhotoVideoActivity.modeCheck)
    }

    /**
     * Without a cached background, the info is requested again; the user must tap again once
     * authLiveData fills AuthBean.
     */
    override fun onSampleClick() {
        val background = AuthBean.getInstance().background
        if (!background.isNullOrEmpty()) {
            GalleryActivity2.start(
                this@IdentificationManActivity,
                arrayListOf<String>().apply {
                    this.add(AuthBean.getInstance().background)
                },
                0
            )
        } else {
            identificationViewModel.authenticationInfoG2()
        }

    }

    /**
     * Accepts either a local path or a remote URL; null or empty input leaves the view unchanged.
     */
    private fun loadImage(file: String?, view: ImageView) {
        if (file.isNullOrEmpty()) {
            return
        }

        // An existing file is shown directly; anything else is handed to GlideLoader as a URL.
        val imageFile = File(file)
        if (imageFile.exists()) {
            view.setImageURI(Uri.fromFile(imageFile))
        } else {
            GlideLoader.loadCropped(file, view)

        }
    }

    /**
     * The back key closes the screen through onBackClick rather than the superclass handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick()
            return false
        }
        return super.onKeyDown(keyCode, event)

    }

}
