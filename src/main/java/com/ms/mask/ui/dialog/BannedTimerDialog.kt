/*
 * Shows a ban notice with a live countdown. newInstance stores the BannedStatusBean under the
 * "data" argument, and initViewData reads it back to fill the type and tip texts. initViewData
 * then starts a one-second RxJava interval whose ticks reach updateCountdownText on the main
 * thread. When the count runs out, the dialog posts true to ImGlobalViewModel.imBannerLiveData and
 * dismisses itself. The subscription is kept in timerDisposable so onDestroy can stop it.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.common.lib.ui.BaseDialog
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.R
import com.ms.mask.model.BannedStatusBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * 封禁倒计时
 */
class BannedTimerDialog : BaseDialog() {
    /**
     * Held so onDestroy can dispose the countdown and stop further ticks once the dialog is gone.
     */
    private var timerDisposable: Disposable? = null
    private var status: BannedStatusBean? = null
    private var timeText: TextView? = null
    private var contentText: TextView? = null
    private var typeText: TextView? = null
    private var sureButton: Button? = null

    override fun initViewData(mView: View) {
        status = arguments?.getSerializable("data") as BannedStatusBean?
        typeText = mView.findViewById(R.id.dialog_type)
        contentText = mView.findViewById(R.id.dialog_content)
        timeText = mView.findViewById(R.id.dialog_time)
        sureButton = mView.findViewById(R.id.dialog_sure)

        status?.let {
            typeText?.text = it.type
            contentText?.text = it.tip
            // The full time is shown first. The interval below emits 1 up to second, the first
            // value with no delay. For second = 5 the text shows 5, is replaced at once by 4, then
            // counts down to 0 four seconds later before completing.
            updateCountdownText(it.second)

            // 每秒刷新剩余时间，结束后通知并关闭
            timerDisposable = Observable.intervalRange(1, it.second, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { updateCountdownText(status!!.second - it) }
                .doOnComplete {
                    // Runs only when the interval finishes, not when it is disposed, so closing
                    // early with the button does not post the flag.
                    ImGlobalViewModel.imBannerLiveData.postValue(true)
                    dismiss()
                }
                .subscribe()
        }

        sureButton?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds, and moves whole days into a "天" prefix once
     * hours pass 24. For 93784 s: hours 26, minutes 3, seconds 4, which gives "1天 02:03:04".
     */
    private fun updateCountdownText(time: Long) {
        val secondsInAnHour: Long = 3600
        var day = time / secondsInAnHour / 24
        val hours = time / secondsInAnHour
        val minutes = time / 60 % 60
        val seconds = time % 60
        var prefix = ""

        // A value below 10 (value / 10 == 0) gets a leading zero.
        var txtHours = if (hours / 10 == 0L) "0$hours" else "$hours"
        // Exactly 24 hours stays as "24:00:00" with no day prefix. Without a prefix the text
        // starts with a space.
        if (hours > 24L) {
            day = hours / 24
            txtHours = "${hours % 24}"
            if (hours % 24 / 10 == 0L) {
                txtHours = "0${hours % 24}"
            }
            prefix = "${day}天"
        }
        val txtMinutes = if (minutes / 10 == 0L) "0$minutes" else "$minutes"
        val txtSeconds = if (seconds / 10 == 0L) "0$seconds" else "$seconds"
        timeText?.text = "$prefix $txtHours:$txtMinutes:$txtSeconds"
    }

    override fun getLayoutId() = R.layout.dialog_bannedtimer

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
    }

    companion object {
        fun newInstance(timer: BannedStatusBean): BannedTimerDialog {
            val dialog = BannedTimerDialog()
            val args = Bundle()
            args.putSerializable("data", timer)
            dialog.arguments = args
            return dialog
        }
    }
}
