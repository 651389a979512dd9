/*
 * Builds the About screen entirely in Compose: a toolbar with a back button, the app logo, a
 * name-and-version line, and a footer block pinned to the bottom. The activity's own methods are
 * passed down as lambdas, so the composables only trigger closing the page or opening the filing
 * record in a browser. The agreement line is a classic TextView hosted through AndroidView so that
 * AgreementSpans can style it.
 */
package com.ms.mask.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.R
import com.ms.mask.device.DeviceUtil
import com.ms.mask.helper.AgreementSpans

/**
 * 关于我们界面
 */
class AboutActivity : BaseViewXActivity() {

    override fun initData() {

    }

    override fun initVB() {
        // Replaces the activity's content with the Compose tree; no view binding or XML layout is
        // inflated here.
        setContent {
            AboutContent()
        }
    }



    @Composable
    private fun AboutContent() {
        // 拼接应用名称和版本号
        val versionText = "${resources.getString(R.string.app_name)}v${DeviceUtil.getVersionName(this)}"

        AboutScreen(
            versionText = versionText,
            onBackClick = {
                closeActivity()
            },
            onIcpClick = {
                // 打开ICP备案链接
                openIcpRecord()
            }
        )
    }

    /**
     * 关闭当前页面
     */
    private fun closeActivity() {
        finish()
    }

    /**
     * 打开ICP备案查询页面
     */
    private fun openIcpRecord() {
        val uri = Uri.parse("https://beian.miit.gov.cn/#/Integrated/index")
        // ACTION_VIEW on a web URI lets the system pick a browser or other handler.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // If nothing can handle the link, the exception is caught and ignored, so the tap has
            // no effect instead of crashing the activity.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 没有可处理该链接的应用
        }
    }

    @Composable
    private fun AboutScreen(
        versionText: String,
        onBackClick: () -> Unit,
        onIcpClick: () -> Unit
    ) {

        // fillMaxSize is required for the weighted Spacer below to have leftover height to absorb;
        // navigationBarsPadding keeps the footer above the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AboutToolbar(onBackClick)

            // 应用图标
            Image(
                painter = painterResource(R.mipmap.skin_ic_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.dimen_40))
                    .size(dimensionResource(R.dimen.dimen_80))
            )

            // 版本号
            Text(
                text = versionText,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_10)),
                color = colorResource(R.color.black20)
            )

            // Takes all remaining vertical space, pushing the agreement line and footer texts to
            // the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            AgreementText(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.dimen_40))
                    .padding(bottom = dimensionResource(R.dimen.dimen_2))
            )
            FooterText(text = "示例网络工作室  版权所有")

            // clickable comes before FooterText's own bottom padding in the chain, so the padded
            // area below the text is also tappable.
            FooterText(
                text = "APP备案号浙ICP备10000000号-1A",
                modifier = Modifier.clickable(onClick = onIcpClick)
            )

            // This padding stacks with the one FooterText adds, giving 2 × dimen_20 below the last
            // line.
            FooterText(
                text = "Copyright @ 2019-2023",
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.dimen_20))
            )
        }
    }

    @Composable
    private fun AboutToolbar(onBackClick: () -> Unit) {
        // The background is applied before statusBarsPadding, so the toolbar color also fills the
        // status bar area; the fixed height then applies only to the content below the inset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.toolbar_bg_color))
                .statusBarsPadding()
                .height(dimensionResource(R.dimen.toolbar))
        ) {
            // 返回按钮点击区域，图标居中
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(dimensionResource(R.dimen.dimen_53))
                    .clickable(onClick = onBackClick),
                contentAlignment = Alignment.Center
            ) {
                // Sits inside a dimen_53 square so the touch target is larger than the icon
                // itself.
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = "返回"
                )
            }

            // The dp value of the dimension is reused as an sp number, so 18dp becomes 18.sp and
            // follows the user's font scale.
            Text(
                text = "关于我们",
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.toolbar_title_color),
                fontSize = dimensionResource(R.dimen.text_size_18).value.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }

    @Composable
    private fun AgreementText(modifier: Modifier = Modifier) {
        // factory runs once to create the TextView; update runs after creation and on later
        // recompositions, so the agreement spans are applied again each time.
        AndroidView(
            factory = { ctx ->
                createAgreementView(ctx)
            },
            modifier = modifier,
            update = { textView ->
                applyAgreementLinks(textView)
            }
        )
    }

    private fun createAgreementView(context: Context): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            // The float setter is in sp units.
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, R.color.black20))
            // Inside apply, this is the TextView, so the activity has to be named explicitly as
            // the first argument.
            AgreementSpans.setAgreementText(this@AboutActivity, this)
        }
    }

    private fun applyAgreementLinks(textView: TextView) {
        AgreementSpans.setAgreementText(this, textView)
    }

    @Composable
    private fun FooterText(
        text: String,
        modifier: Modifier = Modifier
    ) {
        // Color.Unspecified leaves the color to the default text style and content color instead
        // of setting one.
        Text(
            text = text,
            modifier = modifier.padding(
                bottom = dimensionResource(R.dimen.dimen_20)
            ),
            color = Color.Unspecified,
            fontSize = dimensionResource(R.dimen.text_size_12).value.sp
        )
    }
}
