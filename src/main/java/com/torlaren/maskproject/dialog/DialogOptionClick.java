/*
 * Abstract callback that receives the clicked option's position; the default body does nothing
 * until a subclass overrides it.
 */
package com.torlaren.maskproject.dialog;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class DialogOptionClick {
    public void dialogOptionClick(int position) {
    }
}
