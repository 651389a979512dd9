/*
 * Null-tolerant view helpers that each return the AppHelper object, so calls chain, as in
 * AppHelper.setDate(tv, t).setSelected(v, true). Each setter skips a null view. Text setters go
 * through setTextOrDefault, images through GlideLoader, and lists through BaseListAdpater's
 * setupRecyclerView and replaceData. invokeAction and branch let arbitrary or conditional steps
 * run inside the same chain, synchronously and in call order.
 */
package com.ms.mask.helper

import com.ms.mask.R
import config.setupRecyclerView
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.DateUtils2
import kotlin.Function0 as Action
import kotlin.Function1 as ControllerAction

object AppHelper {

    /**
     * 执行其他操作
     */
    fun invokeAction(func: Action<Unit>): AppHelper = apply {
        func.invoke()
    }

    /**
     * 分支语法
     */
    fun branch(bln: Boolean, trueAction: Action<Unit> = { }, falseAction: Action<Unit> = { }): AppHelper =
        apply {
            if (bln) {
                trueAction.invoke()
            } else {
                falseAction.invoke()
            }
        }

    /**
     * [v] imageView是否null
     * [anyData] glide加载图片的任何格式
     * [func] 对imageView的配置
     */
    fun loadImage(v: ImageView?, anyData: Any?, func: ControllerAction<ImageView, Unit> = { }): AppHelper =
        apply {
            // The configuration block runs before the load starts, so any settings it applies to
            // the ImageView are already in place for the cropped load.
            v?.apply {
                func.invoke(this)
                GlideLoader.loadCropped(anyData, this)
            }
        }

    /**
     * 显示日期
     */
    fun setDate(v: TextView?, date: Long): AppHelper =
        apply {
            // The date arrives in seconds and is scaled to milliseconds before formatting, so
            // 1600000000 becomes 1600000000000.
            v?.text = DateUtils2.formatTime(date * 1000, "yyyy-MM-dd")
        }

    /**
     * [v] imageView是否null
     * [anyData] glide加载图片的任何格式
     * [placeholderResuourceId] 占位图资源id
     */
    fun loadImagePlaceholder(v: ImageView?, anyData: Any?, placeholderResuourceId: Int = R.drawable.default_img): AppHelper = apply {
        v?.let {
            GlideLoader.loadResized(anyData, it, placeholderResuourceId)
        }
    }

    /**
     * 设置视图的选中或未选中状态
     */
    fun setSelected(v: View?, state: Boolean): AppHelper =
        apply {
            v?.isSelected = state
        }

    /**
     * 设置计数
     */
    @SuppressLint("SetTextI18n")
    fun setCount(v: TextView?, count: Int, maxCount: Int? = 99, ifZeroHidden: Boolean = false): AppHelper = apply {
        // With the default cap of 99, a count of 150 shows "99+" and 99 shows "99"; passing null
        // for maxCount removes the cap. Visibility is set on every call, so a view hidden at zero
        // becomes visible again once the count is non-zero.
        v?.text = if (maxCount != null && count > maxCount) {
            "${maxCount}+"
        } else {
            "$count"
        }
        if (ifZeroHidden && count == 0) {
            v?.visibility = View.GONE
        } else {
            v?.visibility = View.VISIBLE
        }
    }

    /**
     * 设置昵称或是默认的游客
     */
    fun setNicknameOrGuest(v: TextView?, nickname: String?): AppHelper = apply {
        setTextOrDefault(v, nickname, "访客")
    }

    /**
     * 设置性别的id
     * [sxId] id资源 在R文件下
     */
    fun setTextResource(v: TextView?, sxId: Int): AppHelper = apply {
        // The id is turned into text by UserHelper.genderName; if that returns null, the view gets
        // an empty string.
        setTextOrDefault(v, UserHelper.genderName(sxId))
    }

    /**
     * 设置个性签名，或是默认值
     */
    fun setSignatureOrDefault(v: TextView?, signature: String?): AppHelper = apply {
        setTextOrDefault(v, signature, "还没有设置个性签名")
    }

    /**
     * 设置rv的adapter和data
     * [v] 配置recycler是否null
     * [adpater] 适配器
     * [manager] recyclerView的layout manager
     * [rvfunc] 对view的配置
     */
    fun <T> setupRecyclerViewWithAdapter(
        v: RecyclerView?,
        manager: RecyclerView.LayoutManager?,
        rvfunc: ControllerAction<RecyclerView, Unit> = {},
        adpater: BaseListAdpater<T>,
        dataList: Action<List<T>>
    ): AppHelper = apply {
        // replaceData runs even when the view is null, unlike setRecyclerview, so the caller's
        // adapter always receives the list.
        v?.apply {
            adpater.setupRecyclerView(this, manager, rvfunc)
        }
        adpater.replaceData(dataList.invoke())
    }

    fun <T> setRecyclerview(
        v: RecyclerView?,
        manager: RecyclerView.LayoutManager?,
        rvfunc: ControllerAction<RecyclerView, Unit> = {},
        variableId: Int?,
        layoutId: Int,
        dataList: Action<List<T>>
    ): AppHelper = apply {
        v?.apply {
            // An anonymous adapter is built on every call and is reachable only through the
            // RecyclerView; when the view is null, dataList is never invoked.
            val adapter = object : BaseListAdpater<T>(variableId = variableId, layoutId = layoutId) {}
            adapter.setupRecyclerView(this, manager, rvfunc)
            adapter.replaceData(dataList.invoke())
        }
    }

    /**
     * 设置textview的text [v]，文字[txt]，默认文字[defValue]
     */
    fun setTextOrDefault(v: TextView?, txt: Any?, defValue: String = ""): AppHelper = apply {
        // Any non-null value is shown through toString, so numbers can be passed directly; only
        // null gets defValue, while an empty string is shown as empty.
        v?.text = txt?.toString() ?: defValue
    }

    /**
     * 重新设置大小
     */
    fun setSize(v: View?, width: Int, height: Int): AppHelper = apply {
        // If the view has no layout params, nothing is resized and the null is written back
        // unchanged.
        val layoutParams = v?.layoutParams
        layoutParams?.width = width
        layoutParams?.height = height
        v?.layoutParams = layoutParams
    }

    /**
     * 设置视图的显示隐藏状态
     * [visible] 是否显示
     * [useInvisible] true为不显示带占位，false为不显示空占用
     */
    fun setVisibilityState(v: View?, visible: Boolean, useInvisible: Boolean = false): AppHelper = apply {
        // useInvisible matters only when hiding: INVISIBLE keeps the view's space in the layout,
        // while GONE removes it.
        v?.visibility = if (visible) {
            View.VISIBLE
        } else {
            if (useInvisible) {
                View.INVISIBLE
            } else {
                View.GONE
            }
        }
    }

}
