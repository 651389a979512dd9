/*
 * Callback reporting a clicked Date together with its View.
 */
package app.callback;

import android.view.View;

import java.util.Date;

public interface DateViewListener {
    void onDateClick(Date date, View view);
}
