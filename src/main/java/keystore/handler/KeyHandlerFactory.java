/*
 * Hands out encrypt and decrypt handlers over an asymmetric key pair: decryption uses the private
 * key and encryption the public key, each with the stored CipherAlgorithm and parameter spec.
 * KeyFactoryBuilder fills the pair through the inherited KeyStoreBuilder methods, defaults the
 * algorithm to the one named "RSA", and supplies its fixed OAEP spec when building.
 */
package keystore.handler;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import crypto.CipherAlgorithm;
import crypto.CryptoData;
import crypto.CryptoHandlers;
import crypto.Decoder;
import crypto.DecryptHandler;
import crypto.Encoder;
import crypto.EncryptHandler;
import keystore.config.KeyStoreBuilder;

import app.error2.KeyException;

public class KeyHandlerFactory implements CryptoHandlers {

    public final PrivateKey privateKey;
    public final PublicKey publicKey;
    public final CipherAlgorithm keyStoreBuilder;
    public final AlgorithmParameterSpec parameterSpec;

    public KeyHandlerFactory(CipherAlgorithm keyStoreBuilder,
                             PrivateKey privateKey,
                             PublicKey publicKey,
                             AlgorithmParameterSpec parameterSpec) {
        this.keyStoreBuilder = keyStoreBuilder;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.parameterSpec = parameterSpec;
    }

    @Override
    public Decoder getDecryptHandler() throws KeyException {
        // Each call makes a fresh CryptoData carrying only the algorithm; a missing private key
        // fails with KeyException instead of yielding a handler.
        CryptoData data = new CryptoData();
        data.setAlgorithm(keyStoreBuilder);

        if (privateKey == null) {
            throw new KeyException("privateKey is invalid.");
        }

        return new DecryptHandler(privateKey, data, parameterSpec);
    }

    @Override
    public Encoder getEncryptHandler() throws KeyException {
        CryptoData data = new CryptoData();
        data.setAlgorithm(keyStoreBuilder);

        // Encryption needs only the public key, so a factory built with just a public key can
        // encrypt but not decrypt.
        if (publicKey == null) {
            throw new KeyException("publicKey is invalid.");
        }

        return new EncryptHandler(publicKey, data, parameterSpec);
    }


    public static class KeyFactoryBuilder extends KeyStoreBuilder<KeyHandlerFactory> {

        /**
         * The default algorithm is looked up by name; setKeyFactory replaces it before build.
         */
        public CipherAlgorithm keyFactory = CipherAlgorithm.fromName("RSA");

        // OAEP with a SHA-256 digest and MGF1 over SHA-1
        public final AlgorithmParameterSpec oaepSpec = new OAEPParameterSpec(
                "SHA-256",
                "MGF1",
                MGF1ParameterSpec.SHA1,
                PSource.PSpecified.DEFAULT
        );

        public KeyFactoryBuilder setKeyFactory(CipherAlgorithm algorithm) {
            keyFactory = algorithm;
            return this;
        }

        @Override
        public KeyHandlerFactory build() throws KeyException {
            // Every factory built here receives the fixed oaepSpec as its parameter spec.
            return new KeyHandlerFactory(keyFactory, privateKey, publicKey, oaepSpec);
        }
    }
}
