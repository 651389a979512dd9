/*
 * Chooses a concrete handler provider builder from the signature algorithm, hands it the key and
 * returns the built provider. Callers then get signing and verifying objects from that provider.
 */
package crypto.signature;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import app.error2.KeyException;

import app.keystore.SignerFactory;

import ecdsa.KeyAlgorithmSpec;

import rsa.CipherSigner;

public class HandlerFactory {
    /**
     * create sign and verify handler
     * @param algorithm signature algorithm
     * @param key signing key
     * @param params algorithm parameters
     * @return handler Provider
     * @throws KeyException key exception
     */
    public static HandlerProvider createHandler(KeyAlgorithm algorithm, Key key, AlgorithmParameterSpec params) throws KeyException {
        // A null algorithm throws NullPointerException here, because switching on an enum reads
        // its ordinal.
        switch (algorithm) {
            case ECDSA:
                KeyAlgorithmSpec.Builder ecdsaBuilder = new KeyAlgorithmSpec.Builder();
                // The ECDSA branch ignores params; only the RSA branch passes them on.
                return ecdsaBuilder.setAlgorithm(algorithm).setKey(key).build();
            case RSA_SHA256:
            case RSA_SHA256_PSS:
                CipherSigner.Builder cipherBuilder = new CipherSigner.Builder();
                return cipherBuilder.setAlgorithm(algorithm).setKey(key).setParameterSpec(params).build();
            case HMAC_SHA256:
                SignerFactory.Builder hmacBuilder = new SignerFactory.Builder();
                // The HMAC builder takes the algorithm through setProvider rather than
                // setAlgorithm.
                return hmacBuilder.setProvider(algorithm).setKey(key).build();
            default:
                // Any other constant, such as UNKNOWN, lands here.
                throw new KeyException("unsupported alg : " + algorithm.getName());
        }

    }
}
