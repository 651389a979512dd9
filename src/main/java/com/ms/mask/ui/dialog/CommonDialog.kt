/*
 * Shows a bottom sheet that lists strings and reports which one was tapped. newInstance copies the
 * list into the "data" argument. initViewData finds the views and then calls initData, which reads
 * the list back and binds it through a SimpleAdapter with a CommonDialogBinder row type. Tapping a
 * row sends its position to the OnIndexSelectListener and closes the sheet, while the cancel text
 * only closes it.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.BaseDialog
import com.symelio.madapter.SimpleAdapter
import com.ms.mask.R

class CommonDialog : BaseDialog() {
    private var items: List<String>? = null
    /**
     * Held only in memory, unlike the list kept in the arguments, so it has to be set again if the
     * fragment is recreated.
     */
    private var itemListener: OnIndexSelectListener? = null

    private var cancelText: TextView? = null
    private var tipText: TextView? = null
    private var recyclerView: RecyclerView? = null

    private var adapter: SimpleAdapter? = null

    private fun initData() {
        // A missing argument yields an empty list, so the adapter always receives a non-null list.
        items = arguments?.getStringArrayList("data")?.toMutableList()
            ?: mutableListOf()
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        adapter = SimpleAdapter()
        recyclerView?.adapter = adapter
        adapter?.registerItemType(
            String::class.java,
            CommonDialogBinder().setOnItemClick { holder, item, position ->
                itemListener?.onIndexSelect(position)
                // The listener is told first. Its position is the row's index in the list passed
                // to show(), since setData keeps that order.
                dismiss()
            })
        adapter?.setData(items ?: mutableListOf<String>())
        cancelText?.setOnClickListener {
            dismiss()
        }
    }

    fun setItemListener(l: OnIndexSelectListener?): CommonDialog {
        itemListener = l
        return this
    }

    override fun getLayoutId() = R.layout.dialog_common

    override fun initViewData(mView: View) {
        recyclerView = mView.findViewById(R.id.dialog_common_rv)
        cancelText = mView.findViewById(R.id.dialog_common_cancel)
        tipText = mView.findViewById(R.id.tv_tip)

        initData()
    }

    override fun onStart() {
        super.onStart()
        setDialogLayoutParams(Gravity.BOTTOM)
        setFullWidthDialogSize()

    }

    companion object {
        fun show(
            mActivity: FragmentActivity,
            list: MutableList<String>? = null,
            l: OnIndexSelectListener? = null
        ) {
            // The listener is set on the new instance before it is shown. A null list gives an
            // empty sheet with only the cancel action.
            newInstance(list).apply {
                setItemListener(l)
            }.show(mActivity.supportFragmentManager, "CommonDialog")
        }

        fun newInstance(list: MutableList<String>?): CommonDialog {
            val dialog = CommonDialog()
            val args = Bundle()
            // Copied into a new ArrayList because putStringArrayList takes that type. Null becomes
            // an empty list.
            args.putStringArrayList("data", ArrayList(list ?: mutableListOf()))
            dialog.arguments = args
            return dialog
        }
    }
}
