/*
 * Runs a countdown button. startTimer disables the button, shows the remaining time plus mUnit on
 * each tick, and passes that text to the callback. It then re-enables the button with restoreTv
 * when the time runs out. stopTimer cancels the countdown and shows stopTv, and reset shows ingTv
 * while disabled. Leaving the window stops the timer.
 */
package com.common.lib.kit.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class TimeButton : androidx.appcompat.widget.AppCompatButton {

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    var millisInFuture: Long = 1000 * 60
    var countDownInterval: Long = 1000
    var ingTv: String = "发送中" // 计时开始时显示
    var mUnit: String = "s"
    var restoreTv: String = "重新获取" // 倒计时结束显示
    var stopTv: String = "获取验证码" // 计时停止时显示
    private var timer: CountDownTimer? = null


    /**
     * 显示发送中文字并禁用按钮
     */
    fun reset() {
        text = ingTv
        isEnabled = false
    }

    /**
     * 停止计时并恢复为可点击
     */
    fun stopTimer(){
        timer?.cancel()
        text = stopTv
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        stopTimer()
        super.onDetachedFromWindow()
    }

    fun startTimer(callback:(String)->Unit = {}) {
        // The timer is built only once, so changes to millisInFuture or countDownInterval after
        // the first start have no effect. A later call also keeps the callback from the first
        // call, but restarting the same timer works.
        if (timer == null) {
            timer = object : CountDownTimer(this@TimeButton.millisInFuture, this@TimeButton.countDownInterval) {
                override fun onFinish() {
                    timer?.cancel()
                    text = restoreTv
                    isEnabled = true
                }
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates: 42500 ms left with a 1000 ms interval shows
                    // "42s".
                    val time = "${millisUntilFinished / countDownInterval}$mUnit" //此时需要不断变化
                    text = time
                    callback(time)
                }
            }
        }
        timer?.start()
        isEnabled = false
    }

    /**
     * 可链式化配置TimeButton
     */
    fun configure(func: TimeButton.() -> Unit) : TimeButton{
        // Lets callers set the fields in a lambda and keep the same button for chaining.
        apply(func)
        return this
    }
}
