/*
 * A bottom popup that shows a user's avatar, nickname and a flowing set of impression tags. With
 * flag false it only displays: each tag shows its title plus a count, is filled with its own
 * color, and the save button is hidden. With flag true, tapping a tag selects only that one, marks
 * it through the bean's select flag and stores it in selectedImpression. Save stays unclickable
 * until a tag is tapped; it then posts the chosen bean to
 * HomeGlobalViewModel.personDetailImpressionLiveData and dismisses.
 */
package com.ms.mask.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.kit.view.ChangeButtonView
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.LableView
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.ms.mask.R
import com.ms.mask.model.ImpressionBean
import com.scwang.smart.refresh.layout.util.SmartUtil as DensityUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import app.permission.ToastUtil

/**
 * 印象标签对话框
 * 1. 对方印象
 * 2. 修改自己的印象标签
 */
class ImpressionDialog(
    context: Context,
    val avatar: String? = null,
    val nickname: String? = null,
    val dataList: List<ImpressionBean>? = null,
    val flag: Boolean = false
) : BottomPopupView(context) {

    /**
     * Builds the dialog with no avatar, nickname or tags and flag false, so it opens in display
     * mode with no save button.
     */
    constructor(context: Context) : this(context, null, null, null, false)

    /**
     * Set only by the tag click listener in flag mode; while it is null, save refuses with a toast
     * asking for at least one impression.
     */
    private var selectedImpression: ImpressionBean? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_impression

    override fun onCreate() {
        super.onCreate()

        val saveBtn: ChangeButtonView = findViewById(R.id.btn_save)
        saveBtn.setOnClickListener {
            if (selectedImpression == null) {
                ToastUtil.showShortToast("至少选择一个印象")
                return@setOnClickListener
            }
            // postValue hands the bean to observers later on the main thread, so it is safe to
            // call here and to dismiss right after.
            selectedImpression?.let { HomeGlobalViewModel.personDetailImpressionLiveData.postValue(it) }
            dismiss()
        }
        // Save starts greyed out and ignores taps until a tag is chosen.
        saveBtn.isSelected = false
        saveBtn.isClickable = false
        if (!flag) saveBtn.visibility = View.GONE

        val closeBtn: ImageView = findViewById(R.id.btn_close)
        closeBtn.setOnClickListener { dismiss() }

        GlideLoader.loadCropped(avatar, findViewById(R.id.img_avatar))

        findViewById<TextView>(R.id.tv_nickname).text = nickname

        val tagView: TagFlowLayout = findViewById(R.id.rv_impression)
        // With a null dataList no tags are drawn and no click listener is set.
        dataList?.let {
            // The list is copied, but the beans are the caller's own objects, so setmSelect below
            // changes the caller's data too.
            val impressionBeans = mutableListOf<ImpressionBean>()
            impressionBeans.addAll(it)
            val adapter = object : TagAdapter<ImpressionBean>(impressionBeans) {
                @SuppressLint("SetTextI18n")
                override fun getView(parent: FlowLayout, position: Int, t: ImpressionBean): View = LableView(parent.context).apply {
                        setHasBorder(true)
                        setBorderColor(resources.getColor(R.color.grayDc))
                        val times = if (t.times > 99) "99+" else t.times
                        // The count is capped for display: times 120 shows as "99+" and times 5
                        // shows as 5. In flag mode only the title is shown.
                        val tag = if (flag) t.title else "${t.title} $times"

                        // wider horizontal padding for shorter labels
                        val paddingH = if (tag.length < 5) {
                            // Length is measured on the full displayed text, count included. A
                            // 3-character tag gets 20dp, "Kind 99+" (8 characters) gets 10dp, and
                            // anything over 8 characters gets 15dp.
                            DensityUtil.dp2px(20.0F)
                        } else if (tag.length > 8) {
                            DensityUtil.dp2px(15.0F)
                        } else {
                            DensityUtil.dp2px(10.0F)
                        }
                        setText(tag)

                        val paddingV = DensityUtil.dp2px(8.0F)
                        setPadding(paddingH, paddingV, paddingH, paddingV)

                        setTextSize(13F)
                        // Colors are set only when color starts with "#", so parseColor is never
                        // called on other values; those labels keep their default colors.
                        if (t.color.startsWith("#")) {
                            // A selected tag is filled with its own color and white text in both
                            // modes.
                            if (t.getmSelect()) {
                                setBgColor(Color.parseColor(t.color))
                                setTextColor(resources.getColor(R.color.white))
                            } else {
                                // In flag mode unselected tags are grey on white so the selected
                                // one stands out; in display mode every tag is filled.
                                if (flag) {
                                    setTextColor(resources.getColor(R.color.grayDc))
                                    setBgColor(resources.getColor(R.color.white))
                                } else {
                                    setTextColor(resources.getColor(R.color.white))
                                    setBgColor(Color.parseColor(t.color))
                                }
                            }
                        }
                        makeCircular()
                    }
            }
            tagView.adapter = adapter
            // Single selection: every bean except the tapped one is cleared, so at most one has
            // mSelect true.
            if (flag) tagView.setOnTagClickListener { _, position, _ ->
                impressionBeans.forEachIndexed { index, bean ->
                    if (position == index) {
                        saveBtn.isSelected = true
                        saveBtn.isClickable = true
                        selectedImpression = bean
                        bean.setmSelect(true)
                    } else {
                        bean.setmSelect(false)
                    }
                }
                // Redraws all tags so getView reads the updated select flags.
                tagView.adapter.notifyDataChanged()
                // Returning true marks the tap as handled.
                true
            }
        }
    }

    companion object {
        private const val TAG = "ImpressionDialog"
    }
}
