// Stand-in for EasyAdapter's ViewHolder (com.lxj.easyadapter): the RecyclerView holder of one row.
package com.lxj.easyadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView)
