/*
 * Shows one VIP privilege as a title, two lines of text and an icon, chosen by an index passed in
 * through newInstance. The four lists run in parallel with six entries each, so one index picks a
 * matching row from all of them. The index travels in the arguments Bundle under the key
 * "postion". newInstance writes that key and initData reads it, so both must keep the same
 * spelling.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlaren.libs.base.BaseXFragment
import com.ms.mask.R
import com.ms.mask.databinding.FragmentVipPrivilegeBinding

class VipPrivilegeFragment : BaseXFragment() {

    /**
     * Valid indexes are 0 to 5, and the same index is used for titles, content and tips.
     */
    private val icons = listOf(R.drawable.vip_page_icon1, R.drawable.vip_page_icon2, R.drawable.vip_page_icon3, R.drawable.vip_page_icon4, R.drawable.vip_page_icon5, R.drawable.vip_page_icon6)
    private val titles = listOf(
        "消息畅聊",
        "高级筛选",
        "来访记录",
        "查看心动",
        "查看微信",
        "同城活动"
    )

    private val content = listOf(
        "高级会员可与更多异性进行互动",
        "筛选心仪的异性，高效匹配",
        "访客来访，一目了然",
        "一见倾心，邂逅缘分",
        "与TA更深入接触",
        "线下活动，一起旅行"
    )

    private val tips = listOf(
        "想聊就聊，高级会员最多每天可聊50人",
        "根据城市、排序等多维度条件进行筛选",
        "查看所有的访客记录，了解看过你的人",
        "这里有偷偷喜欢你的人，快去跟TA聊天吧",
        "高级会员每天可查看2人微信号，永久会员每天可查看10人微信号",
        "【发布活动】高级会员每月可发布3次，永久会员最高15次\n" +
                "【报名活动】高级会员每月可报名5次、永久会员最高30次"
    )

    private var _binding: FragmentVipPrivilegeBinding? = null
    private val binding get() = _binding!!
    override fun initData() {
        // With no arguments the first privilege is shown. An index outside 0..5 makes the list
        // lookups below throw.
        val postion = arguments?.getInt("postion") ?: 0
        binding.titleText.text = titles[postion]
        binding.contentText.text = tips[postion]
        binding.tipText.text = content[postion]
        binding.iconImage.setImageDrawable(resources.getDrawable(icons[postion]))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipPrivilegeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()
    }

    companion object {

        fun newInstance(position: Int): VipPrivilegeFragment {
            return VipPrivilegeFragment().apply {
                // The index is kept in arguments so it survives when the system recreates the
                // fragment.
                arguments = Bundle().apply { putInt("postion", position) }
            }
        }
    }


}
