/*
 * Creates a secp256r1 EC key pair in the Android Keystore under the inherited alias, usable with
 * SHA-256, SHA-384 or SHA-512 digests. buildParameters then builds a HandlerProvider for ECDSA
 * bound to the same alias and stores it with setSigner, so signing reaches the key by name rather
 * than through a returned object. validateParameters checks its argument through the nested
 * EcKeyValidator and BeanValidator.
 */
package crypto.key;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;

import ecdsa.KeyAlgorithmSpec;

import app.constraint.InList;
import app.error2.ConfigException;
import app.error2.CryptoException;
import app.validation.BeanValidator;
import crypto.signature.HandlerProvider;
import crypto.signature.KeyAlgorithm;

public class EcKeyGenerator extends KeyGeneratorBase {

    /**
     * The curve is 256 bits wide, which is why EcKeyValidator accepts only a key size of 256.
     */
    public static final AlgorithmParameterSpec CURVE_SPEC = new ECGenParameterSpec("secp256r1");

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void generateKey() throws CryptoException {
        try {
            KeyPairGenerator ec =
                    KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            // The key is granted sign and verify only. Validation still
            // requires the spec flags to equal SIGN|VERIFY exactly.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(parameters.getAlias(),
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            // The key size again comes from getPurpose(); since the curve is fixed, 256 is the
            // only size the validator lets through.
            ec.initialize(
                    builder.setDigests(KeyProperties.DIGEST_SHA256,
                                    KeyProperties.DIGEST_SHA384,
                                    KeyProperties.DIGEST_SHA512)
                            .setAlgorithmParameterSpec(CURVE_SPEC)
                            .setKeySize(parameters.getPurpose())
                            .build()
            );

            KeyPair keyPair = ec.generateKeyPair();
            // A null pair counts as failure; provider and parameter exceptions are rewrapped as
            // CryptoException with the cause's message.
            if (keyPair == null) {
                throw new CryptoException("generate ec key pair failed with bad key");
            }
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new CryptoException("generate ec key pair failed, " + e.getMessage());
        }
    }

    @Override
    public void buildParameters() throws CryptoException {
        // The builder type is RsaBuilder, but the algorithm set on it is ECDSA, and only the alias
        // links the result to the key generated above.
        KeyAlgorithmSpec.RsaBuilder builder = new KeyAlgorithmSpec.RsaBuilder();

        HandlerProvider signerFactory = builder.setAlgorithm(KeyAlgorithm.ECDSA)
                .setAlias(parameters.getAlias())
                .build();
        setSigner(signerFactory);
    }

    @Override
    public void validateParameters(KeyParameters parameters) throws ConfigException {
        EcKeyValidator validator = new EcKeyValidator(parameters);
        BeanValidator.validate(validator);
    }

    public static class EcKeyValidator {

        @InList(intArr = {256})
        public final int keySize;

        @InList(intArr = KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY, message = "bad purpose")
        public final int purpose;

        /**
         * keySize comes from getPurpose and purpose from the spec value; a spec carrying only one
         * of SIGN and VERIFY, or any other flag, does not match the single allowed value and is
         * rejected with "bad purpose".
         */
        public EcKeyValidator(KeyParameters parameters) {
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
