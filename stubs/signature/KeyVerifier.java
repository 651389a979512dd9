// Stand-in for the crypto kit's verify handler (missing from the vendored kit): java.security.Signature with a
// public key, or a recomputed Mac (compared in constant time) with a secret key.
package signature;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Mac;

import app.error2.KeyException;
import crypto.signature.SignatureHolder;
import crypto.signature.Verifier;

public class KeyVerifier implements Verifier {
    private final Key key;
    private final SignatureHolder holder;

    public KeyVerifier(Key key, SignatureHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Verifier from(byte[] data) {
        holder.setData(data);
        return this;
    }

    @Override
    public boolean verify(byte[] signature) throws KeyException {
        try {
            String algorithm = holder.getAlgorithm().getAlgorithmName();
            if (key instanceof PublicKey) {
                Signature verifier = Signature.getInstance(algorithm);
                verifier.initVerify((PublicKey) key);
                verifier.update(holder.getData());
                return verifier.verify(signature);
            }
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            return MessageDigest.isEqual(mac.doFinal(holder.getData()), signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new KeyException("verify failed, " + e.getMessage());
        }
    }
}
