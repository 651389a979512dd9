package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This interface has a single method. It also passes the ViewHolder for the pressed item.
 */
public interface OnItemLongClickListener {
    /**
     * Item Long Click処理の処理
     * @param holder 選択したItemのViewHolder
     * @param position 選択したItemの表示位置
     * @param view 選択したItemのUI
     */
    void onItemLongClick(RecyclerView.ViewHolder holder,int position, View view);
}
