/*
 * Adds a chainable signature algorithm setting to the key store builder; algorithm stays null
 * until set.
 */
package crypto.signature;

import keystore.config.KeyStoreBuilder;

public abstract class HandlerBuilder<T extends HandlerProvider> extends KeyStoreBuilder<T> {
    public KeyAlgorithm algorithm;

    public HandlerBuilder<T> setAlgorithm(KeyAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }
}
