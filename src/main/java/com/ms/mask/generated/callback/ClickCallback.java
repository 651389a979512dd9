/*
 * Adapts a View click into a call on a shared ClickListener, tagging it with the sourceId fixed at
 * construction.
 */
package com.ms.mask.generated.callback;

import android.view.View;

public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickCallback.ClickListener listener;
    final int sourceId;

    public ClickCallback(ClickCallback.ClickListener clickListener, int sourceId) {

        this.listener = clickListener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // A null listener surfaces only here, as a NullPointerException on the first click.
        this.listener.onClick2(this.sourceId, view);
    }

    public interface ClickListener {
        void onClick2(int sourceId, View view);
    }
}
