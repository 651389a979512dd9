/*
 * Gives each home-grid position a width of one span, or two for a PersonBean whose is_top is 1.
 */
package com.ms.mask.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.ms.mask.model.PersonBean

class HomeAdapterSpanSizeLookup internal constructor(
    private val enabled: Boolean,
    private val fragment: HomeXFragment,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // When enabled is true, the data is never read or cast.
        return if (enabled || (fragment.mHomeAdapter.data[position] as PersonBean).is_top != 1) 1 else 2
    }
}
