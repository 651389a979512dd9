/*
 * Callback that receives a single chosen Date.
 */
package app.callback;

import java.util.Date;

public interface DateSelectListener {
    void onDateSelected(Date date);
}
