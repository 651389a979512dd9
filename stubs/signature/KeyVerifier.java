// Stand-in for the crypto kit's verify handler (missing from the vendored kit), made for a public or secret key.
// Nothing in the tree verifies with it (see crypto.signature.Verifier), so it holds nothing.
package signature;

import java.security.Key;

import crypto.signature.SignatureHolder;
import crypto.signature.Verifier;

public class KeyVerifier implements Verifier {
    public KeyVerifier(Key key, SignatureHolder holder) {
    }
}
