/*
 * Creates an HmacSHA256 secret key in the Android Keystore under the inherited alias, limited to
 * signing and verifying with SHA-256, then builds a SignerFactory for HMAC_SHA256 that loads the
 * key by that alias and registers it with setSigner. The generated key is not kept, so the alias
 * is the only link between generation and later signing. validateParameters checks its argument
 * through HmacKeyValidator and BeanValidator.
 */
package crypto.key;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.constraint.InList;
import app.error2.ConfigException;
import app.error2.CryptoException;
import app.error2.StorageException;
import app.keystore.SignerFactory;
import app.validation.BeanValidator;
import crypto.signature.KeyAlgorithm;
import keystore.config.KeyStoreBuilder;

public class HmacKeyGenerator extends KeyGeneratorBase {

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void generateKey() throws CryptoException {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    "HmacSHA256",
                    KeyStoreBuilder.KEY_STORE_PROVIDER
            );
            // The provider name comes from KeyStoreBuilder's constant, the same Android Keystore
            // the other generators name as a literal, so all these keys share one store.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(parameters.getAlias(), KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            // The key size is taken from getPurpose(); HmacKeyValidator limits it to 128, 192 or
            // 256.
            keyGenerator.init(
                    builder.setDigests(KeyProperties.DIGEST_SHA256)
                            .setKeySize(parameters.getPurpose())
                            .build()
            );

            SecretKey secretKey = keyGenerator.generateKey();
            if (secretKey == null) {
                throw new CryptoException("generate hmac failed with bad key");
            }

        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            // Provider failures surface as StorageException rather than CryptoException, still
            // carrying the original message.
            throw new StorageException("generate hmac key failed, " + e.getMessage());
        }
    }

    @Override
    public void buildParameters() throws CryptoException {
        SignerFactory signerFactory = new SignerFactory.Builder()
                .setProvider(KeyAlgorithm.HMAC_SHA256)
                .loadKey(parameters.getAlias())
                .build();
        setSigner(signerFactory);
    }

    @Override
    public void validateParameters(KeyParameters parameters) throws ConfigException {
        HmacKeyValidator validator = new HmacKeyValidator(parameters);
        BeanValidator.validate(validator);
    }

    public static class HmacKeyValidator {

        @InList(intArr = {128, 192, 256})
        public final int keySize;

        @InList(intArr = KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY, message = "bad purpose")
        public final int purpose;

        /**
         * The mapping matches the other validators: keySize from getPurpose, and purpose from the
         * spec value, which must equal SIGN|VERIFY.
         */
        public HmacKeyValidator(KeyParameters parameters) {
            this.keySize = parameters.getPurpose();
            this.purpose = parameters.getSpec().getValue();
        }

        public int getKeySize() {
            return keySize;
        }

        public int getPurpose() {
            return purpose;
        }
    }

}
