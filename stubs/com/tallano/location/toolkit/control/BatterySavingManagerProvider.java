/*
 * Stand-in for the Wz location SDK's BatterySavingManagerProvider: the one BatterySavingManager.
 */
package com.tallano.location.toolkit.control;

public final class BatterySavingManagerProvider {
    private static final BatterySavingManager INSTANCE = new BatterySavingManager();

    private BatterySavingManagerProvider() {
    }

    public static BatterySavingManager getInstance() {
        return INSTANCE;
    }
}
