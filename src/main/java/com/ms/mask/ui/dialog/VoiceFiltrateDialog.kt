/*
 * Lets the user choose a sex filter and a type filter for voices, starting from the values held in
 * FiltrateBean. Tapping a row opens CommonDialog with that row's options and shows the picked
 * option in the row's text. Nothing is stored until save. Save copies both texts into the bean,
 * writes it to the cache, posts a FILTRATE_VOICE MnoEvent and closes the dialog. Cancel closes the
 * dialog without storing anything.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.model.FiltrateBean
import com.ms.mask.model.MnoEvent
import org.greenrobot.eventbus.EventBus

class VoiceFiltrateDialog : BaseDialog(), View.OnClickListener {

    private var titleView: TextView? = null
    private var cancelView: TextView? = null
    private var saveView: TextView? = null

    private var sexText: TextView? = null
    private var typeText: TextView? = null

    private var sexRl: RelativeLayout? = null
    private var typeRl: RelativeLayout? = null
    /**
     * The index that CommonDialog returns is looked up in these same lists, so it must fall within
     * them. The copies shown and these lists must also keep the same order.
     */
    private var sexList:List<String> = listOf("全部","男","女")
    private var typeList:List<String> = listOf("全部","最新","精选")

    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_filtrate
    }

    override fun initViewData(mView: View) {
        titleView = mView.findViewById(R.id.base_toolbar_title)
        cancelView = mView.findViewById(R.id.base_toolbar_left_tv)
        saveView = mView.findViewById(R.id.base_toolbar_right_tv)

        sexText = mView.findViewById(R.id.filtrate_sex)
        typeText = mView.findViewById(R.id.filtrate_type)

        sexRl = mView.findViewById(R.id.filtrate_sex_rl)
        typeRl = mView.findViewById(R.id.filtrate_type_rl)

        // initData fills in the views found just above, so it must run after the findViewById
        // calls.
        initData()
        setListener()
    }

    private fun setListener() {
        sexRl?.setOnClickListener(this)
        typeRl?.setOnClickListener(this)
        saveView?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)
    }

    private fun initData() {
        titleView?.text = "筛选"
        cancelView?.text = "取消"
        saveView?.text = "保存"

        cancelView?.visibility = View.VISIBLE
        saveView?.visibility = View.VISIBLE

        sexText?.text = FiltrateBean.getInstance().voice_sex
        typeText?.text = FiltrateBean.getInstance().voice_type
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Views are matched by identity against the fields assigned in initViewData.
     */
    override fun onClick(view: View?) {
        if (view == sexRl) {
            CommonDialog.show(requireActivity(), sexList.toMutableList(), object : OnIndexSelectListener {
                override fun onIndexSelect(index: Int) {
                    sexText?.text = sexList[index]
                }
            })
        } else if (view == typeRl) {
            CommonDialog.show(requireActivity(), typeList.toMutableList(), object : OnIndexSelectListener {
                override fun onIndexSelect(index: Int) {
                    typeText?.text = typeList[index]
                }
            })
        } else if (view == cancelView) {
            dismiss()
        } else if (view == saveView) {
            val bean = FiltrateBean.getInstance()

            bean.voice_sex = sexText?.text.toString()
            bean.voice_type = typeText?.text.toString()

            FiltrateBean.writeToCache(bean)

            // The event is posted only after writeToCache returns.
            EventBus.getDefault().post(MnoEvent(MnoEvent.FILTRATE_VOICE))

            dismiss()
        }
    }

    companion object {
        /**
         * Holder's getter builds a new dialog on every read, so instance is never shared between
         * callers.
         */
        val instance: VoiceFiltrateDialog
            get() = Holder.instance
    }

    private object Holder {
        val instance: VoiceFiltrateDialog
            get() = VoiceFiltrateDialog()
    }
}
