/*
 * Provides an abstract dialog fragment base that builds its dialog from a subclass layout and then
 * shapes the window from public flags. onCreateDialog inflates getLayoutId(), passes the view
 * through setupView and wraps it in an AlertDialog. onStart then applies the background, dim and
 * cancel settings, and onResume applies gravity and size to the window attributes. The isShowing
 * flag is shared by showDialog, showDialogWithArgs, dismissSafely and onDestroyView to stop double
 * shows and to allow reopening. It also answers ResponseCallback by toasting failure and error
 * text, and offers helpers that start activities with a slide transition.
 */
package com.torlaren.libs.base

import android.app.Activity
import android.app.Dialog
import android.app.FragmentManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import app.api.ResponseCallback

import com.ms.mask.R
import com.ms.mask.model.BaseResponse
import com.trello.rxlifecycle2.components.RxDialogFragment

abstract class BaseDialog2 : RxDialogFragment(), ResponseCallback {

    var isBackCancelable = false
    var isCancelOnTouchOutside = true // 点击外部是否取消
    /**
     * Set before show and cleared on dismiss or view destruction; showDialog and
     * showDialogWithArgs do nothing while it is true.
     */
    var isShowing = false

    /**
     * Applied in onStart by setting the window dimAmount to 0; the same attributes object is
     * written back to the window in onResume.
     */
    var isDimmed = false // 为 true 时背景不变暗

    var isTransparentBackground = true // 背景是否透明

    /**
     * Read in onResume, so a change made after the dialog has resumed takes effect only on the
     * next resume.
     */
    var gravity = DialogGravity.CENTER//对其方式
    var sizeMode=DialogSize.NORMAL//大小

    //多种对齐方式
    enum class DialogGravity {
        BOTTOM, LEFT, RIGHT, CENTER, TOP
    }

    enum class DialogSize {
        FULL, FULL_HEIGHT, FULL_WIDTH, NORMAL
    }





    /**
     * Inflated once for each onCreateDialog call, with no parent view.
     */
    abstract fun getLayoutId(): Int

    /**
     * Called first in setupView, before onViewInit and onViewReady, with the freshly inflated root
     * view and before the dialog object exists.
     */
    abstract fun bindViews(view: View)

    /**
     * Its tag is used as the show tag, and showDialogWithArgs puts the bundle on it as arguments.
     */
    abstract fun getFragment(): RxDialogFragment

    open fun onViewInit() {
    }

    open fun onViewReady() {
    }

    fun startActivity3(clazz: Class<*>) {
        startActivity2(clazz, null)
    }

    /**
     * The slide transition is set inside startActivityWithFlags before the host activity is
     * finished.
     */
    fun startActivityAndFinish(clazz: Class<*>) {
        startActivity2(clazz, null)
        activity.finish()
    }

    fun startActivity2(clazz: Class<*>, bundle: Bundle?) {
        startActivityWithFlags(clazz, bundle, false)
    }

    /**
     * The result returns to this fragment's onActivityResult; extras are added only when bundle is
     * non-null, and both branches start the activity the same way.
     */
    fun startActivityWithResult(clazz: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(activity, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode)
        } else {
            startActivityForResult(intent, requestCode)
        }
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    fun startActivityWithFlags(clazz: Class<*>, bundle: Bundle?, withFlag: Boolean) {
        val intent = Intent(activity, clazz)
        // With withFlag true the intent carries FLAG_ACTIVITY_SINGLE_TOP, so an instance of clazz
        // already on top can be reused instead of stacked.
        if (withFlag) {
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    fun showDialog(activity: Activity?) {
        // A null activity or a dialog already marked showing is ignored, so repeated calls open a
        // single dialog.
        if (activity != null && !isShowing) {
            isShowing = true
            show(activity.fragmentManager, getFragment().tag)
        }
    }

    fun showDialogWithArgs(activity: Activity, bundle: Bundle) {
        if (!isShowing) {
            isShowing = true
            getFragment().arguments = bundle
            show(activity.fragmentManager, getFragment().tag)
        }
    }

    open fun dismissSafely() {
        try {
            // Clearing the flag before dismiss lets showDialog reopen later; any exception thrown
            // by dismiss is swallowed.
            if (isShowing) {
                isShowing = false
                dismiss()
            }
        } catch (e: Exception) {
        }

    }

    override fun onSuccess(code: Int, response: BaseResponse<Any>?) {

    }

    override fun onFailure(code: Int, response: BaseResponse<Any>?) {
        // A null response or flagString toasts the text null, since toString is applied to the
        // nullable value.
        showToast(response?.flagString.toString())
    }

    override fun onError(code: Int, message: String?) {
        showToast(message.toString())
    }

    fun showToast(content: String) {
        UiHelper.showShortToast(activity, content)
    }

    fun showToastRes(resId: Int) {
        UiHelper.showShortToastRes(activity, resId)
    }

    private fun setupView(view: View) {
        bindViews(view)
        onViewInit()
        onViewReady()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(getLayoutId(), null)
        setupView(view)
        val dialog = AlertDialog.Builder(activity)
                .setView(view)
                .create()
        val window = dialog.window
        // The window animation style is set on the freshly created dialog before it is returned
        // and shown.
        window?.setWindowAnimations(R.style.DialogStyleFullScreen)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting here also covers dismissal by back key or outside touch, which do not go
        // through dismissSafely.
        isShowing = false
    }

    override fun onResume() {
        super.onResume()
        //设置对齐方式

        dialog?.window?.let {
            // onResume runs after onStart, so the final reassignment pushes these changes,
            // together with any dimAmount set in onStart, to the window.
            it.attributes?.let { attrs->
                when (gravity) {
                    DialogGravity.CENTER->attrs.gravity = Gravity.CENTER
                    DialogGravity.BOTTOM->attrs.gravity = Gravity.BOTTOM
                    DialogGravity.TOP->attrs.gravity = Gravity.TOP
                    DialogGravity.LEFT->attrs.gravity = Gravity.LEFT
                    DialogGravity.RIGHT->attrs.gravity = Gravity.RIGHT
                }

                // Example: FULL_WIDTH with gravity BOTTOM gives width MATCH_PARENT and height
                // WRAP_CONTENT, docked to the bottom edge.
                when (sizeMode) {
                    DialogSize.FULL->{
                        attrs.width= ViewGroup.LayoutParams.MATCH_PARENT
                        attrs.height= ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    DialogSize.NORMAL->{
                        attrs.width= ViewGroup.LayoutParams.WRAP_CONTENT
                        attrs.height=ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    DialogSize.FULL_HEIGHT->{
                        attrs.width= ViewGroup.LayoutParams.WRAP_CONTENT
                        attrs.height=ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    DialogSize.FULL_WIDTH->{
                        attrs.width= ViewGroup.LayoutParams.MATCH_PARENT
                        attrs.height=ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }


                it.attributes=attrs
            }


        }
    }

    override fun onStart() {
        super.onStart()
        if (isTransparentBackground) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (isDimmed) {
            val dialogWindow = dialog?.window
            val attributeParams = dialogWindow?.attributes
            attributeParams?.dimAmount = 0.0f
        }
        // Cancelable stays true in every case, so the back key dismisses unless the key listener
        // below consumes it.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(isCancelOnTouchOutside)

        // The back key is blocked only when outside touches are blocked too.
        if (!isCancelOnTouchOutside) {
            dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                isBackKey(dialog, keyCode, event)
            })
        }
    }

    // 消费返回键，弹窗不随返回键关闭
    private fun isBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true for both the down and up events of the back key consumes it; other keys
        // return false and keep their default handling.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            // Any earlier instance of this fragment is removed from the manager before showing
            // again; exceptions from either step are printed, not thrown.
            manager?.beginTransaction()?.remove(this)?.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
