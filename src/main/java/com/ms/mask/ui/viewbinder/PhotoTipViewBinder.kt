/*
 * Shows one square tile image from HomeTabConfig.featureTabs, sized so that four tiles fit across
 * the screen after 46dp of spacing. The useFirstSet flag picks which slice of the array is read
 * and whether the stop overlay shows.
 */
package com.ms.mask.ui.viewbinder

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import app.config.HomeTabConfig
import com.torlaren.libs.model.EmptyBean
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R

@StabilityInferred(parameters = 0)
class PhotoTipViewBinder(private var useFirstSet: Boolean) :
    ListItemBinding<EmptyBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_phototip
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: EmptyBean, position: Int) {
        val childView = holder.getView<ImageView>(R.id.binder_photo)
        val childStop = holder.getView<ImageView>(R.id.view_stop)
        // Side = (screen width − 46dp) / 4. For example, a 1080px screen at 3x density gives (1080
        // − 138) / 4, about 235px.
        ViewUtil.setSquareSize(
            childView,
            (ScreenUtils.getScreenWidth(getActivity(childView)) - DensityUtil.dp2px(
                getActivity(childView), 46f
            )) / 4
        )
        if (useFirstSet) {
            childView.setImageResource(HomeTabConfig.featureTabs[position])
            childStop.visibility = View.GONE
        } else {
            // The second set is offset by 4, so position 0 reads featureTabs[4]; the array needs
            // more than position + 4 entries.
            childView.setImageResource(HomeTabConfig.featureTabs[position + 4])
            childStop.visibility = View.VISIBLE
        }
    }
}
