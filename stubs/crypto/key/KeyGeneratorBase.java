// Stand-in for the crypto kit's key generator base (missing from the vendored kit): create(parameters)
// validates them, generates the key in AndroidKeyStore and builds the handlers for it (a signer or a cipher
// spec), which the subclasses hand back through setSigner / setCipherSpec.
package crypto.key;

import app.error2.ConfigException;
import app.error2.CryptoException;
import cipher.CipherSpec;
import crypto.signature.HandlerProvider;

public abstract class KeyGeneratorBase {
    protected KeyParameters parameters;
    private HandlerProvider signer;
    private CipherSpec cipherSpec;

    public void create(KeyParameters parameters) throws CryptoException {
        validateParameters(parameters);
        this.parameters = parameters;
        generateKey();
        buildParameters();
    }

    public abstract void generateKey() throws CryptoException;

    public abstract void buildParameters() throws CryptoException;

    public abstract void validateParameters(KeyParameters parameters) throws ConfigException;

    public HandlerProvider getSigner() {
        return signer;
    }

    public void setSigner(HandlerProvider signer) {
        this.signer = signer;
    }

    public CipherSpec getCipherSpec() {
        return cipherSpec;
    }

    public void setCipherSpec(CipherSpec cipherSpec) {
        this.cipherSpec = cipherSpec;
    }
}
