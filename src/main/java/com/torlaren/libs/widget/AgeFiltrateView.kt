/*
 * Draws a two-thumb horizontal slider for choosing an age range between MIN_AGE and MAX_AGE, and
 * reports the range through RangeListener. onMeasure works out unitWidth, the pixels per year.
 * ACTION_DOWN in onTouchEvent picks the thumb to drag by setting scrollType, and ACTION_MOVE goes
 * to moveLeft and moveRight, each of which acts only for its own scrollType. Each move updates
 * leftX or rightX, redraws and calls notifyChange, which turns pixel positions back into ages.
 * leftX is the left edge of the left thumb and rightX is the right edge of the right thumb, so
 * each thumb centre sits one thumbRadius inward.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.ms.mask.R
import com.scwang.smart.refresh.layout.util.SmartUtil

class AgeFiltrateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        const val MAX_AGE = 50
        const val MIN_AGE = 18
        private val TAG = AgeFiltrateView::class.java.simpleName
    }

    private var listener: RangeListener? = null

    private val strokeWidth = SmartUtil.dp2px(5f)
    private val thumbRadius = SmartUtil.dp2px(8f)
    private val innerThumbRadius = SmartUtil.dp2px(8f)
    /**
     * Number of year steps, 50 - 18 = 32.
     */
    private var ageRange = MAX_AGE - MIN_AGE
    /**
     * Stays 0 until onMeasure runs, and notifyChange divides by it.
     */
    private var unitWidth = 0f
    private val textPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        color = Color.parseColor("#ebebeb")
        typeface = Typeface.DEFAULT_BOLD
        textSize = SmartUtil.dp2px(14f).toFloat()
    }

    //背景线
    private val trackPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        color = Color.parseColor("#F7F7F7")
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@AgeFiltrateView.strokeWidth.toFloat()
    }

    //选中样式笔
    private val selectedLinePaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        strokeWidth = this@AgeFiltrateView.strokeWidth.toFloat()
        color = Color.parseColor("#DBB56C")
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
    }

    //外层按钮
    private val thumbPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        color = resources.getColor(R.color.btn_primary_color)
        style = Paint.Style.FILL
    }
    //内层圆
    private val innerThumbPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        color = Color.parseColor("#FFFFFF")
        style = Paint.Style.FILL
    }

    /**
     * 1 while the left thumb is dragged, 2 for the right thumb, and -1 for none. It is set on
     * ACTION_DOWN and reset on ACTION_UP.
     */
    private var scrollType = -1
    /**
     * Decides which thumb's hit zone ACTION_DOWN tests first, which matters when the two thumbs
     * touch and their zones meet.
     */
    private var isLeftSelected = true
    private var leftX = 0f //最小值
    private var rightX = 0f //最大值

    init {
        // A clickable View consumes the down event, so the MOVE and UP events of the same gesture
        // keep arriving here.
        isClickable = true
    }

    private fun moveLeft(event: MotionEvent) {
        if (scrollType == 1) {
            // A touch at or beyond the edge clamps leftX to the edge, then the view redraws and
            // notifies.
            if (event.x <= 0) {
                //滑出边缘
                leftX = 0f
            } else if ((rightX - thumbRadius - event.x) - thumbRadius >= 0) {
                // Taken only while event.x <= rightX - 2 * thumbRadius, so the left thumb's box
                // stays clear of the right thumb's box.
                leftX = event.x
            } else {
                // A touch past that limit pins the left thumb against the right one.
                // isLeftSelected then makes the left thumb the first one grabbed on the next down.
                leftX = rightX - thumbRadius * 2
                isLeftSelected = true
            }
            invalidate()
            notifyChange()
        }
    }

    private fun moveRight(event: MotionEvent) {
        if (scrollType == 2) {
            // A touch at or beyond the width clamps rightX to the width, then the view redraws
            // and notifies.
            if (event.x >= width) {
                //滑出边缘
                rightX = width.toFloat()
            } else if (event.x - thumbRadius - leftX - thumbRadius >= 0) {
                // Taken only while event.x >= leftX + 2 * thumbRadius, the mirror of the check in
                // moveLeft.
                rightX = event.x
            } else {
                // Pins the right thumb against the left one and gives the right thumb priority on
                // the next down.
                rightX = leftX + thumbRadius * 2
                isLeftSelected = false
            }
            invalidate()
            notifyChange()
        }
    }

    private fun notifyChange() {
        // Each age is the thumb centre divided by unitWidth plus MIN_AGE, cut down by toInt. For
        // example, leftX 100, thumbRadius 24 and unitWidth 9.375 give 124 / 9.375 + 18 = 31.2,
        // which becomes 31.
        val leftCurrent = ((leftX + thumbRadius) / unitWidth + MIN_AGE).toInt()
        val rightCurrent = ((rightX - thumbRadius) / unitWidth + MIN_AGE).toInt()
        // No call is made until setCallBack has given a listener.
        listener?.onRangeChanged(leftCurrent, rightCurrent)
    }

    fun setRange(leftAge: Int, rightAge: Int) {
        // Handler() binds to the calling thread's Looper, so this must be called from a looper
        // thread. The positions are set 200 ms later from the width at that moment. The listener
        // is not notified.
        Handler().postDelayed({
            // A local that shadows the field. The division is Int division before toFloat, so 300
            // / 32 gives 9.0.
            val unitWidth = ((width - thumbRadius * 2) / ageRange).toFloat()
            leftX = (leftAge - MIN_AGE) * unitWidth
            rightX = width - (MAX_AGE - rightAge) * unitWidth - thumbRadius / 2
            // When both ages sit at one end, the thumb that can still move away is grabbed first:
            // the right thumb at MIN_AGE and the left thumb at MAX_AGE.
            if (leftAge == rightAge && leftAge == MIN_AGE) {
                isLeftSelected = false
            } else if (leftAge == rightAge && leftAge == MAX_AGE) {
                isLeftSelected = true
            }
            invalidate()
        }, 200)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画底层线
        canvas.drawLine(
            thumbRadius / 2f,
            height / 2f,
            width - thumbRadius / 2f,
            height / 2f,
            trackPaint
        )
        //画选中区域线
        canvas.drawLine(
            leftX + thumbRadius,
            height / 2f,
            rightX - thumbRadius,
            height / 2f,
            selectedLinePaint
        )
        //画左端按钮
        canvas.drawCircle(
            leftX + thumbRadius,
            height / 2f,
            thumbRadius.toFloat(),
            thumbPaint
        )
        //画右端按钮
        canvas.drawCircle(
            rightX - thumbRadius,
            height / 2f,
            thumbRadius.toFloat(),
            thumbPaint
        )
        //画左端内层按钮
        canvas.drawCircle(
            leftX + thumbRadius,
            height / 2f,
            innerThumbRadius.toFloat(),
            innerThumbPaint
        )
        //画右端内层按钮
        canvas.drawCircle(
            rightX - thumbRadius,
            height / 2f,
            innerThumbRadius.toFloat(),
            innerThumbPaint
        )
    }

    /**
     * The first measure pass sets rightX to the full spec width, which puts the right thumb at
     * MAX_AGE.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        if (rightX == 0f) {
            rightX = widthSize
        }
        unitWidth = (widthSize - thumbRadius * 2) / ageRange
        Log.e(TAG, "onMeasure:$unitWidth")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The left zone is [leftX, leftX + 2r] and the right zone is [rightX - 2r,
                // rightX]. A touch outside both sets -1, so later moves do nothing.
                if (isLeftSelected) {
                    if (event.x >= leftX && event.x <= leftX + thumbRadius * 2) {
                        scrollType = 1
                    } else if (event.x >= rightX - thumbRadius * 2 && event.x <= rightX) {
                        scrollType = 2
                    } else {
                        scrollType = -1
                    }
                } else {
                    if (event.x >= rightX - thumbRadius * 2 && event.x <= rightX) {
                        scrollType = 2
                    } else if (event.x >= leftX && event.x <= leftX + thumbRadius * 2) {
                        scrollType = 1
                    } else {
                        scrollType = -1
                    }
                }
                Log.e(TAG, "mScrollType=>$isLeftSelected:$scrollType")
            }
            MotionEvent.ACTION_MOVE -> {
                // Both are called, but only the one whose scrollType matches changes anything.
                moveLeft(event)
                moveRight(event)
            }
            MotionEvent.ACTION_UP -> {
                scrollType = -1
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCallBack(listener: RangeListener?) {
        this.listener = listener
    }

    interface RangeListener {
        fun onRangeChanged(leftAge: Int, rightAge: Int)
    }
}
