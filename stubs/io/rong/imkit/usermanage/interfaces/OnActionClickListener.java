// Stand-in for RongCloud IMKit's OnActionClickListener (io.rong.imkit.usermanage.interfaces, not
// served): what the kit's group screens call when an entry or a choice is tapped.
package io.rong.imkit.usermanage.interfaces;

import defaults.OnActionClickListenerDefaults;

public interface OnActionClickListener<T> {
    void onActionClick(T t);

    /** An action the kit would have confirmed; the default handles it as a plain tap. */
    default void onActionClickWithConfirm(T t, OnConfirmClickListener listener) {
        OnActionClickListenerDefaults.onActionClickWithConfirm(this, t, listener);
    }

    /** Told when the user has confirmed an action. */
    interface OnConfirmClickListener {
    }
}
