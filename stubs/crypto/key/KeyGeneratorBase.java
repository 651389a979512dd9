// Stand-in for the crypto kit's key generator base (missing from the vendored kit): the parameters the subclasses
// generate a key from, and the steps they implement (validate, generate in AndroidKeyStore, build the handlers
// for the key). Nothing in the tree runs a generator or reads its handlers back, so setSigner / setCipherSpec
// keep nothing.
package crypto.key;

import app.error2.ConfigException;
import app.error2.CryptoException;
import cipher.CipherSpec;
import crypto.signature.HandlerProvider;

public abstract class KeyGeneratorBase {
    protected KeyParameters parameters;

    public abstract void generateKey() throws CryptoException;

    public abstract void buildParameters() throws CryptoException;

    public abstract void validateParameters(KeyParameters parameters) throws ConfigException;

    public void setSigner(HandlerProvider signer) {
    }

    public void setCipherSpec(CipherSpec cipherSpec) {
    }
}
