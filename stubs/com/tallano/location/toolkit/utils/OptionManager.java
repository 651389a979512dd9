/*
 * Stand-in for the Wz location SDK's OptionManager, which the service gives the options it was last
 * given. Nothing in the tree reads them back, so it keeps none.
 */
package com.tallano.location.toolkit.utils;

import com.tallano.location.toolkit.model.LocateOptions;

public final class OptionManager {
    private static final OptionManager INSTANCE = new OptionManager();

    public static OptionManager getInstance() {
        return INSTANCE;
    }

    public void setOption(LocateOptions option) {
    }
}
