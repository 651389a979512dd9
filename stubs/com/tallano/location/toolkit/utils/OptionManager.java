/*
 * Stand-in for the Wz location SDK's OptionManager: holds the options the service was last given.
 */
package com.tallano.location.toolkit.utils;

import com.tallano.location.toolkit.model.LocateOptions;

public final class OptionManager {
    private static final OptionManager INSTANCE = new OptionManager();
    private volatile LocateOptions option = new LocateOptions();

    public static OptionManager getInstance() {
        return INSTANCE;
    }

    public LocateOptions getOption() {
        return option;
    }

    public void setOption(LocateOptions option) {
        if (option != null) {
            this.option = option;
        }
    }
}
