/*
 * Binds one label group: a title, an alternating colour-line icon, and a 4-column grid of child
 * labels drawn by a SelectableChildLabelViewBinder. Each bind builds a fresh child binder, adapter
 * and selection list, seeded from the children whose is_select is 1. The click listener caps the
 * selection at three by switching the child binder's selectable flag, so a fourth pick is refused.
 */
package com.ms.mask.ui.viewbinder

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleAdapter
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.model.ChildBean
import com.ms.mask.model.LabelBean

@StabilityInferred(parameters = 0)
class LabelGroupViewBinder : ListItemBinding<LabelBean>() {
    private var adapter3: SimpleAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.binder_label
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: LabelBean, position: Int) {
        val icon = holder.getView<ImageView>(R.id.binder_label_icon)
        val title = holder.getView<TextView>(R.id.binder_label_title)
        val rv = holder.getView<RecyclerView>(R.id.binder_label_rv)
        title.setText(data.name)
        // Odd positions get line2 and even positions get line1; for example, position 3 shows
        // ic_color_line2.
        if (position % 2 == 1) {
            icon.setImageResource(R.drawable.ic_color_line2)
        } else {
            icon.setImageResource(R.drawable.ic_color_line1)
        }
        var selectTags: MutableList<ChildBean> = ArrayList<ChildBean>()
        val childBinder = SelectableChildLabelViewBinder(data.color)
        data.child.forEach{
            if (it.is_select == 1) {
                selectTags.add(it)
            }
        }
        childBinder.setItemClickListener(
            object : ListItemBinding.OnItemClickListener {
                override fun onItemClick(bean: Any?, viewId: Int, position: Int) {
                    val t = bean as ChildBean
                    // The child binder reports the click before it flips is_select, so t still
                    // holds its pre-tap state here. If t is unselected and three are already
                    // chosen, the tap is blocked and not forwarded.
                    if (t.is_select == 0 && selectTags.size >= 3) {
                        Toast.makeText(getActivity(holder.itemView), "最多选择3个", Toast.LENGTH_SHORT).show()

                        childBinder.setSelectable(false)
                        return
                    }
                    if (t.is_select == 0) {
                        selectTags.add(t)
                        childBinder.setSelectable(true)
                    } else {
                        selectTags.remove(t)
                        childBinder.setSelectable(true)
                    }
                    // The group bean is reported upward, paired with the child's view id and
                    // position.
                    notifyItemClick(data, viewId, position)
                }
            }
        )

        // Replaced on every bind, so this field only holds the adapter of the most recently bound
        // group.
        adapter3 = SimpleAdapter()
        adapter3!!.registerItemType(ChildBean::class.java, childBinder)

        rv.layoutManager = GridLayoutManager(getActivity(holder.itemView), 4)
        rv.adapter = adapter3
        adapter3?.setData(data.child)
    }
}
