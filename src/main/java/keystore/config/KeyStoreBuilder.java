/*
 * Base for builders that gather a private key, a public key and a parameter spec, then turn them
 * into some product T through build(). Keys are either set directly or read from the Android
 * Keystore by alias, and the public fields are what subclasses read when building.
 */
package keystore.config;

import java.io.IOException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;

import app.error2.CryptoException;
import app.error2.KeyException;

public abstract class KeyStoreBuilder<T> {

    public PrivateKey privateKey;

    public PublicKey publicKey;

    public AlgorithmParameterSpec parameterSpec;

    public static final String KEY_STORE_PROVIDER = "AndroidKeyStore";

    public KeyStoreBuilder<T> setKey(Key key) {
        // Keys are routed by type; anything that is neither a PrivateKey nor a PublicKey,
        // including null or a SecretKey, leaves both fields unchanged.
        if (key instanceof PrivateKey) {
            privateKey = (PrivateKey) key;
        } else if (key instanceof PublicKey) {
            publicKey = (PublicKey) key;
        }
        return this;
    }

    public KeyStoreBuilder<T> loadFromKeyStore(String alias)
            throws CryptoException {
        Throwable throwable = null;
        try {
            java.security.KeyStore keyStore = java.security.KeyStore.getInstance(KEY_STORE_PROVIDER);
            // The Android Keystore must be loaded with a null parameter before use; the key is
            // then read with no password.
            keyStore.load(null);
            Key key = keyStore.getKey(alias, null);

            // This also covers a missing alias, where getKey returns null, and a secret key stored
            // under the alias.
            if (!(key instanceof PrivateKey)) {
                throw new CryptoException("bad private key type");
            }

            privateKey = (PrivateKey) key;
            Certificate certificate = keyStore.getCertificate(alias);
            publicKey = certificate.getPublicKey();
            return this;
        } catch (java.security.KeyStoreException e) {
            throwable = e;
        } catch (java.security.cert.CertificateException e) {
            throwable = e;
        } catch (NoSuchAlgorithmException e) {
            throwable = e;
        } catch (IOException e) {
            throwable = e;
        } catch (UnrecoverableKeyException e) {
            throwable = e;
        }
        // This line is reached only after one of the catches ran, so throwable is set and its
        // message goes into the CryptoException.
        throw new CryptoException("keystore get key with alias failed, " + throwable.getMessage());
    }

    public KeyStoreBuilder<T> setParameterSpec(AlgorithmParameterSpec parameterSpec) {
        this.parameterSpec = parameterSpec;
        return this;
    }

    public KeyStoreBuilder<T> setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    public KeyStoreBuilder<T> setPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
        return this;
    }

    public abstract T build() throws KeyException;

}
