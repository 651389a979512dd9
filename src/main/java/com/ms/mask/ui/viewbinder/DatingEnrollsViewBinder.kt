/*
 * Binds one enrollment entry. Profile fields go through the ProfileFieldBinder chain, and a status
 * flag decides whether the agree button or the agreed label shows. Tapping the button reports the
 * click and swaps to the agreed label straight away, without waiting for the bean to change.
 */
package com.ms.mask.ui.viewbinder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.libs.kit.ProfileFieldBinder
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.model.DatingEnrollsBean

@StabilityInferred(parameters = 0)
class DatingEnrollsViewBinder : ListItemBinding<DatingEnrollsBean>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_dating_enrolls
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: DatingEnrollsBean, position: Int) {
        val rootView = holder.getView<Button>(R.id.dating_agreed)
        val tvAgreed = holder.getView<TextView>(R.id.dating_agreed_in)

        ProfileFieldBinder.ViewHolderBinder(holder)
            .recordText(data.user_id.toString())
            .setImage(R.id.dating_headimg, data.avatar)
            .setLocation(R.id.dating_location, data.location)
            .setCreateTime(R.id.dating_time, data.create_time)
            .setAgeTag(R.id.dating_age, data.age.toString())
            .setNameRecorded(R.id.dating_nickname, data.nick_name)
            .bindItemClick(getActivity(holder.itemView))
        // Status 1 shows the agreed label and hides the button; any other value shows the button.
        // Both branches set both views because a recycled holder keeps the visibility from its
        // previous bind.
        if (data.status == 1) {
            tvAgreed.visibility = View.VISIBLE
            rootView.visibility = View.GONE
        } else {
            tvAgreed.visibility = View.GONE
            rootView.visibility = View.VISIBLE
        }
        rootView.setOnClickListener {
            notifyItemClick(data, rootView.id, position)
            tvAgreed.visibility = View.VISIBLE
            rootView.visibility = View.GONE

        }
    }
}
