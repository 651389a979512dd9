// Stand-in for the crypto kit's verify handler interface (missing from the vendored kit), the counterpart of
// crypto.signature.Signer: feed the signed data, then check a signature.
package crypto.signature;

import app.error2.KeyException;

public interface Verifier {
    Verifier from(byte[] data) throws KeyException;

    boolean verify(byte[] signature) throws KeyException;
}
