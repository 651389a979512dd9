/*
 * Binds profile fields (height, age, gender, dates, names, images, visibility flags) onto Android
 * views, with a fallback when a value is null or empty. ProfileFieldBinder works on views the
 * caller passes in, and each method returns the binder so calls chain. The nested ViewHolderBinder
 * does the same for list rows: each setX(id, …) looks the view up in its SimpleViewHolder, casts
 * it and delegates to the matching applyX method. It also keeps state between calls: the last text
 * recorded is what a row click later hands to PageNavigator.openPersonDetail.
 */
package com.torlaren.libs.kit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.kit.glide.ImageLoadOptions
import com.torlaren.libs.util.DateUtils2
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator

/**
 * Holds no state, so one instance can bind any number of views; every method returns this for
 * chaining.
 */
class ProfileFieldBinder {
    fun bindHeight(mView: TextView, text: String?): ProfileFieldBinder {
        // Empty and null both give an empty label, so no bare "cm" is shown; "172" becomes
        // "172cm".
        mView.text = if (text != null && text.isNotEmpty()) "${text}cm" else ""
        return this
    }

    fun bindAgeBadge(mView: TextView, text: String?): ProfileFieldBinder {
        // "25" becomes " | 25岁 | "; null or "" shows the same frame with 0, so the badge keeps its
        // width.
        mView.text = if (text != null && text.isNotEmpty()) " | ${text}岁 | " else " | 0岁 | "
        return this
    }

    /**
     * Unlike bindAgeBadge there is no frame: "25" gives "25岁", null or "" gives "0岁".
     */
    fun bindAge(mView: TextView, text: String?): ProfileFieldBinder {
        mView.text = if (text != null && text.isNotEmpty()) "${text}岁" else "0岁"
        return this
    }

    fun bindSelected(mView: ImageView, value: Int): ProfileFieldBinder {
        // Only 1 selects the view; 0, 2 or any other value clears the selected state.
        mView.isSelected = value == 1
        return this
    }

    // timestamp is in seconds
    fun bindDate(mView: TextView, timestamp: Long): ProfileFieldBinder {
        // The value is multiplied by 1000 to milliseconds before formatting, e.g. 1700000000
        // becomes 1700000000000, and only the date part is shown.
        mView.text = DateUtils2.formatTime(timestamp * 1000, "yyyy-MM-dd")
        return this
    }

    fun bindIntegrity(mView: TextView, value: Int): ProfileFieldBinder {
        // The resource string is followed directly by the number and a percent sign, e.g. 80 gives
        // the label text then "80%".
        mView.text = mView.resources.getString(R.string.data_integrity) + value + "%"
        return this
    }

    fun bindCreateTime(mView: TextView, createTime: String): ProfileFieldBinder {
        mView.text = createTime
        return this
    }

    fun bindImage(mView: ImageView, text: String?): ProfileFieldBinder {
        // A fresh ImageLoadOptions is passed, so the defaults set in bindImageWithOptions are the
        // only options used.
        bindImageWithOptions(mView, text, ImageLoadOptions())
        return this
    }

    fun bindImageWithOptions(mView: ImageView, text: String?, imageLoadOptions: ImageLoadOptions): ProfileFieldBinder {
        // These two writes overwrite any error or placeholder drawable the caller set on the
        // passed options object, and the object itself stays changed after the call.
        imageLoadOptions.errorRes = R.drawable.default_img
        imageLoadOptions.placeholderRes = R.drawable.default_img
        GlideLoader.loadWithOptions(text, mView, imageLoadOptions)
        return this
    }

    fun bindText(mView: TextView, text: String?): ProfileFieldBinder {
        // Null is passed through as is, with no fallback text.
        mView.text = text
        return this
    }

    fun bindAvatar(mView: ImageView, text: String?): ProfileFieldBinder {
        // Loading goes through GlideLoader.loadCropped rather than loadWithOptions, so none of the
        // default_img fallbacks from bindImage apply.
        GlideLoader.loadCropped(text, mView)
        return this
    }

    fun bindViewSelected(mView: View, value: Int): ProfileFieldBinder {
        // Same rule as bindSelected but for any View: only 1 selects it.
        mView.isSelected = value == 1
        return this
    }

    fun bindName(mView: TextView, text: String?): ProfileFieldBinder {
        // A null or empty name falls back to the default_name string resource; bindLocation and
        // bindSignature follow the same pattern with their own resources.
        mView.text = if (text != null && text.isNotEmpty()) text else mView.resources.getString(R.string.default_name)
        return this
    }

    fun bindLocation(mView: TextView, text: String?): ProfileFieldBinder {
        mView.text = if (text != null && text.isNotEmpty()) text else mView.resources.getString(R.string.default_location)
        return this
    }

    fun bindNumber(mView: TextView, integer: Int?): ProfileFieldBinder {
        // Kotlin's toString on a null Int? yields the text "null", so a null argument shows that
        // word rather than an empty label.
        mView.text = integer.toString()
        return this
    }

    fun bindTextOrEmpty(mView: TextView, text: String?): ProfileFieldBinder {
        // Null becomes an empty label instead of being passed through as in bindText.
        mView.text = if (text != null && text.isNotEmpty()) text else ""
        return this
    }

    fun bindGender(mView: TextView, value: Int): ProfileFieldBinder {
        // 1 picks "男"; every other value, including 0 and unset codes, picks "女".
        mView.text = if (value == 1) "男" else "女"
        return this
    }

    fun bindGenderIcon(mView: ImageView, value: Int): ProfileFieldBinder {
        // Same 1-or-otherwise rule as bindGender, choosing between the two skin icons.
        if (value == 1) {
            mView.setImageResource(R.drawable.skin_ic_man)
        } else {
            mView.setImageResource(R.drawable.skin_ic_woman)
        }
        return this
    }

    fun bindSignature(mView: TextView, text: String?): ProfileFieldBinder {
        mView.text = if (text != null && text.isNotEmpty()) text else mView.resources.getString(R.string.default_signature)
        return this
    }

    fun bindRawText(mView: TextView, text: String?): ProfileFieldBinder {
        // Behaves exactly like bindText: null is set as is.
        mView.text = text
        return this
    }

    fun bindSpannedText(mView: TextView, text: String?, suffix: String?): ProfileFieldBinder {
        val spanBuilder = SpanBuilder()
        // The text is tinted with black20 and the suffix follows it at 90% of the text size; both
        // parts go through SpanBuilder, so a null part is handled however its append methods treat
        // null.
        spanBuilder.appendColored(text, mView.resources.getColor(R.color.black20))
            .appendRelativeSize(suffix, 0.9f)
        mView.text = spanBuilder.build()
        return this
    }

    fun bindVisibility(mView: View, value: Int): ProfileFieldBinder {
        // Only 1 shows the view; any other value uses GONE, so the view also stops taking layout
        // space.
        if (value == 1) {
            mView.visibility = View.VISIBLE
        } else {
            mView.visibility = View.GONE
        }
        return this
    }

    fun bindImageVisibility(mView: ImageView, value: Int): ProfileFieldBinder {
        // Same rule as bindVisibility, limited to ImageView.
        if (value == 1) {
            mView.visibility = View.VISIBLE
        } else {
            mView.visibility = View.GONE
        }
        return this
    }

    /**
     * Wraps one list row's holder; a binder is meant to live as long as its row, since
     * setItemClick captures it and reads its recorded text when the click happens.
     */
    class ViewHolderBinder(private val holder: SimpleViewHolder) {
        /**
         * Written by applyRecordedText and recordText, and read by showItemText when the row is
         * clicked.
         */
        private var lastText = ""
        /**
         * Set together with imageView each time applyImageWithOptions runs.
         */
        private var imageUrl: String = ""
        private var imageView: View? = null
        /**
         * Holds the text actually shown by applyNameRecorded, so it is the default name when the
         * input was empty.
         */
        private var nameText: String = ""
        private var nameView: View? = null

        fun applyAgeBadge(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = if (text != null && text.isNotEmpty()) " | ${text}岁 | " else " | 0岁 | "
            return this
        }

        fun applySelected(mView: ImageView, value: Int): ViewHolderBinder {
            mView.isSelected = value == 1
            return this
        }

        fun applyAgeTag(mView: TextView, text: String?): ViewHolderBinder {
            // Padding differs from applyAgeBadge: two spaces on each side and no bars, e.g. "25"
            // gives "  25岁  ".
            mView.text = if (text != null && text.isNotEmpty()) "  ${text}岁  " else "  0岁  "
            return this
        }

        fun applyCreateTime(mView: TextView, createTime: String): ViewHolderBinder {
            mView.text = createTime
            return this
        }

        fun applyIntegrity(mView: TextView, value: Int): ViewHolderBinder {
            mView.text = mView.resources.getString(R.string.data_integrity) + value + "%"
            return this
        }

        fun setClickListener(mView: View, listener: View.OnClickListener): ViewHolderBinder {
            mView.setOnClickListener(listener)
            return this
        }

        fun applyRecordedText(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = text
            // toString turns a null text into the string "null", and that string is what a later
            // item click would pass on.
            lastText = text.toString()
            return this
        }

        fun applyImage(mView: ImageView, text: String?): ViewHolderBinder {
            applyImageWithOptions(mView, text, ImageLoadOptions())
            return this
        }

        fun applyImageWithOptions(mView: ImageView, text: String?, imageLoadOptions: ImageLoadOptions): ViewHolderBinder {
            imageLoadOptions.errorRes = R.drawable.default_img
            imageLoadOptions.placeholderRes = R.drawable.default_img
            GlideLoader.loadWithOptions(text, mView, imageLoadOptions)
            // Recorded after the load starts; a null URL is stored as "null".
            imageUrl = text.toString()
            imageView = mView
            return this
        }

        fun applyTextOrEmpty(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = if (text != null && text.isNotEmpty()) text else ""
            return this
        }

        fun recordText(text: String?): ViewHolderBinder {
            // Updates only the value used by item clicks, so a row can carry a click value that
            // differs from its visible text.
            lastText = text.toString()
            return this
        }

        fun applyAvatar(mView: ImageView, text: String?): ViewHolderBinder {
            // Unlike applyImage, no default error or placeholder drawable is set here.
            GlideLoader.loadWithOptions(text, mView, ImageLoadOptions())
            return this
        }

        fun applyLocation(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = if (text != null && text.isNotEmpty()) text else mView.resources.getString(R.string.default_location)
            return this
        }

        fun applyViewSelected(mView: View, value: Int): ViewHolderBinder {
            mView.isSelected = value == 1
            return this
        }

        fun applyNameRecorded(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = if (text != null && text.isNotEmpty()) text else mView.resources.getString(R.string.default_name)
            nameView = mView
            // Read back from the view after the fallback, so the stored name matches what the user
            // sees.
            nameText = mView.text.toString()
            return this
        }

        fun applyNumber(mView: TextView, integer: Int?): ViewHolderBinder {
            // A null Int shows as "null", as in bindNumber.
            mView.text = integer.toString()
            return this
        }

        fun applySignature(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = if (text != null && text.isNotEmpty()) text else mView.resources.getString(R.string.default_signature)
            return this
        }

        fun applyTextOrBlank(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = if (text != null && text.isNotEmpty()) text else ""
            return this
        }

        fun applyImageVisibility(mView: ImageView, value: Int): ViewHolderBinder {
            if (value == 1) {
                mView.visibility = View.VISIBLE
            } else {
                mView.visibility = View.GONE
            }
            return this
        }

        fun applyGenderIcon(mView: ImageView, value: Int): ViewHolderBinder {
            if (value == 1) {
                mView.setImageResource(R.drawable.skin_ic_man)
            } else {
                mView.setImageResource(R.drawable.skin_ic_woman)
            }
            return this
        }

        fun applyPlainText(mView: TextView, text: String?): ViewHolderBinder {
            mView.text = text
            return this
        }

        fun applyViewVisibility(mView: View, value: Int): ViewHolderBinder {
            if (value == 1) {
                mView.visibility = View.VISIBLE
            } else {
                mView.visibility = View.GONE
            }
            return this
        }

        fun applyVisibilityFlag(mView: View, value: Int): ViewHolderBinder {
            if (value == 1) {
                mView.visibility = View.VISIBLE
            } else {
                mView.visibility = View.GONE
            }
            return this
        }

        fun bindItemClick(mActivity: Activity) {
            // Binds the click to the whole row through the id 0 special case of setItemClick.
            setItemClick(0, mActivity)
        }

        fun setAge(id: Int, text: String?): ViewHolderBinder {
            // The view with this id must be a TextView, since the cast throws otherwise; every
            // other setX follows the same lookup-and-cast pattern with its own view type.
            val view = holder.getView(id)
            return applyAgeBadge(view as TextView, text)
        }

        fun setSelected(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            return applySelected(view as ImageView, value)
        }

        fun setAgeTag(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyAgeTag(view as TextView, text)
        }

        fun setCreateTime(id: Int, createTime: String): ViewHolderBinder {
            val view = holder.getView(id)
            return applyCreateTime(view as TextView, createTime)
        }

        fun setIntegrity(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            return applyIntegrity(view as TextView, value)
        }

        fun setOnClick(id: Int, listener: View.OnClickListener): ViewHolderBinder {
            val view = holder.getView(id)
            return setClickListener(view, listener)
        }

        fun setRecordedText(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyRecordedText(view as TextView, text)
        }

        fun setImage(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyImage(view as ImageView, text)
        }

        fun setImageWithOptions(id: Int, text: String?, imageLoadOptions: ImageLoadOptions): ViewHolderBinder {
            val view = holder.getView(id)
            return applyImageWithOptions(view as ImageView, text, imageLoadOptions)
        }

        fun setText(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            // The generic setText name routes to applyTextOrEmpty, so null shows as an empty
            // label.
            return applyTextOrEmpty(view as TextView, text)
        }

        fun setAvatar(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyAvatar(view as ImageView, text)
        }

        fun setViewSelected(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            return applyViewSelected(view, value)
        }

        fun setNameRecorded(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyNameRecorded(view as TextView, text)
        }

        fun setLocation(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyLocation(view as TextView, text)
        }

        fun setNumber(id: Int, integer: Int?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyNumber(view as TextView, integer)
        }

        fun setTextOrEmpty(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyTextOrBlank(view as TextView, text)
        }

        fun setVisibility(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            // The view with this id must be an ImageView, since the cast throws otherwise;
            // setViewVisibility does the same for any View.
            return applyImageVisibility(view as ImageView, value)
        }

        fun setGenderIcon(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            return applyGenderIcon(view as ImageView, value)
        }

        fun setPlainText(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applyPlainText(view as TextView, text)
        }

        fun setSignature(id: Int, text: String?): ViewHolderBinder {
            val view = holder.getView(id)
            return applySignature(view as TextView, text)
        }

        fun setViewVisibility(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            return applyViewVisibility(view, value)
        }

        fun setVisibilityFlag(id: Int, value: Int): ViewHolderBinder {
            val view = holder.getView(id)
            return applyVisibilityFlag(view, value)
        }

        // id 0 means the whole item view
        fun setItemClick(id: Int, mActivity: Activity) {
            // Any other id is looked up through the holder, so it must exist in the row layout.
            val itemView: View = if (id == 0) holder.itemView else holder.getView(id)
            // The listener reads lastText when the click happens, not when it is bound, so text
            // recorded after this call is still the value sent.
            itemView.setOnClickListener { view ->
                showItemText(mActivity, this, view)
            }
        }

        private fun showItemText(activity: Activity, binder: ViewHolderBinder, view: View) {
            // Only binder.lastText is used; the clicked view argument does not affect which detail
            // page opens.
            PageNavigator.openPersonDetail(activity, binder.lastText.toString())
        }
    }

}
