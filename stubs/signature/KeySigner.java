// Stand-in for the crypto kit's sign handler (missing from the vendored kit): java.security.Signature with a
// private key, or javax.crypto.Mac with a secret key, under the holder's algorithm.
package signature;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Signature;

import javax.crypto.Mac;

import app.error2.KeyException;
import crypto.EncryptHandler;
import crypto.codec.ByteDecoder;
import crypto.codec.ByteEncoder;
import crypto.signature.SignatureHolder;
import crypto.signature.Signer;

/**
 * The from methods store the bytes to sign in the SignatureHolder. sign then signs them under the
 * holder's algorithm: it uses Signature for a PrivateKey and Mac for any other key. It saves the
 * result in the holder, returns it, and turns security or runtime failures into KeyException.
 */
public class KeySigner implements Signer {
    private final Key key;
    private final SignatureHolder holder;

    public KeySigner(Key key, SignatureHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Signer from(byte[] data) {
        holder.setData(data);
        return this;
    }

    @Override
    public Signer from(String data) {
        return from(data.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Signer fromHex(String data) throws KeyException {
        return from(EncryptHandler.decode(ByteDecoder.HEX, data));
    }

    @Override
    public Signer fromBase64(String data) throws KeyException {
        return from(EncryptHandler.decode(ByteDecoder.BASE64, data));
    }

    @Override
    public Signer fromBase64Url(String data) throws KeyException {
        return from(EncryptHandler.decode(ByteDecoder.BASE64_URL, data));
    }

    @Override
    public byte[] sign() throws KeyException {
        try {
            String algorithm = holder.getAlgorithm().getAlgorithmName();
            byte[] signature;
            if (key instanceof PrivateKey) {
                Signature signer = Signature.getInstance(algorithm);
                signer.initSign((PrivateKey) key);
                signer.update(holder.getData());
                signature = signer.sign();
            } else {
                Mac mac = Mac.getInstance(algorithm);
                mac.init(key);
                signature = mac.doFinal(holder.getData());
            }
            holder.setSignature(signature);
            return signature;
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new KeyException("sign failed, " + e.getMessage());
        }
    }

    @Override
    public String signHex() throws KeyException {
        return EncryptHandler.encode(ByteEncoder.HEX, sign());
    }

    @Override
    public String signBase64() throws KeyException {
        return EncryptHandler.encode(ByteEncoder.BASE64, sign());
    }

    @Override
    public String signBase64Url() throws KeyException {
        return EncryptHandler.encode(ByteEncoder.BASE64_URL, sign());
    }
}
