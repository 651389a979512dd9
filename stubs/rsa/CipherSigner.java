// Stand-in for the crypto kit's RSA signing provider (missing from the vendored kit): a key pair and its
// algorithm (RSA_SHA256 or RSA_SHA256_PSS); the signing itself is signature.KeySigner's.
package rsa;

import java.security.PrivateKey;
import java.security.PublicKey;

import crypto.signature.HandlerBuilder;
import crypto.signature.KeyAlgorithm;
import ecdsa.KeyAlgorithmSpec;

public class CipherSigner extends KeyAlgorithmSpec {
    public CipherSigner(KeyAlgorithm algorithm, PrivateKey privateKey, PublicKey publicKey) {
        super(algorithm, privateKey, publicKey);
    }

    public static class Builder extends HandlerBuilder<CipherSigner> {
        @Override
        public CipherSigner build() {
            return new CipherSigner(algorithm, privateKey, publicKey);
        }
    }
}
