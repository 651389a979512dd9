/*
 * Drives a purchase from product choice to payment result. startPurchase records the product id,
 * shows a loading dialog and picks recharge channel "1" or "2" from the configured pay-way list
 * and the installed WeChat and Alipay apps. handlePayBean turns a returned PayBean into a WeChat
 * or Alipay launch. Results arrive through three CommonGlobalViewModel LiveData streams observed
 * in init and through the AlipayListener callbacks, and onPayResult reposts Alipay success into
 * the shared success stream. dispositionPayWay remembers which app was chosen, so that
 * showPayFailureDialog can offer a single retry on the other channel. setPayWayList must run
 * before startPurchase, or the empty list yields only a toast.
 */
package com.ms.mask.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import base.ActionCallback
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import com.ms.mask.helper.DialogHelper
import com.ms.mask.model.PayBean
import com.ms.mask.model.PayTypeBean
import com.ms.mask.ui.dialog.LoadDialog
import com.ms.mask.util.pay.alipay.AlipayPayer
import app.permission.ToastUtil
import app.result.WxLoginHelper
import pay.wechat.WxPay

/**
 * 支付流程编排类
 *
 * 处理支付逻辑编排，调用 PayRequesrViewModel 进行支付
 * 支持双通道支付（支付宝/微信）和单通道支付
 *
 * @param mVipViewModel 支付请求 ViewModel
 * @param owner 生命周期所有者
 * @param context 活动上下文
 */
class PayFlowManager(
    val owner: LifecycleOwner,
    val context: FragmentActivity,
    val mVipViewModel: PayRequesrViewModel
) : AlipayPayer.AlipayListener {
    
    // =========================================================================
    // 属性
    // =========================================================================
    
    /** 加载对话框（按需创建） */
    private var mLoadDialog: LoadDialog? = null
    
    /** 支付结果回调 */
    private var payCallback: PayCallback? = null
    
    /** 支付方式列表 */
    private val payWayList = mutableListOf<PayTypeBean.PayListBean>()
    
    /** 当前选择的支付方式 */
    private var dispositionPayWay = ""
    
    /** 当前购买的产品 ID */
    private var addVipId = ""
    
    // =========================================================================
    // 回调接口
    // =========================================================================
    
    /**
     * 支付结果回调接口
     *
     * 用于通知外部支付结果（成功/取消）
     */
    interface PayCallback {
        /** 支付成功回调 */
        fun onConfirm()
        /** 支付失败/取消回调 */
        fun onCancel()
    }
    
    // =========================================================================
    // 初始化
    // =========================================================================
    
    /**
     * 初始化观察者
     *
     * 监听支付相关的 LiveData 事件
     */
    init {
        // 监听支付成功
        CommonGlobalViewModel.vipLiveData.observe(owner) {
            // The streams are global, so every live instance observing them reacts to any posted
            // event; observing with owner ties each subscription to that lifecycle.
            dismissLoading()
            dismissPayCallback()
        }
        // 监听支付取消
        CommonGlobalViewModel.vipCancelData.observe(owner) {
            // The cancel and error streams are handled identically: notify the callback, then
            // offer the other channel if one is remembered.
            payCallback?.onCancel()
            showPayFailureDialog()
        }
        // 监听支付错误
        CommonGlobalViewModel.vipErrorData.observe(owner) {
            payCallback?.onCancel()
            showPayFailureDialog()
        }
    }
    
    // =========================================================================
    // 辅助方法
    // =========================================================================
    
    /**
     * 通过渠道2充值
     */
    private fun rechargeWithType2() {
        // Channel "2" is the one startPurchase uses for Alipay or as the default; the lambda only
        // hides the loading dialog.
        mVipViewModel.recharge(addVipId, "2") {
            dismissLoading()
        }
    }
    
    /**
     * 通过渠道1充值
     */
    private fun rechargeWithType1() {
        mVipViewModel.recharge(addVipId, "1") {
            dismissLoading()
        }
    }
    
    /**
     * 发起微信支付
     *
     * @param payBean 支付数据
     */
    private fun startWxPay(payBean: PayBean.PayDataBean) {
        // A non-null return from sendPay is shown to the user as a toast.
        val result = WxPay.sendPay(context.applicationContext, payBean)
        result?.let { ToastUtil.showShortToast(it) }
    }
    
    // =========================================================================
    // 支付渠道
    // =========================================================================
    
    override fun onPayError(error: String) {
        // This mirrors the cancel/error observers, plus an explicit toast of the error text.
        ToastUtil.showShortToast(error)
        payCallback?.onCancel()
        dismissLoading()
        showPayFailureDialog()
    }
    
    override fun onPayResult(resultInfo: String) {
        // resultInfo is not inspected; postValue lets this run off the main thread and funnels
        // Alipay success into the same observer as other payments.
        CommonGlobalViewModel.vipLiveData.postValue(true)
    }
    
    /**
     * 发起支付宝支付
     *
     * @param orderInfo 支付宝支付信息
     */
    fun startAlipay(orderInfo: String) {
        // A new AlipayPayer is created for each payment, with this instance as its listener.
        AlipayPayer(this, context).pay(orderInfo)
    }
    
    // =========================================================================
    // 公开方法
    // =========================================================================
    
    /**
     * 设置支付回调
     *
     * @param callBack 支付回调接口
     */
    fun setPayCallback(callBack: PayCallback) {
        payCallback = callBack
    }
    
    /**
     * 设置支付方式列表
     *
     * @param payWayList 支付方式列表
     */
    fun setPayWayList(payWayList: List<PayTypeBean.PayListBean>) {
        // The list is replaced rather than appended to, so repeated calls don't accumulate
        // entries.
        this.payWayList.clear()
        this.payWayList.addAll(payWayList)
    }
    
    /**
     * 隐藏加载对话框
     */
    fun dismissLoading() {
        // With no dialog ever created, this does nothing.
        mLoadDialog?.dismissIfShowing()
    }
    
    /**
     * 执行支付成功回调
     */
    private fun dismissPayCallback() {
        payCallback?.onConfirm()
    }
    
    /**
     * 处理支付请求结果
     *
     * 根据支付方式类型调用微信支付或支付宝支付
     *
     * @param payBean 支付请求结果
     */
    fun handlePayBean(payBean: PayBean) {
        // Only pay_way "1" (WeChat, using pay_data) and "2" (Alipay, using pay_url) are handled;
        // other values start nothing.
        if (payBean.pay_way == "1") {
            // 微信支付
            startWxPay(payBean.pay_data)
        } else if (payBean.pay_way == "2") {
            // 支付宝支付
            startAlipay(payBean.pay_url)
        }
    }
    
    /**
     * 解析支付方式
     *
     * 根据支付方式列表和已安装的支付应用进行判断，
     * 并记录当前选择的支付方式
     */
    fun resolvePayWay(): Boolean {
        // 检查支付应用安装状态
        val isWxInstalled = WxPay.isWXAppInstalled(WxLoginHelper.createWxApi(context))
        // The result follows startPurchase's choice: for one or two entries whose first type is 1
        // or 2, it is true exactly when channel "2" would be used, and it sets dispositionPayWay
        // the same way.
        val isAlipayInstalled = AuditPlatformManager.isAlipayInstalled()
        
        when (payWayList.size) {
            1 -> {
                // 单一支付方式：非微信时返回 true
                return payWayList[0].type != 1
            }
            2 -> {
                // 双通道支付
                if (isWxInstalled || isAlipayInstalled) { // 任一安装即可
                    // 只安装了其中一个时清空当前选择
                    if (!isWxInstalled || !isAlipayInstalled) {
                        // The clear lasts only if the installed app isn't the first type; e.g.
                        // [WeChat, Alipay] with only Alipay installed leaves it empty, so no retry
                        // is offered.
                        dispositionPayWay = ""
                    }
                    if (payWayList[0].type == 1) {
                        if (isWxInstalled) {
                            dispositionPayWay = PAY_TYPE_WX
                            return false
                        } else {
                            return true
                        }
                    } else if (payWayList[0].type == 2) {
                        if (isAlipayInstalled) {
                            dispositionPayWay = PAY_TYPE_ALIPAY
                            return true
                        } else {
                            return false
                        }
                    }
                } else {
                    return true
                }
            }
        }
        return true
    }

    /**
     * 显示支付失败对话框
     *
     * 用于支付取消或失败时，询问是否改用另一种支付方式
     */
    fun showPayFailureDialog() {
        dismissLoading()
        // The second button names the other app, and a retry happens only in onExit.
        if (dispositionPayWay == PAY_TYPE_WX || dispositionPayWay == PAY_TYPE_ALIPAY) {
            DialogHelper.showTipDialog(context.supportFragmentManager, "温馨提示",
                "您是否支付遇到了问题，如遇到问题可联系客服",
                "取消", if (dispositionPayWay == PAY_TYPE_WX) "支付宝支付" else "微信支付",
                object : ActionCallback() {
                    override fun onEnter() {
                        super.onEnter()
                    }

                    override fun onExit() {
                        super.onExit()
                        // The choice is cleared before retrying, so a second failure shows no
                        // further dialog; the retry reuses addVipId from the last startPurchase.
                        if (dispositionPayWay == PAY_TYPE_WX) {
                            dispositionPayWay = ""
                            rechargeWithType2()
                        } else {
                            dispositionPayWay = ""
                            rechargeWithType1()
                        }
                    }
                })
        }
    }
    
    /**
     * 确保加载对话框已创建并显示
     */
    fun ensureLoadingDialog() {
        // The dialog is created once and reused, and showDialog runs on every call.
        if (mLoadDialog == null) {
            mLoadDialog = LoadDialog()
        }
        mLoadDialog?.showDialog(context)
    }
    
    /**
     * 发起支付请求
     *
     * @param product_id 产品 ID
     */
    fun startPurchase(product_id: String) {
        // Storing the id first lets the failure dialog's retry charge the same product later.
        addVipId = product_id
        ensureLoadingDialog()
        
        // 检查支付应用安装状态
        val isWxInstalled = WxPay.isWXAppInstalled(WxLoginHelper.createWxApi(context))
        val isAlipayInstalled = AuditPlatformManager.isAlipayInstalled()
        
        // A list size other than 1 or 2 (including empty) falls to the toast branch and hides the
        // loading dialog.
        when (payWayList.size) {
            1 -> {
                // 单一支付方式
                if (payWayList[0].type == 1) {
                    // 微信支付（通道1）
                    rechargeWithType1()
                } else {
                    // 支付宝支付（通道2）
                    rechargeWithType2()
                }
            }
            2 -> {
                // 双通道支付
                if (!isWxInstalled && !isAlipayInstalled) {
                    // 都没安装，直接使用支付宝
                    rechargeWithType2()
                    return
                }
                // 只安装了其中一个时清空当前选择
                if (!isWxInstalled || !isAlipayInstalled) {
                    dispositionPayWay = ""
                }
                // For example, [Alipay, WeChat] with Alipay installed records PAY_TYPE_ALIPAY and
                // uses channel "2"; on failure the dialog offers WeChat and retries on channel
                // "1".
                if (payWayList[0].type == 1) {
                    if (isWxInstalled) {
                        dispositionPayWay = PAY_TYPE_WX
                        rechargeWithType1()
                    } else {
                        rechargeWithType2()
                    }
                } else if (payWayList[0].type == 2) {
                    if (isAlipayInstalled) {
                        dispositionPayWay = PAY_TYPE_ALIPAY
                        rechargeWithType2()
                    } else {
                        rechargeWithType1()
                    }
                }
            }
            else -> ToastUtil.showShortToast("支付方式暂时关闭，请联系客服").also { dismissLoading() }
        }
    }

    /**
     * These markers are private and only assigned to or compared with dispositionPayWay inside
     * this class.
     */
    companion object {
        /** 支付宝支付类型标识 */
        private const val PAY_TYPE_ALIPAY = "PAY_ALIPAY"
        /** 微信支付类型标识 */
        private const val PAY_TYPE_WX = "PAY_WX"
        /** 双通道支付类型标识 */
        private const val PAY_TYPE_TWO_WAY = "TWO_WAY"
    }

}
