// Stand-in for the crypto kit's key-pair signing provider (missing from the vendored kit; EcKeyGenerator
// imports it as signer.KeyAlgorithmSpec and points here): signs with the private key and verifies with the
// public key of a pair, given or loaded from AndroidKeyStore by alias.
package ecdsa;

import java.security.PrivateKey;
import java.security.PublicKey;

import app.error2.CryptoException;
import app.error2.KeyException;
import crypto.signature.HandlerBuilder;
import crypto.signature.HandlerProvider;
import crypto.signature.KeyAlgorithm;
import crypto.signature.SignatureHolder;
import crypto.signature.Signer;
import crypto.signature.Verifier;
import signature.KeySigner;
import signature.KeyVerifier;


public class KeyAlgorithmSpec implements HandlerProvider {
    public final KeyAlgorithm algorithm;
    public final PrivateKey privateKey;
    public final PublicKey publicKey;

    public KeyAlgorithmSpec(KeyAlgorithm algorithm, PrivateKey privateKey, PublicKey publicKey) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public Signer getSignHandler() throws KeyException {
        if (privateKey == null) {
            throw new KeyException("privateKey is invalid.");
        }
        return new KeySigner(privateKey, holder());
    }

    @Override
    public Verifier getVerifyHandler() throws KeyException {
        if (publicKey == null) {
            throw new KeyException("publicKey is invalid.");
        }
        return new KeyVerifier(publicKey, holder());
    }

    private SignatureHolder holder() {
        SignatureHolder holder = new SignatureHolder();
        holder.setAlgorithm(algorithm);
        return holder;
    }

    public static class Builder extends HandlerBuilder<KeyAlgorithmSpec> {
        @Override
        public KeyAlgorithmSpec build() {
            return new KeyAlgorithmSpec(algorithm, privateKey, publicKey);
        }
    }

    /** Loads the key pair of an alias from AndroidKeyStore. */
    public static class RsaBuilder {
        private final Builder builder = new Builder();

        public RsaBuilder setAlgorithm(KeyAlgorithm algorithm) {
            builder.setAlgorithm(algorithm);
            return this;
        }

        public RsaBuilder setAlias(String alias) throws CryptoException {
            builder.loadFromKeyStore(alias);
            return this;
        }

        public KeyAlgorithmSpec build() {
            return builder.build();
        }
    }
}
