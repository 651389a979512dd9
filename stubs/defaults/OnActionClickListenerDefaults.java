// Stand-in for RongCloud IMKit's default of OnActionClickListener.onActionClickWithConfirm (not
// served), kept apart as the kit's listeners (io.rong.imkit.usermanage, in the tree) call it: no
// confirmation is asked, the action is handled as a plain tap.
package defaults;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public final class OnActionClickListenerDefaults {
    private OnActionClickListenerDefaults() {
    }

    public static <T> void onActionClickWithConfirm(OnActionClickListener<T> listener, T t,
            OnActionClickListener.OnConfirmClickListener confirmListener) {
        listener.onActionClick(t);
    }
}
