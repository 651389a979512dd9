/*
 * Groups static UI helpers: string lookup with an application fallback, activity starts with slide
 * transitions, custom centred toasts and shared handling of server response flags. The helpers
 * taking a nullable Context or Activity either return early or fall back to App.getInstance(), so
 * callers may pass a detached reference. handleResponse ties these together: it picks an action
 * from the response flag and ends in showShortToast unless the code40002 branch returns first.
 */
package com.torlaren.libs.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import app.api.StatusCodes

import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.BannedStatusBean
import com.ms.mask.model.BaseResponse

class UiHelper {
    companion object {
        private fun navigateToLogin(activity: FragmentActivity) {
            PageNavigator.logoutFragmentActivity(activity)
        }

        /**
         * Falls back to the application resources when context or its resources is null, so a
         * detached fragment still gets the string.
         */
        fun getString2(context: Context?, resId: Int): String {
            return context?.resources?.getString(resId)
                    ?: App.getInstance().resources.getString(resId)
        }

        fun startActivity(activity: Activity?, clazz: Class<*>, bundle: Bundle?) {
            // A null activity returns before any intent is built, so no transition is applied
            // either.
            if (activity == null) return
            val intent = Intent(activity, clazz)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }

        fun startActivityFromBottom(activity: Activity?, clazz: Class<*>, bundle: Bundle?) {
            if (activity == null) return
            val intent = Intent(activity, clazz)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity.startActivity(intent)
            // Same flow as startActivity, but with the bottom slide animations instead of the left
            // ones.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }

        fun showShortToastRes(context: Context?, resId: Int) {
            // The string is always resolved through App.getInstance(), so context only decides
            // where the toast is created.
            showShortToast(context, getString2(App.getInstance(), resId))
        }

        fun showLongToast(context: Context?, content: String) {
            context?.let {
                // Long variant of the same centred custom toast built in showShortToast.
                val toast = Toast.makeText(context, content, Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                val v: View = LayoutInflater.from(context).inflate(R.layout.toast_style, null)
                val textContent = v.findViewById<View>(R.id.toast_content) as TextView
                textContent.text = content
                toast.view = v
                toast.show()
            }
                    ?: let {
                        // A null context falls back to the application context, so the toast is
                        // still shown.
                        val toast = Toast.makeText(App.getInstance(), content, Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        val v: View = LayoutInflater.from(App.getInstance()).inflate(R.layout.toast_style, null)
                        val textContent = v.findViewById<View>(R.id.toast_content) as TextView
                        textContent.text = content
                        toast.view = v
                        toast.show()
                    }


        }


        fun showShortToast(context: Context?, content: String) {
            context?.let {
                // The toast is centred and its default view is replaced by the toast_style layout,
                // whose toast_content TextView holds the text.
                val toast = Toast.makeText(context, content, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                val v: View = LayoutInflater.from(context).inflate(R.layout.toast_style, null)
                val textContent = v.findViewById<View>(R.id.toast_content) as TextView
                textContent.text = content
                toast.view = v
                toast.show()
            }
                    ?: let {
                        // A null context uses the application context for both the toast and the
                        // layout inflater.
                        val toast = Toast.makeText(App.getInstance(), content, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        val v: View = LayoutInflater.from(App.getInstance()).inflate(R.layout.toast_style, null)
                        val textContent = v.findViewById<View>(R.id.toast_content) as TextView
                        textContent.text = content
                        toast.view = v
                        toast.show()
                    }

        }

         /**
          * Handler() binds to the calling thread's looper, so this must run on a thread that has
          * one, normally the main thread.
          */
         fun handleResponse(mContext: FragmentActivity, code: Int, response: BaseResponse<Any>?) {
            val flag = response?.flag
            when {
                // For code40001 the navigation runs 2000 ms later; execution falls through, so
                // flagString is toasted first.
                flag == StatusCodes.code40001 -> {
                    Handler().postDelayed({ navigateToLogin(mContext) }, 2000)
                }
                flag == StatusCodes.code40002 -> {//账号被封
                    // The data is cast with as, so null or data of another type throws here; this
                    // branch returns, so no toast is shown.
                    val bannedStatusBean = response?.data as BannedStatusBean
                    DialogHelper.showBannedTimer(mContext, bannedStatusBean)
                    return
                }
            }
            // A null response or flagString shows no toast.
            response?.flagString?.let { showShortToast(mContext, it.toString()) }
        }

    }
}
