/*
 * Uploads local files through BucketUploader and publishes the stored paths, upload progress and
 * completion as LiveData. Every public upload method goes through runWithValidBucket, which resets
 * the shared completion counter and shows loading. If the cached bucket config is near expiry, it
 * first fetches and caches a fresh one, and only then starts the uploads. The three inner listener
 * classes each take one file's result in onFailure, add to completedCount, and post their
 * collected result once the count reaches the total they were built with. BucketUploadCallback
 * also posts true to finishedLiveData at that point.
 */
package com.ms.mask.viewmodel.bucket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseAndroidViewModel
import com.torlaren.commonlib.state.ViewState
import com.torlaren.libs.util.DateUtils2
import com.torlaren.libs.util.RandomUtils
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.helper.SharedPreHelper
import com.ms.mask.model.BucketBean
import com.ms.mask.model.BucketUpLoadBean
import com.ms.mask.model.DynamicVideoBean
import com.ms.mask.util.bucket.BucketUploader
import com.ms.mask.util.bucket.UploadListener
import com.ms.mask.util.bucket.UploadType

class BucketViewModel(application: Application) : BaseAndroidViewModel(application) {

    private companion object {
        private const val TAG = "BucketViewModel"
    }

    val coverUrlsLiveData by lazy { MutableLiveData<List<String>>() }
    val photoUrlsLiveData by lazy { MutableLiveData<List<String>>() }
    val coverUploadLiveData by lazy { MutableLiveData<BucketUpLoadBean>() }
    val coverListUploadLiveData by lazy { MutableLiveData<BucketUpLoadBean>() }
    val videoUploadLiveData by lazy { MutableLiveData<BucketUpLoadBean>() }
    val frameUrlsLiveData by lazy { MutableLiveData<List<String>>() }
    val dynamicVideoLiveData by lazy { MutableLiveData<DynamicVideoBean>() }
    val videoCoverLiveData by lazy { MutableLiveData<BucketUpLoadBean>() }
    /**
     * Every listener's onSuccess posts the Int it receives here, so one value is shared by all
     * upload kinds running at the same time.
     */
    val progressLiveData = MutableLiveData<Int>()


    val photoUploadLiveData by lazy { MutableLiveData<BucketUpLoadBean>() }
    val coverListLiveData by lazy { MutableLiveData<BucketUpLoadBean>() }
    val frameListLiveData by lazy { MutableLiveData<List<String>>() }
    val coverUrlsLiveData2 by lazy { MutableLiveData<List<String>>() }



    /**
     * One counter for all listeners of this view model. It is reset only when runWithValidBucket
     * starts a batch, so every callback of that batch adds to the same count, whichever LiveData
     * it feeds.
     */
    private var completedCount = 0
    /**
     * Only checkAndFinish posts here, and only ever true.
     */
    val finishedLiveData = MutableLiveData<Boolean>()

    /**
     * Posts one BucketUpLoadBean per file as it completes. index is the number of completions the
     * whole batch expects before finishedLiveData fires, not the file's position.
     */
    inner class BucketUploadCallback(
        var uploadType: UploadType,
        var liveData: MutableLiveData<BucketUpLoadBean>,
        var index: Int = 1
    ) : UploadListener {
        override fun onSuccess(integer: Int?) {
            progressLiveData.postValue(integer)
            viewState.postValue(ViewState.LoadingDismiss())
        }

        // The index parameter is the file's position and goes into the bean, while this.index is
        // the batch total passed to checkAndFinish.
        override fun onFailure(imgPath: String, index: Int?) {
            val bean = BucketUpLoadBean(uploadType, imgPath, index)
            liveData.postValue(bean)
            completedCount++
            checkAndFinish(index = this.index)
        }
    }

    /**
     * Gathers a list of count paths and posts it once, only after count completions. One instance
     * is shared by every file of the list.
     */
    inner class PhotoListCallback(var liveData: MutableLiveData<List<String>>, val count: Int) :
        UploadListener {
        private val results = mutableListOf<String>()

        init {
            // One slot per file so results keep the order of the input list
            repeat(count) {
                results.add("")
            }
        }


        override fun onSuccess(integer: Int?) {
            progressLiveData.postValue(integer)
            viewState.postValue(ViewState.LoadingDismiss())
        }

        /**
         * index must lie in 0 until count, or the assignment throws. A null index leaves its slot
         * as "" but still counts toward completion.
         */
        override fun onFailure(filePath: String, index: Int?) {
            index?.let {
                results[it] = filePath
            }
            // Because the counter is shared, the list is posted when all completions of the batch
            // reach count. For example, with three photos, the third result posts the list.
            completedCount++
            if (completedCount == count) {
                liveData.postValue(results)
                viewState.postValue(ViewState.LoadingDismiss())
            }
        }
    }

    /**
     * Builds one DynamicVideoBean from two uploads. index is the number of completions to wait
     * for: 2, as passed by uploadCoverAndVideoFiles.
     */
    inner class DynamicVideoCallback(var liveData: MutableLiveData<DynamicVideoBean>,val index:Int) :
        UploadListener {
        private val videoInfo = DynamicVideoBean()

        override fun onSuccess(integer: Int?) {
            progressLiveData.postValue(integer)
            viewState.postValue(ViewState.LoadingDismiss())
        }

        override fun onFailure(imgPath: String, index: Int?) {
            // Position 0 is the cover. Any other position, or null, is taken as the video.
            if (index != null && index == 0) {
                videoInfo.cover_url = imgPath
            } else {
                videoInfo.video_url = imgPath
            }
            completedCount++
            if (completedCount == this.index) {
                liveData.postValue(videoInfo)
                viewState.postValue(ViewState.LoadingDismiss())
            }
        }
    }

    /**
     * The action gets this view model as its argument. When the config must be fetched, the action
     * runs only after the fetch result arrives and has been saved.
     */
    private fun runWithValidBucket(action: (BucketViewModel) -> Unit) {
        completedCount = 0
        viewState.postValue(ViewState.LoadingShow())
        if (isBucketValid()) {
            action.invoke(this)
        } else {
            launch(
                { ApiRepository2().getBucketConfig2() },
                {
                    saveBucketAndRun(action, this, it)
                }
            )
        }
    }

    // The cached config counts as valid until two minutes before it expires
    private fun isBucketValid(): Boolean {
        // For example, expiredTime 1,000 seconds gives 1,000,000 − 120,000 = 880,000 ms, so the
        // cache is used only while the clock reads below 880,000 ms.
        return BucketBean.getInstance().expiredTime * 1000 - 120000 > System.currentTimeMillis()
    }

    private fun saveBucketAndRun(
        action: (BucketViewModel) -> Unit,
        viewModel: BucketViewModel,
        bean: BucketBean
    ) {
        // The fetched config is written to the cache before the uploads begin.
        BucketBean.writeToCache(bean)
        action.invoke(viewModel)
    }

    /**
     * Compares the shared counter with the expected total, so finished fires once, on the
     * completion that makes them equal, and not after it.
     */
    private fun checkAndFinish(index: Int) {
        if (completedCount == index) {
            finishedLiveData.postValue(true)
            viewState.postValue(ViewState.LoadingDismiss())
        }
    }

    private fun uploadSingleFile(filePath: String?) {
        BucketUploader.uploadAvatar(
            getApplication(),
            filePath,
            BucketUploadCallback(UploadType.AvatarType(), coverUploadLiveData)
        )
    }

    fun uploadFile(filePath: String?) = runWithValidBucket({
        it.uploadSingleFile(filePath)
    })

    private fun uploadVideoWithCovers(coverUrls: List<String>, videoUrl: String) {
        // The key prefix is built from the account id, the current time to the second, and a
        // random number. Every file of this call shares it, so the covers and the video are
        // grouped under one name.
        val prefix =
            "auth/" + SharedPreHelper.accountId + "_" + DateUtils2.formatTime(
                System.currentTimeMillis(),
                "yyyyMMddHHmmss"
            ) + RandomUtils.randomInt(1000, 9999)

        // Each cover is stored as prefix_0.jpg, prefix_1.jpg and so on. Every callback expects 4
        // completions, so with three covers plus the video, the fourth result posts finished.
        coverUrls.forEachIndexed { index, s ->
            BucketUploader.uploadToKeyWithProgress(
                getApplication(),
                s,
                "$prefix" + "_$index" + ".jpg",
                BucketUploadCallback(UploadType.AuthImageType(), coverListUploadLiveData, 4),
                index
            )
        }
        // The video is stored at prefix.mp4, and its result goes to videoUploadLiveData.
        BucketUploader.uploadToKey(
            getApplication(),
            videoUrl,
            "$prefix.mp4",
            BucketUploadCallback(UploadType.AuthVideoType(), videoUploadLiveData, 4)
        )
    }

    fun uploadVideoWithCoverList(videoCoverUrl: List<String>, videoUrl: String) =
        runWithValidBucket({
            it.uploadVideoWithCovers(videoCoverUrl, videoUrl)
        })

    private fun uploadPhotoList(photos: List<String>) {
        // An empty list posts an empty result at once, and no upload or counter change happens.
        if (photos.size == 0) {
            photoUrlsLiveData.postValue(arrayListOf())
            return
        }
        val callback = PhotoListCallback(photoUrlsLiveData, photos.size)
        photos.forEachIndexed { index, s ->
            BucketUploader.uploadPhoto(
                getApplication(),
                s,
                callback,
                index
            )
        }
    }

    fun uploadPhotos(photos: List<String>) = runWithValidBucket({
        it.uploadPhotoList(photos)
    })

    /**
     * uploadCovers routes here, so its results arrive on frameUrlsLiveData.
     */
    private fun uploadFrameList(photos: List<String>) {
        if (photos.size == 0) {
            frameUrlsLiveData.postValue(arrayListOf())
            return
        }
        val callback = PhotoListCallback(frameUrlsLiveData, photos.size)
        photos.forEachIndexed { index, s ->
            BucketUploader.uploadPhoto(
                getApplication(),
                s,
                callback,
                index
            )
        }
    }

    fun uploadCovers(photos: List<String>) = runWithValidBucket({
        it.uploadFrameList(photos)
    })

    /**
     * uploadFrames routes here. These images go through uploadDynamicImage and their results
     * arrive on coverUrlsLiveData2.
     */
    private fun uploadCoverUrls(photos: List<String>) {
        if (photos.size == 0) {
            coverUrlsLiveData2.postValue(arrayListOf())
            return
        }
        val callback = PhotoListCallback(coverUrlsLiveData2, photos.size)
        photos.forEachIndexed { index, s ->
            BucketUploader.uploadDynamicImage(
                getApplication(),
                s,
                callback,
                index
            )
        }
    }

    fun uploadFrames(photos: List<String>) = runWithValidBucket({
        it.uploadCoverUrls(photos)
    })

    private fun uploadPhotoUrls(photos: List<String>) {
        if (photos.size == 0) {
            frameListLiveData.postValue(arrayListOf())
            // Of the empty-list branches, only this one also dismisses loading.
            viewState.postValue(ViewState.LoadingDismiss())
            return
        }
        val callback = PhotoListCallback(frameListLiveData, photos.size)
        photos.forEachIndexed { index, s ->
            BucketUploader.uploadPhoto(
                getApplication(),
                s,
                callback,
                index
            )
        }
    }

    fun uploadPhotoUrlsList(photos: List<String>) = runWithValidBucket({
        it.uploadPhotoUrls(photos)
    })

    /**
     * Feeds coverUrlsLiveData through uploadDynamicImage, one slot per input image.
     */
    private fun uploadCoverList(photos: List<String>) {
        if (photos.size == 0) {
            coverUrlsLiveData.postValue(arrayListOf())
            return
        }
        val callback = PhotoListCallback(coverUrlsLiveData, photos.size)
        photos.forEachIndexed { index, s ->
            BucketUploader.uploadDynamicImage(
                getApplication(),
                s,
                callback,
                index
            )
        }
    }

    fun uploadCoverUrlList(photos: List<String>) = runWithValidBucket({
        it.uploadCoverList(photos)
    })

    private fun uploadCoverAndVideoFiles(coverPath: String, videoPath: String) {
        // The cover is sent as position 0 and the video as position 1. This matches
        // DynamicVideoCallback's split, and 2 is the number of completions it waits for.
        val callback = DynamicVideoCallback(dynamicVideoLiveData,2)
        BucketUploader.uploadDynamicImage(getApplication(),coverPath,callback,0)
        BucketUploader.uploadDynamicVideo(getApplication(), videoPath, callback, 1)

    }

    fun uploadCoverAndVideo(cover: String, videoUrl: String) = runWithValidBucket({
        it.uploadCoverAndVideoFiles(cover, videoUrl)
    })

    private fun uploadVideoAndCover(cover: String?, videoUrl: String?) {
        // The cover goes to coverUploadLiveData and the second file to videoCoverLiveData. Both
        // callbacks expect 2 completions, so finished fires after both return.
        BucketUploader.uploadAvatar(
            getApplication(),
            cover,
            BucketUploadCallback(UploadType.AvatarType(),coverUploadLiveData,index = 2)
        )
        BucketUploader.uploadAuthImage(
            getApplication(),
            videoUrl,
            BucketUploadCallback(UploadType.AuthImageType(),videoCoverLiveData,index = 2)
        )
    }

    fun uploadVideoPair(cover: String?, videoUrl: String?) = runWithValidBucket({
        it.uploadVideoAndCover(cover, videoUrl)
    })

    /**
     * Used when only progress and the end of loading matter, not the stored path.
     */
    fun uploadVideoFile(file: String) = runWithValidBucket {
        it.uploadFileNoCallback(file)
    }

    private fun uploadFileNoCallback(file: String?) {
        // The listener dismisses loading when the upload ends, stored or not; nothing is posted to
        // any result LiveData and the completed count never moves.
        BucketUploader.uploadPosition(getApplication(), file, object : UploadListener {
            override fun onSuccess(integer: Int?) {
                progressLiveData.postValue(integer)
                viewState.postValue(ViewState.LoadingDismiss())
            }

            override fun onFailure(imgPath: String, index: Int?) {
                viewState.postValue(ViewState.LoadingDismiss())
            }
        })
    }

    private fun uploadVideoAndPhotos(cover: String?, photos: List<String?>?, videoUrl: String?) {
        // The total counts the cover, the photos and the video together. For example, three
        // photos give 1 + 3 + 1 = 5.
        val total = 2 + (photos?.size ?: 0)
        // Every callback below gets the same total, so finished fires only when the cover, each
        // photo and the video have all completed.
        BucketUploader.uploadAvatar(
            getApplication(),
            cover,
            BucketUploadCallback(UploadType.AvatarType(),coverUploadLiveData,index = total)
        )
        // A null photo list uploads no photos. Each photo's position goes with its upload, and the
        // result returns in that photo's bean.
        photos?.forEachIndexed { index, s ->
            BucketUploader.uploadAuthImageWithProgress(
                getApplication(),
                s,
                BucketUploadCallback(UploadType.AuthImageType(),photoUploadLiveData,index = total),
                index
            )
        }

        // The video result is posted to coverListLiveData.
        BucketUploader.uploadAuthVideo(getApplication(),videoUrl,BucketUploadCallback(UploadType.AuthVideoType(),coverListLiveData,index = total))
    }

    /**
     * All three arguments may be null, and a null list counts as zero photos in the total.
     */
    fun uploadVideoWithPhotos(videoCover:String?,imgList:List<String?>?,video:String?) = runWithValidBucket {
        it.uploadVideoAndPhotos(videoCover,imgList,video)
    }


}
