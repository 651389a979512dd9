/*
 * Customizes the Rong IM conversation screen. It supplies IMessageListAdapter for messages and
 * reshapes the bottom area according to the targetId extra in the host activity's intent. Chats
 * with the system avatar id lose the input extension and get a bar whose buttons post to shared
 * view models or open the logout dialog, while other chats keep the normal input. Every chat also
 * gets a top button and a read tip driven by a global LiveData.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.config.AppConfig
import app.navigation.startActivityFromFragment as startActivity4
import app.viewlistener.setDebouncedClick as setOnClick
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.R
import com.ms.mask.helper.DialogHelper
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.activity.MainActivity
import com.ms.mask.ui.activity.VipActivity
import com.ms.mask.util.im.adapter.IMessageListAdapter
import com.ms.mask.viewmodel.global.MessageGlobalViewModel
import com.ms.mask.viewmodel.global.ReportGlobalViewModel
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.extension.RongExtension

class IConversationFragment : ConversationFragment() {

    /**
     * The base fragment calls this to obtain its list adapter, so message rendering goes through
     * IMessageListAdapter.
     */
    override fun onResolveAdapter(): MessageListAdapter {
        return IMessageListAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e(TAG, "targetId=${requireActivity().intent.getStringExtra("targetId")}")
        val targetId = requireActivity().intent.getStringExtra("targetId")
        if (targetId == AppConfig.systemAvatarType) {
            Log.e(TAG, "显示")

            // INVISIBLE hides the input area but keeps its layout space.
            view.findViewById<RongExtension>(R.id.rc_extension).visibility = View.INVISIBLE
            view.findViewById<LinearLayout>(R.id.rv_bottom).visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.rc_system).setOnClickListener {
                // postValue delivers later on the main thread, and whatever observes these
                // LiveData fields decides what opens.
                ReportGlobalViewModel.INSTANCE.openSystemLiveData.postValue(true)
            }
            view.findViewById<TextView>(R.id.rc_report).setOnClickListener {
                ReportGlobalViewModel.INSTANCE.openSuggestionLiveData.postValue(true)
            }
            // Logout is offered only while no main screen exists (before login, e.g. from the audit steps).
            if (!MainActivity.isForeground){
                view.findViewById<TextView>(R.id.btn_logout).let{
                    it.visibility = View.VISIBLE
                    it.setOnClickListener {
                        DialogHelper.showLogoutDialog(requireActivity())
                    }
                }
            }
        } else {
            view.findViewById<RongExtension>(R.id.rc_extension).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.rv_bottom).visibility = View.GONE
        }

        view.findViewById<ImageView>(R.id.btn_top).let{
            // The button is shown only when s_state is "2" and the chat is neither the system nor
            // the service id. For example, s_state "2" with the service id still hides it.
            it.visibility = if ( AccountBean.getInstance().s_state == "2" && targetId != AppConfig.systemAvatarType &&
                targetId != AppConfig.serviceAvatarType){
                View.VISIBLE
            }else View.GONE
            it.setOnClick {
                MessageGlobalViewModel.INSTANCE.messageTop.postValue("")
            }
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers. Each emission sets the tip's visibility and its
        // debounced click again.
        ImGlobalViewModel.readTipLiveData.observe(viewLifecycleOwner) { visible ->
            view.findViewById<TextView>(R.id.tv_read_state).let{
                it.visibility = if (visible) View.VISIBLE else View.GONE
                it.setOnClick {
                    startActivity4(VipActivity::class.java)
                }
            }
        }
    }

    companion object {
        private const val TAG = "IConversationFragment"
    }
}
