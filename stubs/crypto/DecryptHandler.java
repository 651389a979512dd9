// Stand-in for the crypto kit's decrypt handler (missing from the vendored kit); see EncryptHandler.
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import app.error2.KeyException;
import crypto.codec.ByteDecoder;
import crypto.codec.ByteEncoder;

public class DecryptHandler implements Decoder {
    private final Key key;
    private final CryptoData data;
    private final AlgorithmParameterSpec spec;

    public DecryptHandler(Key key, CryptoData data, AlgorithmParameterSpec spec) {
        this.key = key;
        this.data = data;
        this.spec = spec;
    }

    @Override
    public Decoder from(byte[] src) {
        data.setData(src);
        return this;
    }

    @Override
    public Decoder fromHex(String src) throws KeyException {
        return from(EncryptHandler.decode(ByteDecoder.HEX, src));
    }

    @Override
    public Decoder fromBase64(String src) throws KeyException {
        return from(EncryptHandler.decode(ByteDecoder.BASE64, src));
    }

    @Override
    public Decoder fromBase64Url(String src) throws KeyException {
        return from(EncryptHandler.decode(ByteDecoder.BASE64_URL, src));
    }

    @Override
    public byte[] to() throws KeyException {
        return EncryptHandler.run(Cipher.DECRYPT_MODE, key, data, spec);
    }

    @Override
    public String toHex() throws KeyException {
        return EncryptHandler.encode(ByteEncoder.HEX, to());
    }

    @Override
    public String toBase64() throws KeyException {
        return EncryptHandler.encode(ByteEncoder.BASE64, to());
    }

    @Override
    public String toRawString() throws KeyException {
        return new String(to(), StandardCharsets.UTF_8);
    }
}
