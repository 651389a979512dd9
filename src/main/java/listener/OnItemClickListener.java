package listener;

import android.view.View;

/**
 * This interface has a single method, so a lambda can implement it.
 */
public interface OnItemClickListener {
    /**
     * Item Click処理の処理
     * @param position 選択したItemの表示位置
     * @param view 選択したItemのUI
     */
    void onItemClick(int position,View view);
}
