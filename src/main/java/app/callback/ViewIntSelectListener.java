/*
 * Callback reporting three int indexes plus their source View.
 */
package app.callback;

import android.view.View;

public interface ViewIntSelectListener {
    void onSelected(int index1, int index2, int index3, View view);
}
