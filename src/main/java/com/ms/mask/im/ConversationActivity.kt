/*
 * Runs a one-to-one chat screen on the Rong IM kit and decides, before each outgoing message,
 * whether it may be sent. loadChatStatus asks the message view model whether chatting is allowed.
 * One of three callbacks then stores the response and sets chatStatus, tipMessage, the shared
 * lockChat/remainNum counters and MyImagePlugin.mLimit, and attaches the conversation fragment.
 * Because initData registers the activity as the kit's message interceptor, interceptOnSendMessage
 * reads that state to block a send and show the matching dialog, interceptOnSentMessage decrements
 * the remaining count, and interceptReceivedMessage masks or deletes incoming text. LiveData
 * observers and typing events update the title and open settings, feedback, verification or
 * upgrade pages, and onDestroy clears the global listeners it set.
 */
package com.ms.mask.im

import android.Manifest
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.libs.util.SensitiveWordsUtils
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ConversationBinding
import com.ms.mask.helper.ShieldHelper
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.MessageMasker
import com.ms.mask.manager.MsgManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BannedStatusBean
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.ChatCardDialogBean
import com.ms.mask.model.ChatStatus
import com.ms.mask.model.ChatStatusBean
import com.ms.mask.model.LockTipBean
import com.ms.mask.model.LoginAccountBean
import com.ms.mask.model.SimpleUserBean
import com.ms.mask.model.WxNumberBean
import com.ms.mask.ui.activity.ChatSettingActivity
import com.ms.mask.ui.activity.FaceAuthActivity
import com.ms.mask.ui.activity.FeedbackActivity
import com.ms.mask.ui.activity.RealIdentityActivity
import com.ms.mask.ui.activity.BlackVipActivity
import com.ms.mask.ui.dialog.ChatCardDialog
import com.ms.mask.ui.dialog.ImWxChangeDialog
import com.ms.mask.ui.dialog.LockTipDialog
import com.ms.mask.ui.dialog.SimpleTipDialog
import com.ms.mask.ui.fragment.IConversationFragment
import com.ms.mask.util.im.IMConfigManager
import com.ms.mask.util.im.ImCorApiManager
import com.ms.mask.util.im.ImManager
import com.ms.mask.util.im.MyImagePlugin
import com.ms.mask.viewmodel.global.MessageGlobalViewModel
import com.ms.mask.viewmodel.global.ReportGlobalViewModel
import com.ms.mask.viewmodel.request.MessageRequestViewModel
import com.scwang.smart.refresh.layout.util.SmartUtil

import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.MessageTag
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.imlib.typingmessage.TypingStatus
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import base.ActionCallback
import app.navigation.startActivityFromContext as openPage
import app.config.AppConfig
import app.api.StatusCodes
import app.permission.ToastUtil
import app.viewlistener.setDebouncedClick

import org.json.JSONObject

/**
 * IM 单聊会话页面，处理消息发送/接收的拦截以及聊天限制状态
 */
class ConversationActivity : BaseViewActivity(), View.OnClickListener, ConversationClickListener, MessageInterceptor {
    /**
     * Set only by setupFragment, and a non-null value makes later calls return early, so the
     * fragment is added at most once even though setupFragment runs from the delayed post and from
     * every status refresh.
     */
    private var fragment: IConversationFragment? = null
    private lateinit var binding: ConversationBinding
    /**
     * Message shown by the limit dialogs and toasts; it comes from response.flagString or from
     * ChatStatusBean.tips_message, depending on which status callback ran last.
     */
    private var tipMessage: String? = null//限制时的提示文案
    private var chatCard: ChatCardDialogBean? = null
    /**
     * Kept so onDestroy can pass the same wrapper to ImManager.removeReceiveMeseageListener.
     */
    var receiveListener: RongIMClient.OnReceiveMessageWrapperListener? = null
    /**
     * Latest status response; interceptOnSendMessage reads its flag, while showBannedStatus and
     * showLockTip cast its data to BannedStatusBean or LockTipBean, so each cast is correct only
     * when the matching flag produced the response.
     */
    private var lastResponse: BaseResponse<*>? = null

    // 已记录的消息数
    private var recordNumber: Int = 0
    /**
     * Conversation id read from the intent in prepareData, falling back to empty; it is the id for
     * every request, local notice and listener filter below.
     */
    private var targetId: String = ""
    /**
     * Display title that typingHandler restores when the peer stops typing; onUserSimpleInfo
     * overwrites it with the nick name.
     */
    private var title: String = ""

    // 当前聊天限制状态
    private var chatStatus: ChatStatus = ChatStatus.NORMAL_LIMIT

    //远程用户输入提示
    private val idleWhat: Int = 0x10
    /**
     * What-codes posted to typingHandler; any code other than these two, including idleWhat,
     * restores the normal title.
     */
    private val textTypingWhat: Int = 0x11
    private val voiceTypingWhat: Int = 0x12
    /**
     * Activity-scoped view models; the companion helpers reach them through their activity
     * parameter because they have no receiver of their own.
     */
    private val messageViewModel by viewModels<MessageRequestViewModel>()
    private val commonViewModel by viewModels<CommonRequestViewModel>()

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * onTypingStatus can post from whatever thread delivers typing events and initTitle still runs
     * on that looper.
     */
    private val typingHandler = object : Handler() {
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // For example, a text typing event posts 0x11 and the title becomes the typing
                // text until an idle event posts 0x10 and title comes back.
                textTypingWhat -> initTitle("对方正在输入")
                voiceTypingWhat -> initTitle("对方正在讲话")
                else -> initTitle(title)
            }
        }
    }

    /**
     * lockChat and remainNum live in the companion, so their values outlive a single activity
     * instance; handleChatStatus refreshes both, and onStatusFlagResponse resets lockChat to 0.
     */
    companion object {
        private const val TAG = "ConversationActivity"

        // lockChat == 1 且 remainNum == 0 时限制发送
        var lockChat = 0
        /**
         * Decremented after each sent message and clamped at 0, so it never goes negative.
         */
        var remainNum = 0

        /**
         * Ignores the flag and opens a private chat with the system avatar id.
         */
        private fun openPrivateChat(it: Boolean, activity: ConversationActivity) {
            ImManager.startPrivateChat(activity, AppConfig.systemAvatarType, "")
        }

        /**
         * Triggered by the change-wx lock tip; asks the server to exchange by gold for this
         * conversation.
         */
        private fun exchangeGold(it: String, activity: ConversationActivity) {
            activity.messageViewModel.exchangebyGold(activity.targetId)
        }

        /**
         * Flag ignored; opens the feedback page.
         */
        private fun openFeedback(it: Boolean, activity: ConversationActivity) {
            activity.openPage(FeedbackActivity::class.java)
        }

        // 消息置顶
        private fun sendTopMessage(type: Any, activity: ConversationActivity) {
            // Runs after an open-chat result; the callback only shows a success toast, and the top
            // state itself is handled inside ImManager.
            ImManager.sendTopMessage(activity.targetId) {
                onTopSuccess()
            }
        }

        private fun onTopSuccess() {
            ToastUtil.showShortToast("消息置顶功能使用成功")
        }

        // 插入今日发送次数已用完的本地提示
        private fun sendDailyLimitNotice(activity: ConversationActivity) {
            // Inserts a local notice into this conversation; sendLimitNotifyMessage schedules it
            // 500 ms after a send check while the daily count is used up.
            ImManager.sendLocaNotifyMessage(activity.targetId, "你今天已经发送1条消息，请耐心等待回复~")
        }
    }

    /**
     * Wires all global observers, the click and interceptor registrations, and the receive and
     * typing listeners; every registration done here is undone in onDestroy except the LiveData
     * observers, which follow the lifecycle.
     */
    override fun initData() {
        //进入页面后延迟加载会话页面
        Handler().postDelayed({
            // Fallback attach after 3 s; if a status response has already attached the fragment,
            // the guard in setupFragment makes this a no-op.
            setupFragment()
        }, 3000)
        // lockTipChat leads to openChat, whose result reaches sendTopMessage through
        // getOpenChatResult; lockTipChangeWx leads to exchangeGold.
        CommonGlobalViewModel.run {
            lockTipChat()
                .observe(this@ConversationActivity) { requestLockTip(it, this@ConversationActivity) }
            lockTipChangeWx()
                .observe(this@ConversationActivity) { exchangeGold(it, this@ConversationActivity) }
        }

        ReportGlobalViewModel.INSTANCE.run {
            getOpenSuggestionLiveData()
                .observe(this@ConversationActivity) { openFeedback(it, this@ConversationActivity) }
            getOpenSystemLiveData()
                .observe(this@ConversationActivity) { openPrivateChat(it, this@ConversationActivity) }
        }

        ImGlobalViewModel.run {
            // An open-chat event reloads the status; a limit event re-shows whichever dialog
            // matches the current chatStatus.
            getOpenChatLiveData().observe(this@ConversationActivity) { onOpenChat(it, this@ConversationActivity) }
            getImConversationLimitUnReadLiveData().observe(this@ConversationActivity) {
                onLimitStatus(it, this@ConversationActivity)
            }
        }
        // Only the toolbar settings image is routed to onClick, which opens chat settings.
        binding.baseToolbar.rightImg.setOnClickListener(this);
        RongIM.setConversationClickListener(this)
        // Assigning the property replaces any interceptor set earlier, so while this activity is
        // registered all four intercept methods below handle the kit's messages.
        IMCenter.getInstance().messageInterceptor = this
        // 消息监听
        receiveListener = ImManager.receiveMessage(targetId) { message ->
            this.onReceiveMessage(message, this@ConversationActivity)
        }

        // 监听用户输入状态
        RongIMClient.setTypingStatusListener { t, targetId, typingUserId ->
            onTypingStatus(
                t,
                targetId,
                typingUserId,
                this
            )
        }
    }

    /**
     * The binding must exist before prepareData and initData touch binding.baseToolbar or
     * binding.tvTip.
     */
    override fun initVB() {
        binding = ConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * 插入接收消息时调用，不做拦截
     */
    override fun interceptOnInsertIncomingMessage(
        conversationType: Conversation.ConversationType?,
        objectName: String?,
        targetType: String?,
        receivedStatus: Message.ReceivedStatus?,
        messageContent: MessageContent?,
        sentTime: Long
    ): Boolean {
        // Returning false lets the kit insert the message unchanged.
        Log.e(TAG, "interceptOnInsertIncomingMessage")
        return false
    }

    /**
     * 插入发送消息时调用，不做拦截
     * @param conversationType 会话类型
     * @param targetId 会话 Id
     * @param sentStatus 消息状态
     * @param messageContent 消息内容
     * @param sentTime 消息时间戳
     * @return 是否处理
     */
    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        messageContent: MessageContent?,
        sentTime: Long
    ): Boolean {
        // Returning false lets the kit insert the outgoing message unchanged.
        Log.e(TAG, "interceptOnInsertOutgoingMessage")
        return false
    }

    /**
     * 发送消息前按聊天限制状态拦截
     * @param message 消息实体
     * @return 是否处理
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        // Returning true stops the kit from sending. The daily lock is checked first: with last
        // flag 100, lockChat 1 and remainNum 0, a fresh message goes to sendLimitTipMessage and a
        // resend of a failed one is simply dropped, both blocked. Otherwise chatStatus picks the
        // branch.
        Log.e(TAG, "interceptOnSendMessage:$remainNum")
        val code = lastResponse?.flag
        if (code == 100 && lockChat == 1 && remainNum == 0) {
            Log.e(
                TAG,
                "Limit:" + message.content.extra + ":" + (message.sentStatus != Message.SentStatus.FAILED)
            )
            if (message.sentStatus != Message.SentStatus.FAILED) {
                sendLimitTipMessage(message)
            }
            return true
        }
        // Every restricted status shows its dialog or tip and blocks the send; only LIMIT_IMG and
        // the fallback branch can let a message through.
        when (chatStatus) {
            ChatStatus.LIMIT -> {
                showLimitDialog()
                return true
            }

            ChatStatus.BANNED -> {
                return showBannedStatus()
            }

            // LIMIT_IMG blocks images with a toast of tipMessage and passes other messages to
            // checkIsNeedShield; sendLimitNotifyMessage returns false, so its call only schedules
            // the daily notice.
            ChatStatus.LIMIT_IMG -> {
                return if (sendLimitNotifyMessage(message)) {
                    return true
                } else if (message.content is ImageMessage) {
                    Log.e(TAG, "tipContent==$tipMessage")
                    // runOnUiThread posts the toast to the main thread whatever thread the kit
                    // calls the interceptor on.
                    runOnUiThread { logTip() }
                    return true
                } else {
                    return checkIsNeedShield(message)
                }
            }

            ChatStatus.GOLD -> {
                showLockTip()
                return true
            }

            ChatStatus.CHAT_CARD -> {
                showChatCard()
                return true
            }

            // Both helpers show a dialog and return true, so the send is blocked.
            ChatStatus.LIMIT_FACE -> return showFaceAuthDialog()
            ChatStatus.LIMIT_REAL -> return showRealNameDialog()
            // NORMAL_LIMIT is also the starting value, so a send before any status response
            // arrives is blocked with the simple tip.
            ChatStatus.NORMAL_LIMIT -> {
                showSimpleTip()
                return true
            }

            else -> {
                // Reached for NORMAL, the state handleChatStatus sets when images are allowed or
                // the account has is_mjh == 1.
                return if (sendLimitNotifyMessage(message)) {
                    return true
                } else {
                    return checkIsNeedShield(message)
                }
            }
        }
    }

    /**
     * 消息发送后调用，扣减剩余发送次数
     * @param message 消息实体
     * @return 是否拦截
     */
    override fun interceptOnSentMessage(message: Message?): Boolean {
        // Counts one use after each send, even when lockChat is 0. Example: lockChat 1 and
        // remainNum 1 gives 0, which switches to NORMAL_LIMIT, so the next send is blocked.
        Log.e(TAG, "interceptOnSentMessage")
        remainNum--
        if (remainNum < 0) {
            remainNum = 0
        }
        if (lockChat == 1 && remainNum == 0) {
            MyImagePlugin.mLimit = true
            tipMessage = ""
            chatStatus = ChatStatus.NORMAL_LIMIT
        }
        return false
    }

    /**
     * 收到消息时调用，检查文本消息内容
     * @param message 消息实体
     * @return 是否拦截
     */
    override fun interceptReceivedMessage(
        message: Message?,
        leftCount: Int,
        isOnline: Boolean,
        isOffline: Boolean
    ): Boolean {
        // Returns true only when a shielded sender's all-letters-and-digits text is deleted;
        // otherwise the message is delivered, possibly with a masked extra and a safety notice.
        Log.e(TAG, "interceptReceivedMessage")
        if (message?.content is TextMessage) {
            Log.e(TAG, "checkTextMessage")
            val textMessage = message.content as TextMessage
            // Uses the message's own targetId, not the activity's, so masking applies to any
            // conversation that arrives while this activity is the interceptor.
            if (ShieldHelper.shouldShieldUser(message.targetId)) {
                if (MessageMasker.isAllLetterAndDigits(textMessage.content)) {
                    // 删除消息
                    ImManager.deleteMessage(
                        message.targetId, message
                    )
                    ImManager.sendLocaNotifyMessage(
                        message.targetId, "对方消息内容包含违规内容，已被删除!"
                    )
                    return true
                } else {
                    // 设置消息附加内容
                    RongCoreClient.getInstance().setMessageExtra(
                        message.messageId,
                        MessageMasker.replaceSensitiveWords(textMessage.content, '*'),
                        null
                    )
                    // 更新 UI
                    IMCenter.getInstance().refreshMessage(message)
                }
            }

            // The warning is inserted as a local notice, and the original message is still
            // delivered.
            if (MsgManager.containsWechatWord(textMessage.content)) {
                ImManager.sendLocaNotifyMessage(
                    message.targetId,
                    "为保护您的信息和资金安全，请勿下载使用第三方软件。如对方要求发送隐私信息、转账等，请第一时间联系我们，谨防电信诈骗！"
                )
            }
        }
        return false
    }

    override fun onUserPortraitClick(
        context: Context?, type: Conversation.ConversationType?, info: UserInfo?, targetId: String?
    ): Boolean {
        // Throws if the kit passes a null UserInfo.
        info!!
        // Clicks on the service avatar or on the current user's own avatar open nothing, but
        // returning true still reports the click as handled.
        if (info.userId != AppConfig.serviceAvatarType) {
            // 打开用户信息界面
            if (info.userId != AccountBean.getInstance().user_id.toString())
                PageNavigator.openPersonDetail(this@ConversationActivity, info.userId!!)
        }
        return true
    }

    override fun onUserPortraitLongClick(
        context: Context?, type: Conversation.ConversationType?, info: UserInfo?, targetId: String?
    ): Boolean {
        // Returning false leaves long-clicks to the kit.
        return false
    }

    /**
     * All message click callbacks return false so the kit's default handling runs.
     */
    override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onMessageLinkClick(context: Context?, link: String?, message: Message?) =
        false

    override fun onMessageLongClick(context: Context?, view: View?, message: Message?) =
        false

    override fun onReadReceiptStateClick(context: Context?, message: Message?) =
        false

    /**
     * Opens chat settings with targetId under ChatSettingActivity.targetIdKey.
     */
    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putString(ChatSettingActivity.targetIdKey, targetId)
        openPage(ChatSettingActivity::class.java) { putExtras(bundle) }
    }

    private fun logTip() {
        // String templating shows a null tipMessage as the text "null".
        ToastUtil.showShortToast("$tipMessage")
    }

    /**
     * Clears the global click listener, interceptor and typing listener, and removes the receive
     * listener kept in receiveListener.
     */
    override fun onDestroy() {
        super.onDestroy()
        RongIM.setConversationClickListener(null)
        IMCenter.getInstance().messageInterceptor = null
        RongIMClient.setTypingStatusListener(null)
        ImManager.removeReceiveMeseageListener(receiveListener)
    }

    override fun prepareData(bundle: Bundle?) {
        // Title and targetId come from the intent extras "title" and "targetId", each falling back
        // to empty.
        title = intent.getStringExtra("title") ?: ""
        initTitle(title)
        setSystemBarTinit(-0x1)
        setDarkTheme()
        targetId = intent.getStringExtra("targetId") ?: ""
        // Service and system conversations hide the settings button and the tip bar; all other
        // targets show both.
        if (targetId == AppConfig.serviceAvatarType || targetId == AppConfig.systemAvatarType) {
            binding.baseToolbar.rightImg.visibility = View.GONE
            binding.tvTip.visibility = View.GONE
        } else {
            binding.baseToolbar.rightImg.setImageResource(R.drawable.ic_setting)
            binding.baseToolbar.rightImg.visibility = View.VISIBLE
            binding.tvTip.visibility = View.VISIBLE
        }
        //清除该会话的置顶缓存Id
        SharedPreHelper.removeImTopId(targetId)
        // Loads the sensitive word map that the masking and filtering helpers use.
        SensitiveWordsUtils.initSensitiveWordMap()

        // The request is sent before its observer is added below; the result is delivered to
        // onUserSimpleInfo.
        commonViewModel.getUserSimpleInfo(targetId)
        messageViewModel.getOpenChatResult().observe(this@ConversationActivity) { sendTopMessage(it, this) }
        messageViewModel.exchange.observe(this@ConversationActivity) { onExchangeNoop(it) }
        // handlerAll is applied to both view models; its behavior lives in the extension function.
        messageViewModel.handlerAll(this)
        // A message-top event goes to onSvipCheck, which either requests the top or prompts for
        // SVIP.
        MessageGlobalViewModel.INSTANCE.getMessageTop().observe(this@ConversationActivity) { onSvipCheck(it, this) }
        commonViewModel.getUserWechat()
            .observe(this@ConversationActivity) { showWxChangeDialog(this@ConversationActivity, it) }
        commonViewModel.getUserSimpleInfo.observe(this@ConversationActivity) {
            onUserSimpleInfo(this, it)
        }
        commonViewModel.handlerAll(this)
        ImGlobalViewModel.run {
            // wx change leads to exchange, wx lock leads to userWechat (whose result opens the wx
            // dialog), and a banner event reloads the status.
            getWxChangeLiveData().observe(this@ConversationActivity) { requestWxChange(it, this@ConversationActivity) }
            getWxLockLiveData().observe(this@ConversationActivity) { requestWechat(it, this@ConversationActivity) }
            getImBannerLiveData().observe(this@ConversationActivity) { onImBanner(it, this@ConversationActivity) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Observed from onStart and removed in onStop, so the gold-wechat request fires only while
        // the page is visible and never gains a second observer.
        CommonGlobalViewModel.lockTipWx().observe(this@ConversationActivity) { requestWechatByGold(it, this@ConversationActivity) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the chat status on every resume, so limits changed elsewhere apply when the user
        // returns.
        loadChatStatus()
    }

    override fun onStop() {
        super.onStop()
        CommonGlobalViewModel.lockTipWx().removeObservers(this@ConversationActivity)
    }

    /**
     * Returns true to block a text send and otherwise lets it go. A silence word keeps the message
     * local and blocks the send; otherwise dirty words are replaced in place, and shielded targets
     * get a further '*' mask, so the kit sends the altered content.
     */
    private fun checkIsNeedShield(message: Message?): Boolean {
        if (message?.content is TextMessage) {
            var textMessage = message.content as TextMessage
            Log.e(
                TAG, "checkIsNeedShield:" + ShieldHelper.shouldShieldUser(targetId)
            )
            // A shielded target plus an all-letters-and-digits text is blocked before any
            // filtering.
            if (ShieldHelper.shouldShieldUser(targetId)) {
                if (MessageMasker.isAllLetterAndDigits(textMessage.content)) {
                    Log.e(
                        TAG, "isAllLetterAndDigits:" + MessageMasker.isAllLetterAndDigits(textMessage.content)
                    )
                    ImManager.sendLocaNotifyMessage(
                        targetId, ""
                    )
                    return true
                }
            }
            if (targetId == AppConfig.serviceAvatarType || targetId == AppConfig.systemAvatarType) {
                if (textMessage.content.startsWith("")) {
                    DialogHelper.showLogoutDialog(this@ConversationActivity)
                    return true
                }
            }
            if (MsgManager.hasSilenceWord(textMessage.content)) {
                // The message is inserted locally through ImCorApiManager, and returning true
                // stops the kit from sending it.
                ImCorApiManager.insertOutgoingMessage(targetId, textMessage)
                return true
            } else {
                //过滤敏感词
                textMessage.content = MsgManager.replaceDirtyWords(textMessage.content)
            }
            // Masking runs after the dirty-word pass, so both substitutions apply to the sent
            // text.
            if (ShieldHelper.shouldShieldUser(targetId)) {
                textMessage.content = MessageMasker.replaceSensitiveWords(textMessage.content, '*')
            }
        }
        return false
    }


    /**
     * Turns off the more-click action on every call, then attaches the fragment only once and only
     * while the activity can still commit.
     */
    private fun setupFragment() {
        RongConfigCenter.conversationConfig().isShowMoreClickAction = false
        // FragmentTransaction.commit throws IllegalStateException after the state is saved, hence
        // the isStateSaved check alongside finishing and destroyed.
        if (fragment != null || isFinishing || isDestroyed || supportFragmentManager.isStateSaved) {
            return
        }
        val fragment = IConversationFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
        this.fragment = fragment
        // 自定义权限提示框
        PermissionCheckUtil.setRequestPermissionListListener { context, list, callback ->
            val count = list.size
            var isCamera = false
            var isVolume = false
            // Scans the permissions not yet granted and records whether camera or microphone is
            // among them.
            for (i in 0 until count) {
                Log.e("", "permissionsNotGranted--" + list[i])
                isCamera = isCamera || list[i] == Manifest.permission.CAMERA
                isVolume = isVolume || list[i] == Manifest.permission.RECORD_AUDIO
            }
            var cameraTitle = ""
            var cameraContent = ""
            var voiceTitle = ""
            var voiceContent = ""
            if (isCamera) {
                cameraTitle = "我们需要获取您的“相机权限”"
                cameraContent = "为了您能实现拍照功能，需要您允许相机权限。您可以通过系统“设置”进行权限的管理。"
            }
            if (isVolume) {
                voiceTitle = "我们需要获取您的“麦克风权限”"
                voiceContent = "为了您能实现语音功能，需要您允许麦克风权限。您可以通过系统“设置”进行权限的管理。"
            }
            // Permission lists without camera or microphone return here, before any dialog is
            // built.
            if (!isCamera && !isVolume) return@setRequestPermissionListListener
            var showTitle = cameraTitle
            var showContent = cameraContent
            // Microphone text wins when both are missing; for example, [CAMERA, RECORD_AUDIO]
            // shows the microphone title and content.
            if (isVolume) {
                showTitle = voiceTitle
                showContent = voiceContent
            }
            val dialog = AlertDialog.Builder(context).create()
            val layout = LayoutInflater.from(this)
                .inflate(R.layout.dialog_permission_tip, null)
            val tvTitle = layout.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = showTitle
            val tvContent = layout.findViewById<TextView>(R.id.tv_content)
            tvContent.text = showContent
            val btnCancel = layout.findViewById<View>(R.id.btn_cancel)
            // Cancel dismisses the dialog and reports the request as cancelled to the kit's
            // callback.
            btnCancel.setDebouncedClick {
                dialog.dismiss()
                // 权限被拒绝
                callback.cancelled()
            }
            val tvConfirm = layout.findViewById<View>(R.id.btn_sure)
            // Confirm dismisses the dialog and tells the callback to continue requesting.
            tvConfirm.setDebouncedClick {
                dialog.dismiss()
                // 继续申请权限
                callback.confirmed()
            }
            val window = dialog.window
            // An empty BitmapDrawable replaces the window's default background, so only the
            // inflated layout is drawn.
            window?.setBackgroundDrawable(BitmapDrawable())
            dialog.setView(layout)
            dialog.show()
        }
    }

    /**
     * 今日发送次数已用完时延迟插入提示，不拦截消息
     */
    private fun sendLimitNotifyMessage(message: Message?): Boolean {
        // Returns false, so callers never block on its result; while lockChat is 1 and remainNum
        // is 0, it posts the daily-limit notice 500 ms later.
        Log.e(TAG, "sendLimitNotifyMessage")
        if (lockChat == 1 && remainNum == 0) {
            Handler().postDelayed({
                sendDailyLimitNotice(this)
            }, 500)
        }
        return false
    }

    private fun sendLimitTipMessage(message: Message) {
        // Hands the blocked content to ImManager together with this conversation id.
        ImManager.sendLimitAndTipMessage(targetId, message.content)
    }

    private fun showSimpleTip() {
        this@ConversationActivity.runOnUiThread {
            // Posted to the UI thread because it is called from interceptOnSendMessage; a null
            // tipMessage shows as "null".
            SimpleTipDialog.show(this@ConversationActivity, tipMessage.toString(), "")
        }
    }

    private fun showChatCard() {
        // chatCard comes from the last flag-74 response and may be null.
        ChatCardDialog.show(this@ConversationActivity, chatCard)
    }

    private fun showBannedStatus(): Boolean {
        // The cast assumes the stored response came from the banned flag; with no response, no
        // dialog appears but the send is still blocked.
        if (lastResponse != null) {
            DialogHelper.showBannedTimer(
                this@ConversationActivity, lastResponse?.data as BannedStatusBean
            )
        }
        return true
    }

    private fun showFaceAuthDialog(): Boolean {
        // Uses tipMessage as the dialog text; the exit action opens face verification.
        DialogHelper.showTipDialog(supportFragmentManager, "", tipMessage ?: "", callback = object : ActionCallback() {
            override fun onExit() {
                super.onExit()
                openPage(FaceAuthActivity::class.java)
            }
        })
        return true
    }

    private fun showRealNameDialog(): Boolean {
        // Fixed real-name text; the exit action opens the identity page, and the send stays
        // blocked.
        DialogHelper.showTipDialog(supportFragmentManager,
            "",
            "为确保用户账号信息安全和平台数据安全，使用聊天功能需要先完成身份实名认证",
            "",
            "",
            object : ActionCallback() {
                override fun onExit() {
                    super.onExit()
                    openPage(RealIdentityActivity::class.java)
                }
            })
        return true
    }

    /**
     * 展示锁定聊天的提示弹窗
     */
    private fun showLockTip() {
        // Casts the stored data to LockTipBean; with no response nothing is shown.
        if (lastResponse != null) {
            LockTipDialog.show(
                supportFragmentManager, lastResponse!!.data as LockTipBean
            )
        }
    }

    private fun showLimitDialog() {
        // Shows tipMessage, or empty text when it is null, in the VIP tip.
        DialogHelper.showVipTip(this@ConversationActivity, tipMessage ?: "")
    }

    /**
     * 收到消息后更新图片限制，并在锁定聊天时刷新状态
     */
    private fun onReceiveMessage(message: Message, activity: ConversationActivity) {
        // recordNumber is decremented only while images are limited, because && short-circuits.
        // Example: recordNumber 2 needs two received messages before images unlock.
        if (activity.chatStatus == ChatStatus.LIMIT_IMG && --activity.recordNumber <= 0) {
            activity.chatStatus = ChatStatus.NORMAL
            MyImagePlugin.mLimit = false
        }
        // With the daily lock active, each received message reloads the status so lockChat and
        // remainNum are read from the server again.
        if (lockChat == 1) {
            this@ConversationActivity.loadChatStatus()
        }
    }

    /**
     * 刷新聊天状态
     */
    private fun onImBanner(it: Boolean, activity: ConversationActivity) {
        // A banner event just reloads the chat status.
        activity.loadChatStatus()
    }

    private fun loadChatStatus() {
        // The view model answers through one of three handlers, each of which rewrites chatStatus
        // and the related fields.
        messageViewModel.checkCanInitiateChat(
            targetId, this::handleChatStatus, this::onStatusFlagResponse,
            this::applyLimitResponse
        )
    }

    /**
     * Sets NORMAL_LIMIT with the server's flag text and limits images; refreshModules(true) also
     * attaches the fragment.
     */
    private fun applyLimitResponse(response: BaseResponse<*>) {
        tipMessage = response.flagString
        chatStatus = ChatStatus.NORMAL_LIMIT
        MyImagePlugin.mLimit = true
        refreshModules(true)
    }

    /**
     * Every flag response limits images and clears lockChat; unknown flags leave chatStatus as it
     * was but still replace lastResponse and tipMessage.
     */
    private fun onStatusFlagResponse(response: BaseResponse<*>) {
        MyImagePlugin.mLimit = true
        lastResponse = response
        tipMessage = response.flagString
        lockChat = 0
        // Example: flag 67 whose LockTipBean has exchange_state 0 sets GOLD and refreshes modules
        // with true; exchange_state 1 passes false.
        when (response.flag) {
            67 -> {
                chatStatus = ChatStatus.GOLD
                val bean = response.data as LockTipBean
                refreshModules(bean.exchange_state == 0)
            }

            // code42 and code43 differ only in the status set; both read exchange_state through
            // handleExchangeState.
            StatusCodes.code42 -> {
                chatStatus = ChatStatus.LIMIT
                handleExchangeState(response)
            }

            StatusCodes.code40002 -> {
                chatStatus = ChatStatus.BANNED
                refreshModules(true)
            }

            StatusCodes.code43 -> {
                chatStatus = ChatStatus.NORMAL_LIMIT
                handleExchangeState(response)
            }

            74 -> {
                // The card dialog is shown right away, as well as on later send attempts.
                chatStatus = ChatStatus.CHAT_CARD
                chatCard = response.data as ChatCardDialogBean?
                showChatCard()
                refreshModules(true)
            }

            75 -> {
                chatStatus = ChatStatus.LIMIT_REAL
                refreshModules(true)
            }

            69 -> {
                chatStatus = ChatStatus.LIMIT_FACE
                //提示人脸认证
                showFaceAuthDialog()
                refreshModules(true)
            }
        }
    }

    /**
     * 根据 exchange_state 刷新扩展模块
     */
    private fun handleExchangeState(response: BaseResponse<*>) {
        // Round-tripping through Gson and JSONObject reads exchange_state whatever the data type
        // is; the value may print as "1" or "1.0", so both count as 1 and give false, other values
        // give true, and a missing key refreshes nothing.
        val json = JSONObject(Gson().toJson(response.data))
        if (json.has("exchange_state")) {
            val exchange = json["exchange_state"]
            refreshModules(exchange.toString() != "1.0" && exchange.toString() != "1")
        }
    }

    private fun handleChatStatus(response: BaseResponse<*>) {
        // Copies the server counters into the shared statics, then decides the status in three
        // steps, where each later step overrides the earlier ones.
        lastResponse = response
        val data = lastResponse?.data as ChatStatusBean
        IMConfigManager.refreshExtensionModules(data.exchange_state == 0)
        setupFragment()
        recordNumber = data.already_record_number
        lockChat = data.lock_chat
        remainNum = data.remain_num
        // Example: can_send_image_msg 1 gives NORMAL; any other value gives LIMIT_IMG with the
        // server's tips_message.
        if (data.can_send_image_msg == 1) {
            chatStatus = ChatStatus.NORMAL
            MyImagePlugin.mLimit = false
        } else {
            chatStatus = ChatStatus.LIMIT_IMG
            tipMessage = data.tips_message
            MyImagePlugin.mLimit = true
        }
        // An account with is_mjh == 1 overrides the image limit, but the daily-lock step below can
        // still override it.
        if (AccountBean.getInstance().is_mjh == 1) {
            chatStatus = ChatStatus.NORMAL
            MyImagePlugin.mLimit = false
            Log.e(TAG, "limit4${MyImagePlugin.mLimit}")
        }
        val status = RongIMClient.getInstance().currentConnectionStatus
        // A blocked connection status triggers a reconnect with the stored login id and IM token.
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED) {
            ImManager.connect(
                LoginAccountBean.getInstance().user_id.toString(),
                LoginAccountBean.getInstance().im_token,
                this
            )
        }
        // Example: lock_chat 1 and remain_num 0 end in NORMAL_LIMIT even when images were allowed
        // above.
        if (lockChat == 1 && remainNum == 0) {
            MyImagePlugin.mLimit = true
            tipMessage = ""
            chatStatus = ChatStatus.NORMAL_LIMIT
        }
    }

    private fun refreshModules(hasAuth: Boolean) {
        // Refreshes the extension modules before setupFragment, so a fragment created here sees
        // the new module set.
        IMConfigManager.refreshExtensionModules(hasAuth)
        setupFragment()
    }

    private fun onTypingStatus(
        t: Conversation.ConversationType, targetId: String,
        typingUserId: Collection<TypingStatus>,
        activity: ConversationActivity
    ) {
        // Events for other conversations are ignored, and only the first status in the collection
        // is inspected.
        if (targetId == activity.targetId) {
            if (typingUserId.isNotEmpty()) {
                val typingStatus = typingUserId.iterator().next()
                val messageName = typingStatus.typingContentType
                // Compares the content type with the MessageTag values of TextMessage and
                // VoiceMessage; other content types leave the title unchanged.
                val thisName = TextMessage::class.java.getAnnotation(MessageTag::class.java)?.value
                val voiceName =
                    VoiceMessage::class.java.getAnnotation(MessageTag::class.java)?.value
                if (messageName == thisName) {
                    activity.typingHandler.sendEmptyMessage(activity.textTypingWhat)
                } else if (messageName == voiceName) {
                    activity.typingHandler.sendEmptyMessage(activity.voiceTypingWhat)
                }
            } else {
                // An empty collection means typing stopped, so the idle code restores the stored
                // title.
                activity.typingHandler.sendEmptyMessage(activity.idleWhat)
            }
        }
    }

    // 更新用户标题
    private fun onUserSimpleInfo(activity: ConversationActivity, it: SimpleUserBean) {
        // Stores the nick name so typing events restore it later.
        activity.title = it.nick_name
        activity.initTitle(it.nick_name) // 设置标题
        if (it.online_state == 1) {
            val drawable: Drawable =
                activity.resources.getDrawable(R.drawable.ic_msg_converstaion_online)
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // intrinsic minimum first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.binding.baseToolbar.rightTv.setCompoundDrawables(null, null, drawable, null)
            activity.binding.baseToolbar.rightTv.compoundDrawablePadding =
                SmartUtil.dp2px(5f)
        } // 刷新用户信息
        // Pushes avatar, nick name and user id into the kit's user cache so message rows show the
        // same data.
        ImManager.refreshUserInfoCache(
            SimpleUserBean(it.avatar, it.nick_name, it.user_id.toString())
        )
    }

    private fun showWxChangeDialog(activity: ConversationActivity, it: WxNumberBean) {
        // Opens the wx change dialog with the wechat value returned by the server.
        ImWxChangeDialog.show(activity, activity.targetId, it.wechat)
    }

    private fun onExchangeNoop(it: Any) {}

    // 按当前聊天状态弹出对应提示
    private fun onLimitStatus(it: String, activity: ConversationActivity) {
        // Re-shows the prompt matching the current status; NORMAL and any unlisted status show
        // nothing.
        when (activity.chatStatus) {
            ChatStatus.NORMAL_LIMIT -> {
                activity.showSimpleTip()
            }

            ChatStatus.LIMIT_FACE ->
                //提示人脸认证
                activity.showFaceAuthDialog()

            ChatStatus.BANNED ->
                //封禁的提示弹框
                activity.showBannedStatus()

            ChatStatus.LIMIT ->
                activity.showLimitDialog()

            ChatStatus.LIMIT_IMG ->
                ToastUtil.showShortToast("${activity.tipMessage}")

            ChatStatus.CHAT_CARD ->
                activity.showChatCard()

            ChatStatus.GOLD ->
                activity.showLockTip()

            else -> {

            }
        }
    }

    private fun onOpenChat(it: String, activity: ConversationActivity) {
        ToastUtil.showShortToast("")
        // Reloads the chat status so the send limits pick up the change.
        loadChatStatus()
    }

    private fun requestLockTip(it: String, activity: ConversationActivity) {
        // Its result arrives through getOpenChatResult and ends in sendTopMessage.
        activity.messageViewModel.openChat(activity.targetId)
    }

    private fun requestWxChange(it: String, activity: ConversationActivity) {
        // Its result arrives through messageViewModel.exchange, which prepareData observes and
        // ignores.
        activity.messageViewModel.exchange(activity.targetId)
    }

    private fun requestWechat(it: String, activity: ConversationActivity) {
        // Its result arrives through getUserWechat and opens the wx change dialog.
        activity.commonViewModel.userWechat(activity.targetId)
    }


    private fun onSvipCheck(it: String, activity: ConversationActivity) {
        // Only is_super == 1 sends the top request; other accounts get an SVIP prompt whose exit
        // action opens the upgrade page.
        if (AccountBean.getInstance().is_super == 1) {
            activity.messageViewModel.messageTop(
                activity.targetId
            )
        } else {
            SimpleTipDialog.show(
                activity, "该功能需要先开通SVIP，是否去开通", "", SvipUpgradeListener(
                    activity
                )
            )
        }
    }

    private fun requestWechatByGold(it: String, activity: ConversationActivity) {
        // Active only between onStart and onStop, when the lockTipWx observer is registered.
        activity.commonViewModel.userWechatByGold(activity.targetId)
    }
}


/**
 * Callback for the SVIP prompt: onExit opens BlackVipActivity, and onEnter does nothing.
 */
class SvipUpgradeListener(private val activity: ConversationActivity) : ActionCallback() {
    override fun onExit() {
        activity.openPage(BlackVipActivity::class.java)
    }

    override fun onEnter() {

    }
}
