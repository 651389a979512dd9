// Stand-in for the crypto kit's encrypt handler (missing from the vendored kit): javax.crypto with the
// CryptoData's algorithm, the given key and parameter spec (an IV spec for AES, OAEP for RSA).
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import app.error2.CryptoException;
import app.error2.KeyException;
import crypto.codec.ByteDecoder;
import crypto.codec.ByteEncoder;

public class EncryptHandler implements Encoder {
    private final Key key;
    private final CryptoData data;
    private final AlgorithmParameterSpec spec;

    public EncryptHandler(Key key, CryptoData data, AlgorithmParameterSpec spec) {
        this.key = key;
        this.data = data;
        this.spec = spec;
    }

    @Override
    public Encoder from(byte[] src) {
        data.setData(src);
        return this;
    }

    @Override
    public Encoder from(String src) {
        return from(src.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Encoder fromHex(String hex) throws KeyException {
        return from(decode(ByteDecoder.HEX, hex));
    }

    @Override
    public Encoder fromBase64(String base64) throws KeyException {
        return from(decode(ByteDecoder.BASE64, base64));
    }

    @Override
    public Encoder fromBase64Url(String base64url) throws KeyException {
        return from(decode(ByteDecoder.BASE64_URL, base64url));
    }

    @Override
    public byte[] to() throws KeyException {
        return run(Cipher.ENCRYPT_MODE, key, data, spec);
    }

    @Override
    public String toHex() throws KeyException {
        return encode(ByteEncoder.HEX, to());
    }

    @Override
    public String toBase64() throws KeyException {
        return encode(ByteEncoder.BASE64, to());
    }

    @Override
    public String toBase64Url() throws KeyException {
        return encode(ByteEncoder.BASE64_URL, to());
    }

    static byte[] run(int mode, Key key, CryptoData data, AlgorithmParameterSpec spec) throws KeyException {
        try {
            Cipher cipher = Cipher.getInstance(data.getAlgorithm().getTransformation());
            if (spec == null) {
                cipher.init(mode, key);
            } else {
                cipher.init(mode, key, spec);
            }
            return cipher.doFinal(data.getData());
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new KeyException("cipher failed, " + e.getMessage());
        }
    }

    public static byte[] decode(ByteDecoder decoder, String src) throws KeyException {
        try {
            return decoder.decode(src);
        } catch (CryptoException | RuntimeException e) {
            throw new KeyException("decode failed, " + e.getMessage());
        }
    }

    public static String encode(ByteEncoder encoder, byte[] src) throws KeyException {
        try {
            return encoder.encode(src);
        } catch (CryptoException e) {
            throw new KeyException("encode failed, " + e.getMessage());
        }
    }
}
