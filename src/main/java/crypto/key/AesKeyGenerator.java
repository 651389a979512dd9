/*
 * Creates an AES key inside the Android Keystore under the alias from the inherited parameters,
 * then describes how to use it as an AES_GCM CipherSpec with a fresh random IV, stored through
 * setCipherSpec. generateKey keeps no reference to the key; it lives in the keystore and is
 * reached later by alias. validateParameters checks its argument, not the inherited field, through
 * the nested AesKeyValidator bean and BeanValidator.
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
import app.validation.BeanValidator;
import crypto.CipherAlgorithm;
import util.RandomUtils;
import cipher.CipherSpec;

public class AesKeyGenerator extends KeyGeneratorBase {

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void generateKey() throws CryptoException {
        try {
            KeyGenerator aes = KeyGenerator.getInstance(
                    "AES",
                    "AndroidKeyStore"
            );

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(parameters.getAlias(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            // The key size given to the keystore is parameters.getPurpose(), the same value
            // AesKeyValidator limits to 128, 192 or 256. Turning off randomized encryption lets
            // callers supply their own IV, which buildParameters does, and the listed modes and
            // paddings bound which ciphers may use the key.
            aes.init(
                    builder.setKeySize(parameters.getPurpose())
                            .setRandomizedEncryptionRequired(false)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM, KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE, KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
            );
            SecretKey secretKey = aes.generateKey();
            // A null key counts as failure; provider and parameter exceptions below are rewrapped
            // as CryptoException with the cause's message.
            if (secretKey == null) {
                throw new CryptoException("generate aes key failed with bad key");
            }
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new CryptoException("generate aes key failed, " + e.getMessage());
        }
    }

    @Override
    public void buildParameters() throws CryptoException {

        CipherAlgorithm algorithm = CipherAlgorithm.AES_GCM;
        // The IV length comes from the chosen algorithm, so the IV always matches AES_GCM's size.
        byte[] iv = RandomUtils.randomBytes(algorithm.getIvLength());

        CipherSpec spec = new CipherSpec.Builder()
                .setAlgorithm(algorithm)
                .setKeyAlias(parameters.getAlias())
                .setIv(iv)
                .build();
        setCipherSpec(spec);
    }

    @Override
    public void validateParameters(KeyParameters parameters) throws ConfigException {
        AesKeyValidator validator = new AesKeyValidator(parameters);

        BeanValidator.validate(validator);
    }

    public static class AesKeyValidator {

        @InList(intArr = {128, 192, 256})
        public final int keySize;

        @InList(intArr = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT, message = "bad purpose")
        public final int purpose;

        /**
         * keySize is read from getPurpose and purpose from the spec's value, so a spec whose value
         * is not exactly ENCRYPT|DECRYPT, for example ENCRYPT alone, fails with "bad purpose".
         */
        public AesKeyValidator(KeyParameters parameters) {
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
