/*
 * Configures carousel banners from the youth Banner library: each setup function gives a banner an
 * adapter built from the image list, an indicator and a click listener. The two generic setups
 * pass only the clicked position to the caller's callback. The app banner uses
 * BannerClickListener, which reads each BannerBean's jump_model to open a web page, a person
 * detail page or an external link.
 */
package com.ms.mask.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ms.mask.model.BannerBean
import com.ms.mask.ui.activity.WebActivity
import com.ms.mask.ui.adapter.BannerAppAdapter
import com.ms.mask.ui.adapter.BannerDefalutAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * 轮播图配置帮助类
 */
object BannerHelper {

    /**
     * 配置圆形指示器的轮播图
     */
    fun setupCircleBanner(
        context: Context,
        banner: Banner<Any, BannerDefalutAdapter>,
        radius: Int = 0,
        images: List<*>,
        func: (Int) -> Unit = {}
    ) {
        // Null entries are dropped before the adapter sees them, so positions given to func index
        // the filtered list, not images; radius reaches the adapter unchanged.
        banner.setAdapter(BannerDefalutAdapter(images.filterNotNull(), (radius)))
        banner.setIndicator(CircleIndicator(context))
        banner.setOnBannerListener { data, position -> func(position) }
    }

    /**
     * 配置应用轮播图（带跳转逻辑）
     */
    fun setupAppBanner(
        bannerApp: Banner<BannerBean, BannerAppAdapter>,
        images: List<BannerBean>
    ) {
        bannerApp.setAdapter(BannerAppAdapter(images))
        bannerApp.setIndicator(CircleIndicator(bannerApp.context))
        // The listener keeps the banner itself so it can take a Context from it at click time.
        bannerApp.setOnBannerListener(BannerClickListener(bannerApp))
    }

    /**
     * 配置圆角矩形指示器的轮播图
     */
    fun setupRoundLinesBanner(
        context: Context,
        banner: Banner<Any, BannerDefalutAdapter>,
        images: List<*>,
        func: (Int) -> Unit = {}
    ) {
        banner.setAdapter(BannerDefalutAdapter(images.filterNotNull()))
        banner.setIndicator(RoundLinesIndicator(context))
        banner.setOnBannerListener { data, position -> func(position) }
    }


    /**
     * 轮播图点击监听器
     */
    class BannerClickListener(
        private val banner: Banner<BannerBean, BannerAppAdapter>
    ) : OnBannerListener<BannerBean> {

        override fun OnBannerClick(bean: BannerBean?, position: Int) {
            // A null bean makes the subject null, which matches no branch, so the bang operators
            // below never see null; jump_model values other than 0, 1, 2 and 4 are also ignored.
            when (bean?.jump_model) {
                0 -> {
                    // 不跳转
                }
                1 -> {
                    WebActivity.start(banner.context, bean!!.jump_value, "")
                }
                2 -> {
                    PageNavigator.openPersonDetail(banner.context, bean!!.jump_value)
                }
                4 -> {
                    val uri = Uri.parse(bean!!.jump_value)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // When no installed app can handle the uri, startActivity throws and the click
                    // is silently dropped.
                    try {
                        banner.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // 没有可处理该链接的应用
                    }
                }
            }
        }
    }
}
