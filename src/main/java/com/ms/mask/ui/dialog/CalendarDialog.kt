package com.ms.mask.ui.dialog

import android.view.View
import com.common.lib.ui.BaseDialog
import com.common.lib.kit.view.ChangeButtonView
import com.ms.mask.R
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/**
 * 选择日历
 */
class CalendarDialog : BaseDialog() {
    /**
     * Start and end stay empty until a range is picked, so confirming straight away passes two
     * empty strings.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private var listener: OnDatesSelectedListener? = null

    interface OnDatesSelectedListener {
        fun onDatesSelected(startDate: String, endDate: String)
    }

    fun setListener(listener: OnDatesSelectedListener): CalendarDialog {
        this.listener = listener
        return this
    }

    override fun initViewData(mView: View) {
        val calendarView: MaterialCalendarView = mView.findViewById(R.id.calendarView)
        val btnSure: ChangeButtonView = mView.findViewById(R.id.btn_sure)
        // The first and last entries of the selected list are taken as the two ends of the range.
        // The range listener is told only in range mode; the calendar's months count from 0.
        calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendarView.setOnRangeSelectedListener { widget, dates ->
            val sDate = dates[0]
            val eDate = dates[dates.size - 1]
            startDate = "${sDate.month + 1}-${sDate.day}"
            endDate = "${eDate.month + 1}-${eDate.day}"
        }
        btnSure.setOnClickListener {
            // With no listener set, confirming only closes the dialog.
            listener?.onDatesSelected(startDate, endDate)
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_calendar

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }
}
