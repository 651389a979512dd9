/*
 * Lets a subclass get one photo from the camera or the in-app album, optionally check its size,
 * crop it to a square with UCrop, compress it and receive it through onPhotoReady. A dialog method
 * stores the mode, asks for permission and then launches the camera or the album; onActivityResult
 * routes each result by request code. currentFile is the shared state between steps: the camera
 * launch, the album result and startCrop each set it, and the next result step reads it. mode and
 * currentFile are saved and restored so a pending result still finds its file after the activity
 * is recreated.
 */
package com.torlaren.libs.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import com.torlaren.libs.kit.gallery.GalleryActivity3
import com.torlaren.libs.kit.luban.IndexCompressListener
import com.torlaren.libs.kit.luban.ImageCompressor
import com.torlaren.libs.util.Logger
import com.torlaren.maskproject.base.BaseViewActivity
import com.ms.mask.R
import com.ms.mask.manager.PermissionManager
import com.ms.mask.ui.activity.AllPhotoActivity
import com.ms.mask.ui.dialog.CommonDialog
import com.ms.mask.ui.dialog.OnIndexSelectListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import app.config.AppConfig
import app.navigation.startActivityForResult
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import app.permission.ToastUtil
import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * 统一照片/拍摄/裁剪功能封装
 */
abstract class PhotoVideoActivity : BaseViewActivity() {

    /**
     * Keys under which mode and the currentFile path are stored in the instance-state bundle.
     */
    companion object {
        private const val TAG = "PhotoVideoActivity"
        private const val KEY_MODE = "photo_video_mode"
        private const val KEY_CURRENT_FILE = "photo_video_current_file"

        // 不做判断，直接操作
        var modeNone = 0x5000

        // 需要判断判断图片是否符合条件（格式，尺寸等）
        var modeCheck = 0x5001

        // 图片上传前先压缩
        var modeCompress = 0x5002

        // 只压缩非空且不是gif的路径
        private fun isNotGifPath(path: String?): Boolean {
            if (!TextUtils.isEmpty(path)) {
                // The lowercase comparison makes the check case-insensitive, so ".GIF" paths are
                // excluded from compression too.
                val lowerCase = path!!.lowercase(Locale.getDefault())
                if (!lowerCase.endsWith(".gif")) {
                    return true
                }
            }
            return false
        }

    }

    /**
     * Chooses the branch in onActivityResult: modeCompress compresses without cropping, modeCheck
     * runs isPhotoSizeValid before cropping, and any other value crops directly.
     */
    private var mode: Int = modeNone;
    private var imagePath: String = "";

    /**
     * Request codes are mutable; onActivityResult compares against their current values, so a
     * subclass that changes one must do so before launching.
     */
    var requestAlbum = 0x1002;
    var requestCamera = 0x1005;

    var requestCrop = 0x1003;
    /**
     * Holds the camera output, the album pick or the crop destination, depending on which step ran
     * last.
     */
    private var currentFile: File? = null;

    abstract class CompressCallback {

        open fun onError() {
        }

        open fun onSuccess(mCurrentFile: File) {
        }
    }

    /**
     * Subclass hook; receives the compressed file, or the uncompressed input when compression
     * reports an error.
     */
    open fun onPhotoReady(mCurrentFile: File) {
    }

    /**
     * Only index 0 (album) is handled; any other selected index does nothing.
     */
    fun showAlbumDialog(modeNoneParam: Int) {
        mode = modeNoneParam;
        CommonDialog.show(
            this, AppConfig.getAlbumOptions(),
            object : OnIndexSelectListener {
                override fun onIndexSelect(index: Int) {

                    when (index) {
                        0 -> {
                            PermissionManager.requestPickMedia(this@PhotoVideoActivity, {
                                this@PhotoVideoActivity.openAlbum()
                            })
                        }

                    }
                }
            }
        );

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_MODE, mode)
        // Without this, a camera or crop result delivered after recreation would see a null
        // currentFile, and the camera branch would return early.
        currentFile?.let { outState.putString(KEY_CURRENT_FILE, it.path) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The current mode is the default, so a bundle without the key leaves mode unchanged.
        mode = savedInstanceState.getInt(KEY_MODE, mode)
        savedInstanceState.getString(KEY_CURRENT_FILE)?.let { currentFile = File(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results other than RESULT_OK, such as a cancel, are ignored and currentFile keeps its
        // last value.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestAlbum) {
                if (intent != null) {
                    val stringExtra = intent.getStringExtra(GalleryActivity3.EXTRA_URL)
                    if (stringExtra != null) {
                        // The album result replaces currentFile; in the crop branches, startCrop
                        // will replace it again with its output file.
                        currentFile = File(stringExtra)
                        if (currentFile!!.path.endsWith(".gif")) {
                            ToastUtil.showShortToast("不支持gif格式")
                            return
                        }

                        if (mode == modeCompress) {
                            currentFile?.let {
                                compressImage(it)
                            }
                        } else if (mode == modeCheck) {
                            isPhotoSizeValid().let {
                                if (it) {
                                    startCrop(currentFile?.path)
                                }
                            }
                        } else {
                            startCrop(currentFile?.path)
                        }
                    }
                }
            } else if (requestCode == requestCrop) {
                // currentFile was already set to the crop destination in startCrop, so the cropped
                // image is what gets compressed, whatever the mode.
                Log.e(TAG, "裁剪成功===>" + currentFile)
                currentFile?.let {
                    compressImage(it)
                }
            } else if (requestCode == requestCamera) {
                // The camera wrote into the file chosen in dispatchTakePictureIntent; a null here
                // means there is no known output file, and nothing happens.
                val file = currentFile ?: return;
                if (file.path.endsWith(".gif")) {
                    ToastUtil.showShortToast("不支持gif格式")
                    return
                }

                if (mode == modeCompress) {
                    currentFile?.let {
                        compressImage(it)
                    }
                } else if (mode == modeCheck) {
                    isPhotoSizeValid().let {
                        if (it) {
                            startCrop(currentFile?.path)
                        }
                    }
                } else {
                    startCrop(currentFile?.path)
                }

            }
        }
    }

    /**
     * 拍照
     */
    private fun dispatchTakePictureIntent() {

        // If no app can handle the capture intent, the method returns silently without feedback.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        imagePath = cacheDir.toString() + "/img/"
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val photoFile = File(imagePath)
            if (!photoFile.exists()) {
                photoFile.mkdir()
            }

            // Name is the current time in milliseconds plus ".jpg", inside cacheDir/img/.
            currentFile = File(imagePath, System.currentTimeMillis().toString() + ".jpg")
            // photoUri reads currentFile, so currentFile must be assigned before this line or the
            // non-null assertion fails.
            val takePhotoUri = photoUri
            // Grants the camera app read access to the content URI passed as EXTRA_OUTPUT.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri)
            startActivityForResult(takePictureIntent, requestCamera)
        }
    }


    private val photoUri: Uri
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this, "$packageName.app.fileprovider",
                currentFile!!
            )
        } else
            Uri.fromFile(currentFile)


    /**
     * 照片合法性判断
     */
    private fun isPhotoSizeValid(): Boolean {
        val file = currentFile
        if (null == file) return false
        if (file.path.endsWith(".gif")) {
            ToastUtil.showShortToast("不支持gif格式")
            return false
        }
        val options = BitmapFactory.Options()
        // Only the bounds are decoded, so no pixel memory is allocated; if the file cannot be
        // decoded, outWidth and outHeight stay -1 and the check fails.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        val height = options.outHeight
        val width = options.outWidth
        Logger.e(
            "图片格式===="
                    + height + "------" + width + "------"
                    + getFileSize(file)
        )
        //尺寸最小为300*300，图片大小超过40960字节的才可以上传
        if (height < 300 || width < 300 || getFileSize(file) <= 10 * 4096) {
            // Reached when either side is under 300 px or the file is at most 40960 bytes (10 *
            // 4096); e.g. 1200x900 at 35000 bytes fails on size alone.
            ToastUtil.showShortToast("照片尺寸太小了，请换张清晰本人照片")
            return false
        }
        return true
    }

    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            // available() is used as the byte count; a missing file yields 0, which fails the size
            // check.
            FileInputStream(file).use { fis ->
                size = fis.available().toLong()
            }
        }
        return size
    }

    private fun startCrop(filePath: String?) {
        if (filePath == null || filePath.isEmpty()) {
            ToastUtil.showShortToast("图片路径无效")
            return
        }

        // 检查文件是否存在
        val sourceFile = File(filePath)
        if (!sourceFile.exists()) {
            ToastUtil.showShortToast("图片文件不存在")
            return
        }

        // UCrop runs inside this app, so a plain file URI is enough here, unlike the camera
        // intent.
        val source: Uri = Uri.fromFile(sourceFile)

        // 配置裁剪选项
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        // Together with the 1:1 ratio below, the output is a square of at most 1000x1000 px.
        options.withMaxResultSize(1000, 1000)
        options.withAspectRatio(1f, 1F)

        // 设置裁剪视图和网格为透明色
        options.setCropGridColor(0xFFFFFF)
        options.setCircleDimmedLayer(false)

        options.setCropGridColor(0xFFFFFF); // 设置裁剪网格和网格线的颜色

        options.setAllowedGestures(
            UCropActivity.ALL,
            UCropActivity.ALL, UCropActivity.ALL
        )

        //设置标题
        options.setToolbarTitle("　") // 这里使用一个全角空格来隐藏标题内容
        options.setHideBottomControls(true) //设置隐藏底部控制区域（loading框）

        options.setStatusBarColor(resources.getColor(R.color.colorPrimary));
        options.setToolbarColor(resources.getColor(R.color.colorPrimary));
        //不显示裁剪框
        options.setShowCropFrame(false)

        imagePath = cacheDir.toString() + "/img/"
        val file = File(imagePath)
        Log.e(TAG, "mImagePath====>$imagePath")
        if (!file.exists()) {
            file.mkdir()
        }
        // The crop destination replaces currentFile; the source is already captured in source, and
        // the requestCrop branch relies on currentFile pointing to this output.
        currentFile = File(imagePath, System.currentTimeMillis().toString() + ".jpg")
        Log.e(TAG, "mCurrentFile====>" + currentFile!!.path)


        UCrop.of(source, Uri.fromFile(currentFile))
            .withOptions(options)
            .start(
                this,
                requestCrop
            )
    }

    /**
     * Standalone Luban compression for callers; the flow in this class does not call it.
     * ignoreBy(100) leaves files under about 100 KB uncompressed, and the filter skips GIF paths.
     */
    fun compressFile(file: File?, mCompressionCallBack: CompressCallback) {
        if (file == null) {
            mCompressionCallBack.onError()
            return;
        }
        Luban.with(this).load(file).ignoreBy(100).filter { path: String? ->
            isNotGifPath(path)
        }.setCompressListener(object :
            OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(index: Int, compressFile: File?) {
                // A successful call with a null file invokes neither callback method.
                if (compressFile != null) {
                    mCompressionCallBack.onSuccess(compressFile)
                }
            }

            override fun onError(index: Int, e: Throwable?) {
                mCompressionCallBack.onError()
            }
        }).launch()
    }

    /**
     * 压缩单张图片
     */
    private fun compressImage(imageFile: File) {
        // Compresses a single image as index 0; both success and error end in onPhotoReady, so the
        // flow always finishes with a file.
        ImageCompressor.compressWithIndex(
            this, 0, imageFile.absolutePath, object : IndexCompressListener {
                override fun onStart(index: Int) {

                }

                override fun onSuccess(compressedFile: File, index: Int) {
                    if (compressedFile != null) {
                        this@PhotoVideoActivity.onPhotoReady(compressedFile)
                    }
                }

                override fun onError(e: Throwable, index: Int) {
                    // Falls back to the uncompressed input so the subclass still receives a photo.
                    this@PhotoVideoActivity.onPhotoReady(imageFile)
                }
            }
        )
    }

    /**
     * 打开相册
     */
    public fun openAlbum() {
        // The album screen returns the chosen path as GalleryActivity3.EXTRA_URL, which the
        // requestAlbum branch reads.
        startActivityForResult(
            AllPhotoActivity::class.java,
            requestAlbum
        )
    }

    /**
     * 拍照或相册
     */
    fun showCameraOrAlbumDialog(modeNoneParam: Int) {
        // Index 0 opens the camera and index 1 the album, each only after its permission request
        // succeeds.
        mode = modeNoneParam;
        CommonDialog.show(
            this, AppConfig.getCameraOrAlbumOptions(),
            object : OnIndexSelectListener {
                override fun onIndexSelect(index: Int) {

                    when (index) {
                        0 -> {
                            PermissionManager.requestTakePhoto(this@PhotoVideoActivity, {
                                this@PhotoVideoActivity.dispatchTakePictureIntent()
                            })
                        }

                        1 -> {
                            PermissionManager.requestPickMedia(this@PhotoVideoActivity, {
                                this@PhotoVideoActivity.openAlbum()
                            })
                        }
                    }
                }
            }
        );
    }
}
