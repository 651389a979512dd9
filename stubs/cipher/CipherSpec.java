// Stand-in for the crypto kit's symmetric cipher spec (missing from the vendored kit): an AES key (given, or
// loaded from AndroidKeyStore by alias), its algorithm and IV, handing out encrypt/decrypt handlers.
package cipher;

import java.security.Key;
import java.security.KeyStore;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import app.error2.KeyException;
import crypto.CipherAlgorithm;
import crypto.CryptoData;
import crypto.CryptoHandlers;
import crypto.DecryptHandler;
import crypto.Decoder;
import crypto.EncryptHandler;
import crypto.Encoder;
import util.ByteArrays;

public class CipherSpec implements CryptoHandlers {
    public final CipherAlgorithm algorithm;
    public final Key key;
    public final String keyAlias;
    public final byte[] iv;

    public CipherSpec(CipherAlgorithm algorithm, Key key, String keyAlias, byte[] iv) {
        this.algorithm = algorithm;
        this.key = key;
        this.keyAlias = keyAlias;
        this.iv = ByteArrays.copy(iv);
    }

    @Override
    public Encoder getEncryptHandler() throws KeyException {
        return new EncryptHandler(resolveKey(), data(), parameterSpec());
    }

    @Override
    public Decoder getDecryptHandler() throws KeyException {
        return new DecryptHandler(resolveKey(), data(), parameterSpec());
    }

    private CryptoData data() {
        CryptoData data = new CryptoData();
        data.setAlgorithm(algorithm);
        data.setIv(iv);
        return data;
    }

    private AlgorithmParameterSpec parameterSpec() {
        if (iv == null) {
            return null;
        }
        return algorithm == CipherAlgorithm.AES_GCM ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
    }

    private Key resolveKey() throws KeyException {
        if (key != null) {
            return key;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key stored = keyStore.getKey(keyAlias, null);
            if (stored == null) {
                throw new KeyException("no key with alias " + keyAlias);
            }
            return stored;
        } catch (KeyException e) {
            throw e;
        } catch (Exception e) {
            throw new KeyException("keystore get key with alias failed, " + e.getMessage());
        }
    }

    public static class Builder {
        private CipherAlgorithm algorithm = CipherAlgorithm.AES_GCM;
        private Key key;
        private String keyAlias;
        private byte[] iv;

        public Builder setAlgorithm(CipherAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        public Builder algorithm(CipherAlgorithm algorithm) {
            return setAlgorithm(algorithm);
        }

        public Builder setKeyAlias(String keyAlias) {
            this.keyAlias = keyAlias;
            return this;
        }

        public Builder key(Key key) {
            this.key = key;
            return this;
        }

        public Builder setIv(byte[] iv) {
            this.iv = ByteArrays.copy(iv);
            return this;
        }

        public Builder iv(byte[] iv) {
            return setIv(iv);
        }

        public CipherSpec build() throws KeyException {
            if (key == null && keyAlias == null) {
                throw new KeyException("key cannot be null");
            }
            return new CipherSpec(algorithm, key, keyAlias, iv);
        }
    }
}
