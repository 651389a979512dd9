/*
 * Lifecycle hook whose init calls init2 on the shared OneKeyHelper instance; release performs no
 * cleanup.
 */
package app.init;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ms.mask.helper.OneKeyHelper;

import action.lib.ComponentLifecycle;

@StabilityInferred(parameters = 1)
public final class MaskHelperInitializer implements ComponentLifecycle {

    public static final int STABLE = 0;

    @Override
    public void init() {

        OneKeyHelper.INSTANCE.init2();
    }

    @Override
    public void release() {

    }
}
