/*
 * Shows one feed post, looked up by the "id" extra of the launching intent, and lets the viewer
 * like or unlike it, open the author's profile or a chat, and delete or blacklist through a more
 * menu. initData requests the detail, and the observer registered in initViewModels passes each
 * result to bindDynamic. bindDynamic stores the result in dynamicsBean and fills the header, text
 * and media views. Click handling does nothing until that bean exists, and it reads is_praise to
 * pick the like request. Outcomes come back on app-wide live data keyed by post or user id; these
 * update the like state or close the screen.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.permission.ToastUtil
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.torlaren.libs.widget.ExpandTextView
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityDynamicsDetailBinding
import com.ms.mask.helper.AppHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.helper.UserActionHelper
import com.ms.mask.model.DynamicsBean
import com.ms.mask.model.PhotoListBean
import com.ms.mask.ui.adapter.DynamicPhotoGridAdapter
import com.scwang.smart.refresh.layout.util.SmartUtil
import config.setupRecyclerViewDefaults
import imageviewer.PreviewImageLoader
import imageviewerstyle.PreviewIndicator

/**
 * Its own click listener serves the avatar, like, more and chat buttons; onClick tells them apart
 * by view id.
 */
class DynamicsDetailActivity : BaseViewXActivity(), View.OnClickListener {
    private val dynamicViewModel: DynamicRequestViewModel by viewModels()

    /**
     * 通用（通用状态）视图模型
     */
    private val commonViewModel: CommonRequestViewModel by viewModels()

    private lateinit var binding: ActivityDynamicsDetailBinding

    /**
     * 动态ID
     */
    private lateinit var mDynamicId: String
    /**
     * Set only by bindDynamic; stays null until the detail request delivers, and onClick and the
     * bus filters depend on it.
     */
    private var dynamicsBean: DynamicsBean? = null

    private var photoGridAdapter: DynamicPhotoGridAdapter? = null
    private var imageTransfer: Transferee? = null

    override fun initData() {
        // A missing extra becomes an empty string, which is still sent to the detail request
        // unchanged.
        mDynamicId = intent.getStringExtra("id") ?: ""

        dynamicViewModel.dynamicDetail(mDynamicId)
    }

    override fun initViewModels() {
        super.initViewModels()

        // Each emission replaces dynamicsBean and rebinds every view, so a reload discards any
        // local is_praise change made since the last load.
        dynamicViewModel.dynamicDetail.observe(this) {
            it.apply {
                bindDynamic(it)
            }
        }

        dynamicViewModel.handlerAll(this)

        // 点赞成功
        DynamicGlobalViewModel.dyanmicPraiseLiveData.observe(this) {
            // Keeping is_praise in step with the button lets the next like click choose between
            // praise and un-praise correctly.
            // The bus carries the id of every praised post; only this post's id counts.
            if (it != dynamicsBean?.id.toString()) return@observe
            binding.binderDynmics.btnLike.isSelected = true
            dynamicsBean?.is_praise = 1
        }
        // 取消点赞成功
        DynamicGlobalViewModel.dyanmicPraiseUnLiveData.observe(this) {
            // Mirrors the praise observer with the same id filter, so the button and the is_praise
            // flag that onClick reads both return to the unliked state.
            if (it != dynamicsBean?.id.toString()) return@observe
            binding.binderDynmics.btnLike.isSelected = false
            dynamicsBean?.is_praise = 0
        }
        // 删除成功
        DynamicGlobalViewModel.dyanmicDeleteLiveData.observe(this) {
            // Only deletion of this post closes the screen; events for other post ids fall
            // through.
            if (it != dynamicsBean?.id.toString()) return@observe
            ToastUtil.showShortToast("删除成功")
            finish()
        }
        //加入黑名单
        CommonGlobalViewModel.blackAddLiveData.observe(this) {
            // Both conditions must hold: the status must report an add, and the user id must be
            // this post's author. Other users' entries and removals leave the screen open.
            if (it.status && it.userId == dynamicsBean?.user_id.toString()) { // 黑名单状态 为 已加入黑名单
                ToastUtil.showShortToast("拉黑成功")
                finish()
            }
        }
    }

    override fun initVB() {
        binding = ActivityDynamicsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTitle("动态详情")
    }

    override fun initLinester() {
        binding.binderDynmics.imgAvatar.setOnClickListener(this)
        binding.binderDynmics.btnLike.setOnClickListener(this)
        binding.binderDynmics.btnMore.setOnClickListener(this) // 更多操作点击
        binding.binderDynmics.btnChat.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks before the detail arrives are dropped; the local non-null copy is what the
        // lambdas below capture.
        if (dynamicsBean == null) return
        val dynamicsBean = dynamicsBean!!

        when (v?.id) {
            R.id.btn_like -> {
                // Any value other than 1 counts as not liked, so 0 or an unexpected value sends a
                // praise request; only 1 sends the removal.
                if (dynamicsBean.is_praise != 1) {
                    dynamicViewModel.dynamicsPraise(dynamicsBean.id.toString())
                } else {
                    dynamicViewModel.dynamicsPraiseDel(dynamicsBean.id.toString())
                }
            }

            // Neither branch changes the screen here; the delete and blacklist observers above
            // close it when a matching event comes back.
            R.id.btn_more -> UserActionHelper.handleUserAction(
                this,
                dynamicsBean.user_id.toString(),
                unMineAction = { commonViewModel.addToBlacklist(dynamicsBean.user_id.toString()) },
                mineAction = { dynamicViewModel.dynamicsDelete(dynamicsBean.id.toString()) }
            )

            R.id.btn_detail -> PageNavigator.openPersonDetail(this, dynamicsBean.user_id.toString())
            R.id.img_avatar -> PageNavigator.openPersonDetail(this, dynamicsBean.user_id.toString())
            R.id.btn_chat -> PageNavigator.openPrivateChat(
                this,
                dynamicsBean.user_id.toString(),
                dynamicsBean.nick_name
            )
        }
    }


    private fun bindDynamic(it: DynamicsBean) {
        dynamicsBean = it
        // A fresh viewer is made on every bind; the photo grid's click listener reads this field
        // when it opens the full-size preview.
        imageTransfer = Transferee.getDefault(this)

        // 通过链式调用绑定基础信息
        AppHelper.setNicknameOrGuest(binding.binderDynmics.tvNickname, it.nick_name)
            .loadImage(binding.binderDynmics.imgAvatar, it.avatar)
            .setTextOrDefault(binding.binderDynmics.tvLocation, it.location)
            .setTextOrDefault(binding.binderDynmics.tvCreattime, it.create_time)
            .setSelected(binding.binderDynmics.btnLike, it.is_praise == 1)
            .setSelected(findViewById(R.id.img_vip), it.is_super == 1)
            .setVisibilityState(findViewById(R.id.img_vip), it.is_vip == 1)

        // 绑定文本内容
        bindContent(it)
        // 设置媒体
        updateMediaView(it)
    }

    private fun updateMediaView(it: DynamicsBean) {
        // 媒体视图
        when (it.type) {
            // The post type picks the media layout: 2 shows the photo grid, 3 shows the video
            // cover, and any other value hides both.
            2 -> {
                // 图片内容
                binding.binderDynmics.binerVideoRl.visibility = View.GONE
                binding.binderDynmics.rvList?.visibility = View.VISIBLE
                setupPhotoGrid(binding.binderDynmics.rvList, it)
            }

            3 -> {
                // 视频内容
                binding.binderDynmics.binerVideoRl.visibility = View.VISIBLE
                binding.binderDynmics.rvList?.visibility = View.GONE

                // A video post needs exactly two photo_list entries: index 0 is the cover drawn
                // here and index 1 is the URL played on tap. With any other count the container
                // stays visible but is left unbound.
                if (it.photo_list.size == 2) {
                    with(binding.binderDynmics.binerVideo) {
                        // The square side is half of the screen width less 20dp; on a 1080px-wide
                        // screen at density 3 that is (1080 - 60) / 2 = 510px.
                        ViewUtil.setSquareSize(
                            this,
                            (ScreenUtils.getScreenWidth(context) - SmartUtil.dp2px(20F)) / 2
                        )
                        GlideLoader.loadCropped(it.photo_list[0].url, this)
                        setOnClickListener { _ ->
                            VideoPreviewActivity.start(context, it.photo_list[1].url)
                        }
                    }
                }
            }

            else -> {
                // 文字
                binding.binderDynmics.binerVideoRl.visibility = View.GONE
                binding.binderDynmics.rvList?.visibility = View.GONE
            }
        }
    }

    private fun bindContent(it: DynamicsBean) {
        // Null or empty content hides both the text and its expand toggle.
        if (it.content.isNullOrEmpty()) {
            binding.binderDynmics.binderContentExpand.visibility = View.GONE
            binding.binderDynmics.binderContent.visibility = View.GONE

        } else {
            binding.binderDynmics.binderContent.visibility = View.VISIBLE
            // content_state is passed in as the starting expanded flag. The callbacks keep the
            // toggle label in step, and onTextShort hides the toggle when there is nothing to
            // fold.
            binding.binderDynmics.binderContent.setContent(
                it.content, it.content_state,
                object : ExpandTextView.OnExpandListener {
                    override fun onCollapsed() {
                        binding.binderDynmics.binderContentExpand.text = "展开"
                        binding.binderDynmics.binderContentExpand.visibility = View.VISIBLE
                    }

                    override fun onExpanded() {
                        binding.binderDynmics.binderContentExpand.text = "收起"
                        binding.binderDynmics.binderContentExpand.visibility = View.VISIBLE
                    }

                    override fun onTextShort() {
                        binding.binderDynmics.binderContentExpand.visibility = View.GONE
                    }
                })
            // The toggle flips content_state on the bean itself and passes the new value to the
            // text view.
            binding.binderDynmics.binderContentExpand.setOnClickListener { _ ->
                it.content_state = !it.content_state
                binding.binderDynmics.binderContent.setChanged(it.content_state)
            }
        }
    }

    private fun setupPhotoGrid(rvList: RecyclerView, bean: DynamicsBean) {

        // The URLs keep photo_list order, so a grid position indexes both the adapter data and the
        // preview list.
        val list = bean.photo_list.map { it.url }
        // The preview is bound to the grid's img_photo views, and it loads only the page being
        // viewed.
        val transferConfig = TransferConfig.build()
            .setSourceUrlList(list)
            .setBackgroundColor(rvList.context.resources.getColor(R.color.galler_bg))
            .setImageLoader(PreviewImageLoader())
            .setIndexIndicator(PreviewIndicator())
            .enableJustLoadHitPage(true)
            .bindRecyclerView(rvList, R.id.img_photo)
        photoGridAdapter = DynamicPhotoGridAdapter(list.size)

        // 关闭条目变更动画，并按图片数量设置列数
        (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The column count depends on the photo count: 1 photo gives one column, 2 gives two, and
        // 4 gives a 2x2 grid. Every other count, including 3 and 5 to 9, uses three columns.
        val layoutManager = when (list.size) {
            1 -> GridLayoutManager(rvList.context, 1)
            4 -> GridLayoutManager(rvList.context, 2)
            2 -> GridLayoutManager(rvList.context, 2)
            else -> GridLayoutManager(rvList.context, 3)
        }
        photoGridAdapter?.let {
            setupRecyclerViewDefaults(it, rvList, layoutManager)
        }
        photoGridAdapter?.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(v: View, position: Int, data: PhotoListBean) {
                // The tapped position becomes the viewer's starting index. If imageTransfer is
                // still null, nothing opens.
                imageTransfer?.apply(transferConfig.setNowThumbnailIndex(position))?.show()
            }
        })

        // The data is set last, after the layout manager and click listener are already attached
        // to the grid.
        photoGridAdapter?.setData(bean.photo_list)
    }
}
