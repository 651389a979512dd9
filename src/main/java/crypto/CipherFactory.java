/*
 * Builds a CryptoHandlers for a CipherAlgorithm, choosing the builder from the algorithm. The
 * three symmetric cases go through CipherSpec.Builder with the key and IV. RSA_OAEP goes through
 * KeyHandlerFactory with the key and parameter spec, and the result is cast to CryptoHandlers.
 */
package crypto;

import app.error2.KeyException;
import cipher.CipherSpec;
import keystore.handler.KeyHandlerFactory;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

public class CipherFactory {

    public static CryptoHandlers createCipher(CipherAlgorithm algorithm, Key
            key, byte[] iv, AlgorithmParameterSpec spec) throws KeyException {

        // Any algorithm not listed falls to default and raises KeyException with the algorithm's
        // name. The spec is not passed for the AES cases, and the IV is not passed for RSA_OAEP.
        switch (algorithm) {
            case AES_CBC:
            case KEY_STORE_AES_CBC:
            case AES_GCM:
                return new CipherSpec.Builder().algorithm(algorithm)
                        .key(key)
                        .iv(iv)
                        .build();

            case RSA_OAEP:
                return (CryptoHandlers) new KeyHandlerFactory.KeyFactoryBuilder()
                        .setKeyFactory(algorithm)
                        .setKey(key)
                        .setParameterSpec(spec)
                        .build();
            default:
                throw new KeyException("unsupported alg : " + algorithm.getName());
        }

    }
}
