/*
 * Abstract callback for a dialog's two buttons; both methods default to doing nothing, so a
 * subclass overrides only the ones it needs.
 */
package com.torlaren.maskproject.dialog;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class DialogButtonClick {
    public void positiveButtonClick() {
    }

    public void negativeButtonClick() {
    }
}
