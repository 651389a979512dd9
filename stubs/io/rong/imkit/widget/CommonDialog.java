// Stand-in for RongCloud IMKit's CommonDialog (io.rong.imkit.widget, not served): a question
// with a confirm and a cancel button; confirm goes to the listener.
package io.rong.imkit.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class CommonDialog {
    public interface OnDialogButtonClickListener {
        void onPositiveClick(View view, Bundle bundle);
    }

    private CommonDialog() {
    }

    public static AlertDialog show(Context context, String message, OnDialogButtonClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            dialog.dismiss();
            listener.onPositiveClick(view, null);
        }));
        dialog.show();
        return dialog;
    }
}
