/*
 * Shows a bottom-anchored, full-width dialog with a choose button, a cancel button and two
 * four-column grids of placeholder tips. bindViews looks up the views, onViewInit wires the
 * buttons, and onViewReady builds one adapter per grid and fills both from the same list. The
 * choose action comes from a listener passed in through setClickListener, and that field is only
 * read when onViewInit runs.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.HomeTabConfig
import com.torlaren.libs.base.BaseDialog2
import com.torlaren.libs.model.EmptyBean
import com.symelio.madapter.SimpleAdapter
import com.ms.mask.R
import com.ms.mask.ui.viewbinder.PhotoTipViewBinder
import com.trello.rxlifecycle2.components.RxDialogFragment

class PhotoChooseDialog : BaseDialog2() {
	companion object {
		fun newInstance(): PhotoChooseDialog {
			return InstanceHolder.getInstance()
		}
	}

	/**
	 * Each newInstance() call creates a new dialog, and fragment returns this dialog. A listener set
	 * on it applies to that dialog only.
	 */
	private object InstanceHolder {
		fun getInstance(): PhotoChooseDialog {
			return PhotoChooseDialog()
		}
	}

	override fun getFragment(): RxDialogFragment = this

	override fun getLayoutId(): Int = R.layout.dialog_headimg

	private var chooseTextView: TextView? = null
	private var cancelTextView: TextView? = null
	private var recyclerView: RecyclerView? = null
	private var adapter: SimpleAdapter? = null
	private var recyclerView2: RecyclerView? = null
	private var adapter2: SimpleAdapter? = null
	/**
	 * Read once in onViewInit, so setClickListener has to be called before then; a later call
	 * never reaches the choose button.
	 */
	private var clickListener: View.OnClickListener? = null

	override fun onViewInit() {
		super.onViewInit()
		cancelTextView?.setOnClickListener { dismissSafely() }
		chooseTextView?.setOnClickListener(clickListener)
	}

	override fun onViewReady() {
		super.onViewReady()
		// The two adapters differ only in the flag given to PhotoTipViewBinder.
		adapter = SimpleAdapter().registerItemType(EmptyBean::class.java, PhotoTipViewBinder(true))
		adapter2 = SimpleAdapter().registerItemType(EmptyBean::class.java, PhotoTipViewBinder(false))
		recyclerView?.layoutManager = GridLayoutManager(activity, 4)
		recyclerView2?.layoutManager = GridLayoutManager(activity, 4)
		recyclerView?.adapter = adapter
		recyclerView2?.adapter = adapter2
		val data = ArrayList<EmptyBean>()
		// Integer division: 7 feature tabs give 3 items per grid, and 0 or 1 tab leaves both grids
		// empty.
		for (i in 0 until HomeTabConfig.getFeatureTabs().size / 2) {
			data.add(EmptyBean())
		}
		// Both adapters are handed the same list object.
		adapter?.setData(data)
		adapter2?.setData(data)
	}

	override fun bindViews(mView: View) {
		gravity = DialogGravity.BOTTOM
		sizeMode = DialogSize.FULL_WIDTH
		chooseTextView = mView.findViewById(R.id.tip_photo_choose)
		cancelTextView = mView.findViewById(R.id.tip_photo_cancel)
		recyclerView = mView.findViewById(R.id.tip_photo_rv)
		recyclerView2 = mView.findViewById(R.id.tip_photo_rv2)
	}

	/**
	 * Returns this so the call can be chained onto newInstance().
	 */
	fun setClickListener(clickListener: View.OnClickListener?): PhotoChooseDialog {
		this.clickListener = clickListener
		return this
	}
}
