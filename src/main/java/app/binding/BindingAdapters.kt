/*
 * Supplies data binding adapters that let layout XML attributes drive view state: text color from
 * a resource id, styled span text, image loading through GlideLoader, selection, visibility and a
 * badge-style counter. Each adapter is a static function on one object, so the generated binding
 * code calls it directly whenever a bound value changes. The adapters share no state and can run
 * in any order. Several treat a null or non-positive value as "leave alone" or "hide".
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.HalfCircleView
import kotlin.jvm.JvmStatic

object BindingAdapters {

    private const val TAG = "CommonBindingAdapter"

    @JvmStatic
    @BindingAdapter(value = ["textColor"], requireAll = false)
    fun setTextColor(textView: TextView, color: Int) {
        // color is a color resource id, not a packed color value, and is resolved through the
        // view's resources before being applied.
        textView.setTextColor(textView.resources.getColor(color))
    }


    @JvmStatic
    @BindingAdapter(value = ["content"], requireAll = false)
    fun setContent(view: HalfCircleView, content: String?) {
        // A null content leaves the view's current content untouched.
        content?.apply {
            view.setContent(this)
        }
    }

    /**
     * A color of 0 or -1 means no color; a scale of 0 or below means no scaling.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["prefix", "content", "suffix", "prefixColor", "contentColor", "suffixColor", "prefixScacle", "contentScacle", "suffixScacle"],
        requireAll = false
    )
    fun setSpanText(view: TextView,
                    prefix: String?,
                    content: String?,
                    suffix: String?,
                    prefixColor: Int = -1,
                    contentColor: Int = -1,
                    suffixColor: Int = -1,
                    prefixScacle: Float = -1f,
                    contentScacle: Float = -1f,
                    suffixScacle: Float = -1f
    ) {
        // Pieces are appended in the fixed order prefix, content, suffix, and a null piece is
        // skipped. For each piece a real color wins and its scale is ignored, so only uncolored
        // pieces can be scaled.
        val builder = SpanBuilder()
        prefix?.apply {
            if (prefixColor == 0||prefixColor == -1) {
                if (prefixScacle > 0f){
                    builder.appendScale(this, prefixScacle)
                }else{
                    builder.append(this)
                }
            } else {
                builder.appendColor(this, prefixColor)
            }
        }
        content?.apply {
            if (contentColor == 0||contentColor == -1) {
                if (contentScacle > 0f){
                    builder.appendScale(this, contentScacle)
                }else{
                    builder.append(this)
                }
            } else {
                // Colored content is padded with one space on each side, e.g. "12" becomes " 12 ",
                // while a colored prefix or suffix is appended as given.
                builder.appendColor(" $this ", contentColor)
            }
        }
        suffix?.apply {
            if (suffixColor == 0||suffixColor == -1) {
                if (suffixScacle > 0f){
                    builder.appendScale(this, suffixScacle)
                }else{
                    builder.append(this)
                }
            } else {
                builder.appendColor(this, suffixColor)
            }
        }
        // The text is replaced on every call, so a piece that is now null does not keep its old
        // text.
        view.text = builder.build()
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder", "round"], requireAll = false)
    fun setImageUrl(view: ImageView, imageUrl: String?, placeHolder: Drawable?, round: Int) {
        // A positive round goes to GlideLoader as the rounding value. Zero or below falls back to
        // the plain placeholder load.
        if (round > 0) {
            GlideLoader.loadRoundedWithDefault(imageUrl, view, round, placeHolder)
        } else {
            GlideLoader.loadWithPlaceholder(imageUrl, view, placeHolder)
        }
    }

    /**
     * 选择状态
     */
    @JvmStatic
    @BindingAdapter(value = ["selected"], requireAll = false)
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * 加载图片,有place
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    fun setImageWithPlaceholder(view: ImageView, imageUrl: String?, placeHolder: Drawable?) {
        GlideLoader.loadWithPlaceholder(imageUrl, view, placeHolder)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageRes"], requireAll = false)
    fun setImageRes(imageView: ImageView, imageRes: Int) {
        imageView.setImageResource(imageRes)
    }

    @JvmStatic
    @BindingAdapter(value = ["number"], requireAll = true)
    fun setNumber(view: TextView, number: Int) {
        // Badge rule: 0 or less hides the view without changing its text, 1 to 99 show the number,
        // and larger counts are capped, e.g. 150 shows "99+".
        when {
            number <= 0 -> {
                view.visibility = View.GONE
            }

            number > 99 -> {
                view.text = "99+"
                view.visibility = View.VISIBLE
            }

            else -> {
                view.text = number.toString()
                view.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["showDrawable", "drawableShowed"], requireAll = false)
    fun setDrawableShowed(view: ImageView, showDrawable: Boolean, drawableShowed: Int) {
        // When showDrawable is false, the view shows the platform transparent color resource
        // instead of drawableShowed.
        view.setImageResource(if (showDrawable) drawableShowed else android.R.color.transparent)
    }

    @JvmStatic
    @BindingAdapter(value = ["visible"], requireAll = false)
    fun setVisible(view: View, visible: Boolean) {
        // false uses GONE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
