/*
 * Keeps a list of picked media, shows it in a four-column RecyclerView grid, and lets the user add
 * to it through a permission-gated image picker or open an item for preview. bindRecyclerView
 * builds the adapter over selectedMedia and wires its add tap to requestPicker and its item tap to
 * previewMedia. Picker results replace selectedMedia and refresh the adapter. Both picker results
 * and the adapter's item-change callback set changed, which bindRecyclerView clears.
 * updateSelection has to come before bindRecyclerView, because the limit and the list reach the
 * adapter only there.
 */
package com.ms.mask.util.gridphoto

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.kit.photoselect.FullyGridLayoutManager
import com.common.lib.kit.photoselect.PhotoSelectHelper
import com.common.lib.kit.photoselect.adapter.GridImageAdapter
import com.torlaren.libs.kit.gallery.GallerySimpleActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ms.mask.manager.PermissionManager
import com.ms.mask.ui.activity.VideoPreviewActivity

class GridPhotoManager constructor(context: FragmentActivity) {
    /**
     * Upper bound handed to both the picker and the adapter; it is 9 until updateSelection sets
     * another value.
     */
    private var maxSelectNum = 9

    val activity = context

    /**
     * Current selection; picker results or updateSelection replace it wholesale, and nothing here
     * appends to it.
     */
    var selectedMedia: List<LocalMedia> = ArrayList()

    /**
     * Created only in bindRecyclerView. ResultListener can use it because the picker is opened
     * only from this adapter's add tap, so the adapter always exists by the time a result comes
     * back.
     */
    private lateinit var mGridAdpater: GridImageAdapter

    /**
     * Flag for callers: false after each bindRecyclerView, and true after any picker result or
     * adapter item change.
     */
    var changed: Boolean = false

    private fun previewMedia(position: Int) {
        // Drops stale or out-of-range taps; an empty list, or position 5 in a 5-item list, returns
        // without opening anything.
        if (selectedMedia.isEmpty() || position < 0 || position >= selectedMedia.size) {
            return
        }
        val localMedia = selectedMedia[position]
        // A video opens alone by its path and audio is ignored. Anything else opens the gallery
        // over the paths of every selected item, starting at position, so position 2 of 5 starts
        // at the third path.
        when (PictureMimeType.getMimeType(localMedia.mimeType)) {
            SelectMimeType.TYPE_VIDEO -> VideoPreviewActivity.start(activity, localMedia.path)
            SelectMimeType.TYPE_AUDIO -> {}
            else -> GallerySimpleActivity.start(
                activity,
                ArrayList(selectedMedia.map { it.path }),
                position,
            )
        }
    }

    private fun launchPicker() {
        // Limits the picker to images, caps it at maxSelectNum and seeds it with the current
        // selection.
        val selector = PhotoSelectHelper(activity).openGallery2(
            mediaType = SelectMimeType.ofImage()
        )
            .buildModel().apply {
                setMaxSelectNum(maxSelectNum)
                setSelectedData(selectedMedia)
            }
        selector.forResult(ResultListener())
    }


    private fun requestPicker() {
        // launchPicker is passed as the callback that PermissionManager receives; the picker is
        // reached only through this call.
        PermissionManager.requestPickMedia(activity, {
            launchPicker()
        })
    }

    private inner class ResultListener : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {}

        override fun onResult(result: ArrayList<LocalMedia>) {
            // toMutableList gives a new list, so later changes to the picker's ArrayList don't reach
            // selectedMedia; it stays mutable, since the grid's delete mark removes from it in place.
            selectedMedia = result.toMutableList()
            // The adapter gets the new list before the redraw, so the grid shows the picked items.
            mGridAdpater.setList(selectedMedia)
            mGridAdpater.notifyDataSetChanged()
            changed = true
        }
    }

    /**
     * Only stores the values; an adapter that is already built keeps the old limit and list until
     * bindRecyclerView runs again.
     */
    fun updateSelection(maxSelectNum: Int, mSelectList: List<LocalMedia>) {
        this.maxSelectNum = maxSelectNum
        this.selectedMedia = mSelectList
    }

    fun bindRecyclerView(rv: RecyclerView) {
        changed = false
        // changed is reset first, so a rebind starts with no pending change.
        mGridAdpater = GridImageAdapter(activity, selectedMedia).apply {
            setList(selectedMedia)
            setSelectMax(maxSelectNum)
            setOnItemChangedListener {
                changed = true
            }
            setOnItemClickListener(
                object : GridImageAdapter.OnItemClickListener {
                    override fun onAddPicClick() {
                        requestPicker()
                    }

                    override fun onItemClick(v: View?, position: Int) {
                        previewMedia(position)
                    }
                }
            )
        }
        rv.layoutManager = FullyGridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        rv.adapter = mGridAdpater
    }
}
