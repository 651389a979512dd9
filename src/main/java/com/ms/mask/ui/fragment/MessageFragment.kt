/*
 * onCreateView inflates the screen and adds the header view to the same parent as the conversation
 * list container. initViewModels sets up the observers that fill the header from the statistics
 * event, the dating statistics and the system and service conversations. onResume asks for both
 * statistics again, so the header updates each time the tab returns. initData places a
 * ConversationListFragment once and connects to the IM. On connection, the ids of the listed
 * conversations are sent to fetch user states and simple profiles, and the states are stored in
 * the shared simpleUserList.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.config.AppConfig
import app.event.DataStatisticsEvent
import app.navigation.startActivityFromFragment
import com.ms.mask.R
import com.ms.mask.databinding.FragmentMessageBinding
import com.ms.mask.databinding.MessageTopBinding
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.NotificationSettings
import com.ms.mask.model.DatingStaticticsBean
import com.ms.mask.model.SimpleUserStateBean
import com.ms.mask.ui.activity.MyDatingActivity
import com.ms.mask.ui.activity.RecordListActivity
import com.ms.mask.ui.activity.SuperAttentionActivity
import com.ms.mask.util.im.ImManager
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import com.ms.mask.viewmodel.request.RecordRequestViewModel
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.libs.util.DateUtils2
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.SimpleUserViewModel
import im.messaging.MessageDelegate
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * The message tab: the chat's conversation list, once the account's IM connection is up; a failed
 * connection shows the bar that tries again. The names, avatars and online states of the people in
 * the list are fetched for it (simpleUserList); MessageDelegate fetches those the IM asks for later.
 * Above the list, scrolling away with it, its header (MessageTopBinding): the counts of follows,
 * followers and footprints, the visitors, special attention and dating rows (user/dataStatistics
 * and dating/datingStatistics, asked each time the tab shows), and the system and service chats,
 * which the list leaves out (MyDataProcessor); each row opens its screen.
 */
class MessageFragment : BaseXFragment() {
    private var _binding: FragmentMessageBinding? = null
    private val binding get() = _binding!!
    /**
     * top is lateinit and set in onCreateView. The observers and click handlers below all write to
     * it, so they depend on onCreateView having run first.
     */
    private lateinit var top: MessageTopBinding
    private val users: SimpleUserViewModel by viewModels()
    private val records: RecordRequestViewModel by viewModels()
    private val datings: DatingRequestViewModel by viewModels()
    /**
     * This starts as an empty bean and is replaced by each dating statistics answer. A tap on the
     * dating row before any answer arrives passes the empty bean's counts to MyDatingActivity.
     */
    private var datingStatistics = DatingStaticticsBean()
    /**
     * The delegate is created in initViewModels and released in onDestroyView, one per view.
     */
    private var delegate: MessageDelegate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMessageBinding.inflate(inflater, container, false)
        val column = binding.messageFragment.parent as ViewGroup
        // The header is inserted into the container's parent at the container's index, which puts
        // it above the list and pushes the container down. attachToParent is false because addView
        // does the attaching.
        top = MessageTopBinding.inflate(inflater, column, false).also { column.addView(it.root, column.indexOfChild(binding.messageFragment)) }
        return binding.root
    }

    override fun initViewModels() {
        users.handlerAll(requireActivity())
        delegate = MessageDelegate(requireContext(), users).also { it.init() }
        // Each state is stored under its user_id, replacing any older entry. Nothing shown here
        // clears the map, so entries build up across views.
        users.userStatusLiveData.observe(viewLifecycleOwner) { list ->
            list?.forEach { simpleUserList[it.user_id] = it }
        }
        records.handlerAll(requireActivity())
        datings.handlerAll(requireActivity())
        DataStatisticsEvent.dataStatisticsEvent().observe(viewLifecycleOwner) {
            top.mineHearbeat.text = it.follow.toString()
            top.mineHearbeatBy.text = it.follower.toString()
            top.mineHearbeatByDot.visibility = if (it.new_follower_num > 0) View.VISIBLE else View.GONE
            top.mineView.text = it.footprint
            showCount(top.tvVistorNum, it.new_visit_num)
            top.tvVistor.text = it.last_visit_record?.tip ?: "还没有人看过你"
            // visit_time is taken as seconds and multiplied by 1000; for example "90" becomes
            // 90000 ms before formatting. A value that is not a number leaves the time blank.
            top.tvVistorTime.text = it.last_visit_record?.visit_time?.toLongOrNull()?.let { time -> DateUtils2.formatTime(time * 1000, "MM-dd HH:mm") }
            top.tvAttention.text = it.attention_tip
            top.tvAttentionNum.text = "${it.special_attention_num}人"
            top.tvDatting.text = it.dating_tip
            top.tvMyDattingNum.text = "发布${it.datingCount} · 报名${it.datingEnrollsCount}"
        }
        datings.getDatingStatistics().observe(viewLifecycleOwner) {
            datingStatistics = it
            showCount(top.tvDattingNum, it.total)
        }
        ImGlobalViewModel.imSystemConversationLiveData.observe(viewLifecycleOwner) {
            // The LiveData value is cast to Conversation. The system and service rows both use
            // showChat and differ only in the views they fill.
            showChat(it as Conversation, top.messageContent, top.messageTime, top.rcUnreadMessage)
        }
        ImGlobalViewModel.imServiceConversationLiveData.observe(viewLifecycleOwner) {
            showChat(it as Conversation, top.messageContentService, top.messageTimeService, top.rcUnreadMessageService)
        }
    }

    private fun showCount(view: TextView, count: Int) {
        // Counts above 99 show as "99+" (150 becomes "99+", 7 stays "7"), and a count of 0 or less
        // hides the badge.
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun showChat(chat: Conversation, content: TextView, time: TextView, unread: TextView) {
        content.text = RongConfigCenter.conversationConfig().getSummary(requireContext(), chat)
        // A sentTime of 0 leaves the time blank instead of formatting time zero.
        time.text = if (chat.sentTime == 0L) "" else DateUtils2.formatTime(chat.sentTime, "MM-dd HH:mm")
        showCount(unread, chat.unreadMessageCount)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the tip disappears once the user turns notifications on in
        // settings and comes back.
        top.llMsgTip.visibility = if (NotificationSettings.isEnabled(requireContext())) View.GONE else View.VISIBLE
        records.dataStatistics()
        datings.datingStatistics()
    }

    override fun initData() {
        binding.baseToolbarBack.visibility = View.GONE
        binding.llConnectionFailed.visibility = View.GONE
        // When the fragment is re-created, the child manager already holds the restored list
        // fragment, so a new one is added only when none is there.
        if (childFragmentManager.findFragmentById(R.id.message_fragment) == null) {
            childFragmentManager.beginTransaction().replace(R.id.message_fragment, ConversationListFragment()).commit()
        }
        binding.btnConnect.setOnClickListener { connect() }
        top.btnMsgOpen.setOnClickListener { NotificationSettings.openSettings(requireContext()) }
        top.btnMsgClose.setOnClickListener { top.llMsgTip.visibility = View.GONE }
        top.mineCareRl.setOnClickListener { RecordListActivity.start(requireContext(), "RECORD_MY_CARE") }
        top.mineByCareRl.setOnClickListener { RecordListActivity.start(requireContext(), "RECORD_CARE_MY") }
        top.mineViewRl.setOnClickListener { RecordListActivity.start(requireContext(), "RECORD_LOOK") }
        top.messageVistor.setOnClickListener { RecordListActivity.start(requireContext(), "RECORD_VISTOR") }
        top.messageAttention.setOnClickListener { startActivityFromFragment(SuperAttentionActivity::class.java) }
        top.messageDating.setOnClickListener {
            MyDatingActivity.openPage(requireContext(), datingStatistics.datingCount, datingStatistics.datingEnrollsCount)
        }
        top.messageSystem.setOnClickListener { ImManager.startPrivateChat(requireContext(), AppConfig.systemAvatarType, "系统消息") }
        top.messageService.setOnClickListener { ImManager.startPrivateChat(requireContext(), AppConfig.serviceAvatarType, "人工客服") }
        // With no logged-in account, connect returns at once and no user states or profiles are
        // fetched.
        connect()
    }

    private fun connect() {
        val account = LoginAccountDataManager.getLoginAccount() ?: return
        if (ImManager.isConnected()) {
            onConnected()
        } else {
            // The failure callback goes through _binding, so a failure that arrives after the view
            // is gone changes nothing.
            ImManager.connect(account.user_id.toString(), account.im_token, requireContext(), { onConnected() }, {
                _binding?.llConnectionFailed?.visibility = View.VISIBLE
            })
        }
    }

    private fun onConnected() {
        _binding?.llConnectionFailed?.visibility = View.GONE
        // The ids come from the IM client's conversation list as it is at this moment; an empty
        // list sends no request.
        val ids = RongIMClient.getInstance().conversationList.map { it.targetId }
        if (ids.isNotEmpty()) {
            users.userStatusBatch(ids)
            users.batchSimpleList(ids)
        }
    }

    override fun onDestroyView() {
        // The delegate is released before the binding is dropped, and the next view creates a new
        // one.
        delegate?.release()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /** The online states of the people in the conversation list, by user id. */
        val simpleUserList = HashMap<String, SimpleUserStateBean>()
    }
}
