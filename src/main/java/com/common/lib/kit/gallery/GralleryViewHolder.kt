/*
 * Looks up the page's image view and its enclosing NestedScrollView once per inflated item; either
 * is null when the layout lacks that id.
 */
package com.common.lib.kit.gallery

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.R

class GralleryViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    var imageView: AutoImageView? = view.findViewById(R.id.imgage)
    var scrollView:  NestedScrollView? = view.findViewById(R.id.nestedscrollview)

}
