package com.ms.mask.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/** The interest tags of the profile editor; the first tag is the "add" entry, drawn in the accent colour. */
class TagListAdapter(tags: MutableList<String>, private val context: Context) : TagAdapter<String>(tags) {
    override fun getView(parent: FlowLayout, position: Int, t: String): View = TextView(context).apply {
        text = t
        setPadding(30, 12, 30, 12)
        setTextColor(if (position == 0) Color.parseColor("#DBB56C") else Color.parseColor("#959595"))
    }
}
