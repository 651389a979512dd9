/*
 * Builds a custom top bar with three tappable titles, two star icons and a number badge by
 * inflating a layout into this FrameLayout. A tap only reports the tab index to the listener. The
 * bar does not restyle itself, so the caller must call setCurrentItem to move the highlight.
 * setCurrentItem maps indexes 0 to 2 onto a title, and setCurrentItemViews then enlarges and
 * darkens that title, greys the others and shows a star for the first or third tab.
 */
package com.ms.mask.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ms.mask.R

class DatingToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var title1: TextView? = null
    private var title2: TextView? = null
    private var title3: TextView? = null
    private var star1: ImageView? = null
    private var star2: ImageView? = null
    private var badgeNumber: TextView? = null
    private var listener: OnTabSelectListener? = null


    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.view_dating_toolbar, null)
        title1 = view.findViewById(R.id.tv_title1)
        title2 = view.findViewById(R.id.tv_title2)
        title3 = view.findViewById(R.id.tv_title3)
        badgeNumber = view.findViewById(R.id.tv_number)
        star1 = view.findViewById(R.id.tv_star1)
        star2 = view.findViewById(R.id.tv_star2)

        // Each title reports a fixed index: title1 gives 0, title2 gives 1 and title3 gives 2.
        title1?.setOnClickListener {
            listener?.onTabSelected(0)

        }

        title2?.setOnClickListener {
            listener?.onTabSelected(1)

        }
         title3?.setOnClickListener {
            listener?.onTabSelected(2)

        }

        addView(view)
    }

    fun setOnPageChangeListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    fun setCurrentItem(currentItem: Int) {
        // Indexes other than 0, 1 and 2 are ignored and leave the current styling as it is.
        when (currentItem) {
            0 -> {
                setCurrentItemViews(title1)

            }
            1 -> {
                setCurrentItemViews(title2)
            }
            2 -> {
                setCurrentItemViews(title3)
            }
        }


    }

    fun setDatingNumber(number: Int) {
        if (number > 0) {
            badgeNumber?.visibility = View.VISIBLE
            // For example, 7 shows "7" and 150 shows "99+". A count of zero or less hides the
            // badge.
            badgeNumber?.text = if (number > 99) "99+" else number.toString()
        } else {
            badgeNumber?.visibility = View.GONE
        }
    }

    private fun setCurrentItemViews(title: TextView?) {
        // Matches by equality against the three fields. Only the chosen title is styled as active,
        // star1 shows only for the first tab and star2 only for the third.
        when (title) {
            title1 -> {
                setTitleStyle(title1, true)
                setTitleStyle(title2, false)
                setTitleStyle(title3, false)
                star1?.visibility = VISIBLE
                star2?.visibility = GONE
            }
            title2 -> {
                setTitleStyle(title1, false)
                setTitleStyle(title2, true)
                setTitleStyle(title3, false)
                star1?.visibility = GONE
                star2?.visibility = GONE

            }
            title3 -> {
                setTitleStyle(title1, false)
                setTitleStyle(title2, false)
                setTitleStyle(title3, true)
                star1?.visibility = GONE
                star2?.visibility = VISIBLE

            }
        }
    }

    private fun setTitleStyle(textView: TextView?, select: Boolean) {
        textView?.setTextColor(Color.parseColor(if (select) "#232628" else "#959595"))
        // Active titles are dark at 16 sp, and inactive ones are grey at 14 sp.
        textView?.textSize = if (select) 16f else 14f

    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnTabSelectListener {
        fun onTabSelected(position: Int)
    }
}
