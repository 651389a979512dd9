/*
 * Shows a post's picked media in a grid, loading each image with Glide and showing each video's
 * length. A trailing add cell appears while the list holds fewer than selectMax items. Taps on the
 * add cell and on items go to one click listener. A delete mark removes its item, through the
 * delete callback when one is set, then updates the grid and calls the change callback.
 */
package com.common.lib.kit.photoselect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked photos and videos of a post, each with a delete mark, and after them an add cell while
 * fewer than selectMax are picked.
 */
class GridImageAdapter(context: Context, list: List<LocalMedia>) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onAddPicClick()

        fun onItemClick(v: View?, position: Int)
    }

    interface OnPicClickListener : OnItemClickListener

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.fiv)
        val delete = view.findViewById<ImageView>(R.id.iv_del)
        val duration = view.findViewById<TextView>(R.id.tv_duration)
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * A mutable list passed in is kept as it is, so removals here also change the caller's list;
     * any other list is copied.
     */
    private var list: MutableList<LocalMedia> = list as? MutableList<LocalMedia> ?: list.toMutableList()
    private var selectMax = 9
    private var clickListener: OnItemClickListener? = null
    private var onDelete: ((Int) -> Unit)? = null
    private var onChanged: (() -> Unit)? = null

    /**
     * This does not notify the grid, so the caller refreshes it afterwards.
     */
    fun setList(list: List<LocalMedia>) {
        this.list = list as? MutableList<LocalMedia> ?: list.toMutableList()
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /** Given, the listener removes the item from the list itself. */
    fun setOnItemDelete(onDelete: (Int) -> Unit) {
        this.onDelete = onDelete
    }

    fun setOnItemChangedListener(onChanged: () -> Unit) {
        this.onChanged = onChanged
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    /**
     * Both setters write the same field, so only the listener set last is called.
     */
    fun setOnPicClickListener(listener: OnPicClickListener) {
        clickListener = listener
    }

    /**
     * Example: 3 picked with selectMax 9 gives 4 cells, with the add cell at position 3. 9 picked
     * gives 9 cells and no add cell.
     */
    override fun getItemCount() = if (list.size < selectMax) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == list.size) {
            holder.image.setImageResource(R.drawable.ic_add_image)
            holder.delete.visibility = View.GONE
            holder.duration.visibility = View.GONE
            holder.itemView.setOnClickListener { clickListener?.onAddPicClick() }
            return
        }
        val media = list[position]
        Glide.with(holder.image).load(media.availablePath ?: media.path).centerCrop().into(holder.image)
        if (PictureMimeType.isHasVideo(media.mimeType)) {
            // Duration is in milliseconds: 75000 becomes 75 seconds and shows as 01:15.
            val seconds = media.duration / 1000
            holder.duration.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            holder.duration.visibility = View.VISIBLE
        } else {
            holder.duration.visibility = View.GONE
        }
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // The position is read at tap time because earlier deletes shift items. A value out of
            // range, such as no position while the cell is being removed, is ignored.
            val index = holder.bindingAdapterPosition
            if (index < 0 || index >= list.size) return@setOnClickListener
            val wasFull = list.size >= selectMax
            // A set onDelete returns Unit, which is not null, so removeAt runs only when no
            // callback was set.
            onDelete?.invoke(index) ?: list.removeAt(index)
            notifyItemRemoved(index)
            // A full list showed no add cell; with one item fewer the add cell comes back at the end.
            if (wasFull) notifyItemInserted(list.size)
            // Rebinds the cells from the removed index onward, so each one shows the item now at
            // its position.
            notifyItemRangeChanged(index, list.size + 1)
            onChanged?.invoke()
        }
        holder.itemView.setOnClickListener { clickListener?.onItemClick(it, holder.bindingAdapterPosition) }
    }
}
