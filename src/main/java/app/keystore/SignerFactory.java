/*
 * Pairs a KeyAlgorithm with a Key and hands out signing and verifying handlers built from that
 * pair. The nested Builder starts with the algorithm named "HMAC" and takes its key directly, from
 * raw bytes, or from an AndroidKeyStore alias. Its build refuses a missing key. Each handler call
 * creates its own SignatureHolder carrying the algorithm, so the handlers share the key but no
 * holder.
 */
package app.keystore;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.spec.SecretKeySpec;

import crypto.signature.KeyAlgorithm;
import crypto.signature.HandlerProvider;
import crypto.signature.SignatureHolder;
import crypto.signature.Signer;
import crypto.signature.Verifier;

import app.error2.CryptoException;
import app.error2.KeyException;

/**
 * Signer Factory
 *
 */
public class SignerFactory implements HandlerProvider {

    public final KeyAlgorithm provider;
    public final Key key;

    public SignerFactory(KeyAlgorithm provider, Key key) {
        this.provider = provider;
        this.key = key;
    }

    /**
     * Get SignHandler
     *
     * @return Signer
     * @throws KeyException key Exception
     */
    @Override
    public Signer getSignHandler() throws KeyException {

        SignatureHolder holder = new SignatureHolder();
        holder.setAlgorithm(provider);
        return new signature.KeySigner(key, holder);
    }

    @Override
    public Verifier getVerifyHandler() throws KeyException {

        SignatureHolder holder = new SignatureHolder();
        holder.setAlgorithm(provider);
        return new signature.KeyVerifier(key, holder);
    }

    public static class Builder {

        public static final String KEY_STORE_TYPE = "AndroidKeyStore";
        public KeyAlgorithm provider;
        public Key key;

        /**
         * Build SignHandler
         *
         * @return SignHandler
         * @throws KeyException key Exception
         */
        public SignerFactory build() throws KeyException {
            // Only the key is checked here; a provider set to null is passed on to the factory
            // unchanged.
            if (key == null) {
                throw new KeyException("key cannot be null");
            }
            return new SignerFactory(provider, key);
        }

        public Builder() {
            // The default algorithm is looked up by name, so a builder that never calls
            // setProvider produces HMAC handlers.
            provider = KeyAlgorithm.fromName("HMAC");
        }

        /**
         * 设置算法
         *
         * @param provider 算法
         * @return Builder
         */
        public Builder setProvider(KeyAlgorithm provider) {
            this.provider = provider;
            return this;
        }

        /**
         * 设置密钥
         *
         * @param key 密钥
         * @return Builder
         */
        public Builder setKey(Key key) {
            this.key = key;
            return this;
        }

        /**
         * 由原始字节按当前算法生成密钥
         *
         * @param keyBytes 密钥字节
         * @return Builder
         */
        public Builder setKeyBytes(byte[] keyBytes) {
            // The key is tagged with the algorithm name current at this moment; a later
            // setProvider changes the handlers' algorithm but not this key's name. A null or empty
            // array makes SecretKeySpec throw IllegalArgumentException.
            this.key = new SecretKeySpec(keyBytes, provider.getAlgorithmName());
            return this;
        }

        /**
         * 从 AndroidKeyStore 按别名加载密钥
         *
         * @param alis 密钥别名
         * @return Builder
         * @throws CryptoException 读取密钥失败
         */
        public Builder loadKey(String alis) throws CryptoException {
            try {
                KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
                // The key store must be loaded before getKey, which otherwise throws
                // KeyStoreException; null means no input stream.
                keyStore.load(null);
                // A missing alias makes getKey return null, which leaves key null, so the later
                // build throws KeyException.
                this.key = keyStore.getKey(alis, null);
                return this;
            } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | NoSuchAlgorithmException | IOException e) {
                // Every listed failure is rethrown as CryptoException with only its message; the
                // original exception is not attached as a cause.
                throw new CryptoException("keystore get key with alias failed, " + e.getMessage());
            }
        }
    }
}
