package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ms.mask.R
import com.ms.mask.databinding.FragmentMessageBinding
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.model.SimpleUserStateBean
import com.ms.mask.util.im.ImManager
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.SimpleUserViewModel
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.RongIMClient

/**
 * The message tab: the chat's conversation list, once the account's IM connection is up; a failed
 * connection shows the bar that tries again. The names, avatars and online states of the people in
 * the list are fetched for it (simpleUserList).
 */
class MessageFragment : BaseXFragment() {
    private var _binding: FragmentMessageBinding? = null
    private val binding get() = _binding!!
    private val users: SimpleUserViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViewModels() {
        users.handlerAll(requireActivity())
        users.userStatusLiveData.observe(viewLifecycleOwner) { list ->
            list?.forEach { simpleUserList[it.user_id] = it }
        }
    }

    override fun initData() {
        binding.baseToolbarBack.visibility = View.GONE
        binding.llConnectionFailed.visibility = View.GONE
        if (childFragmentManager.findFragmentById(R.id.message_fragment) == null) {
            childFragmentManager.beginTransaction().replace(R.id.message_fragment, ConversationListFragment()).commit()
        }
        binding.btnConnect.setOnClickListener { connect() }
        connect()
    }

    private fun connect() {
        val account = LoginAccountDataManager.getLoginAccount() ?: return
        if (ImManager.isConnected()) {
            onConnected()
        } else {
            ImManager.connect(account.user_id.toString(), account.im_token, requireContext(), { onConnected() }, {
                _binding?.llConnectionFailed?.visibility = View.VISIBLE
            })
        }
    }

    private fun onConnected() {
        _binding?.llConnectionFailed?.visibility = View.GONE
        val ids = RongIMClient.getInstance().conversationList.map { it.targetId }
        if (ids.isNotEmpty()) {
            users.userStatusBatch(ids)
            users.batchSimpleList(ids)
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /** The online states of the people in the conversation list, by user id. */
        val simpleUserList = HashMap<String, SimpleUserStateBean>()
    }
}
