/*
 * Pressing the face button asks FaceAuthRequestViewModel for a ticket, and tokenLiveData hands it
 * to startVerify, which packs it into the SDK's input bundle, logs into the SDK and, once logged
 * in, runs the verification. A passing SDK result goes to confirm, which sends the same ticket's
 * orderNo and nonce to the server, while a login or verification failure goes to fail. The screen
 * finishes only on the server's success; the server's error and every SDK error lead to
 * FaceAuthErrorActivity with a message.
 */
package com.ms.mask.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityFaceAuthenticationBinding
import com.ms.mask.model.LiveTokenBean
import com.ms.mask.viewmodel.request.FaceAuthRequestViewModel
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceContant
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll

/**
 * Face authentication: gets a verification ticket from the server (user/living), runs the face
 * verification SDK with it, and has the server confirm the result (user/livingCheck). Only the
 * server's answer passes the user; any failure opens FaceAuthErrorActivity.
 */
class FaceAuthActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityFaceAuthenticationBinding
    private val faceViewModel: FaceAuthRequestViewModel by viewModels()

    override fun initVB() {
        binding = ActivityFaceAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("人脸认证")
    }

    override fun initData() {
        binding.tvTip.text = "为保障交友真实安全，请完成本人人脸认证"
        faceViewModel.tokenLiveData.observe(this) { startVerify(it) }
        faceViewModel.handlerAll(this)
    }

    override fun initLinester() {
        binding.btnCancle.setOnClickListener { finish() }
        binding.btnFace.setOnClickListener { faceViewModel.fetchFaceConfig() }
    }

    private fun startVerify(token: LiveTokenBean) {
        val data = Bundle()
        // Every field that varies comes from the server's LiveTokenBean; userId is turned into
        // text for the SDK's input.
        data.putSerializable(
            WbCloudFaceContant.INPUT_DATA, WbCloudFaceVerifySdk.InputData(
                token.faceId, token.orderNo, token.wbappid, "1.0.0", token.nonce,
                token.userId.toString(), token.sign, FaceVerifyStatus.Mode.GRADE, token.license
            )
        )
        val sdk = WbCloudFaceVerifySdk.getInstance()
        sdk.initSdk(this, data, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                sdk.startWbFaceVerifySdk(this@FaceAuthActivity) { result ->
                    sdk.release()
                    // The SDK is released before the result is read, so it is freed whether the
                    // verification passed or not.
                    if (result.isSuccess) confirm(token) else fail(result.error)
                }
            }

            // A failed SDK login ends the same way as a failed verification.
            override fun onLoginFailed(error: WbFaceError?) = fail(error)
        })
    }

    private fun confirm(token: LiveTokenBean) {
        // A passing SDK result alone does not finish the screen; only the server's suc callback
        // does, and the server's error text goes to the error screen.
        faceViewModel.requestFaceAuth(token.orderNo, token.nonce, suc = {
            ToastUtil.showShortToast("认证成功")
            finish()
        }, error = { FaceAuthErrorActivity.open(this, it) })
    }

    private fun fail(error: WbFaceError?) {
        // A null error or a null description falls back to the generic retry message.
        FaceAuthErrorActivity.open(this, error?.desc ?: "人脸认证失败，请重试")
    }
}
