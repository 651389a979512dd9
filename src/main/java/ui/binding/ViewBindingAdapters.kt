/*
 * Stateless data-binding adapters that map single layout attributes onto view setters, including
 * Glide image loading, selection, resources, text colour and visibility.
 */
package ui.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ViewBindingAdapters {
    /**
     * Because requireAll is false, a layout may set only one attribute, and the unset one arrives
     * as null.
     */
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view.context)
            .load(url)
            .placeholder(placeholder)
            .into(view)
    }

    @BindingAdapter(value = ["selected"], requireAll = false)
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @BindingAdapter(value = ["imageRes"], requireAll = false)
    @JvmStatic
    fun bindImageRes(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }

    @BindingAdapter(value = ["textColor"], requireAll = false)
    @JvmStatic
    fun bindTextColor(textView: TextView, color: Int) {
        // The bound value is a colour resource id rather than an ARGB value, so it is resolved
        // through resources first.
        textView.setTextColor(textView.resources.getColor(color))
    }

    @BindingAdapter(value = ["visible"], requireAll = false)
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        if (visible) view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }

    @BindingAdapter(value = ["showDrawable", "drawableShowed"], requireAll = false)
    @JvmStatic
    fun bindShowDrawable(view: ImageView, show: Boolean, drawableRes: Int) {
        if (show) view.setImageResource(drawableRes)
        else view.setImageResource(android.R.color.transparent)
    }
}
