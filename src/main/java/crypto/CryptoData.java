/*
 * Holds one piece of encrypted or decrypted data with its IV and CipherAlgorithm. The getters and
 * setters route each byte array through ByteArrays.copy on both read and write, while the public
 * fields can also be read or assigned directly.
 */
package crypto;

import util.ByteArrays;

/**
 *  保存加解密数据
 *
 */
public class CryptoData {

    public byte[] data;
    public byte[] iv;
    public CipherAlgorithm algorithm;


    /**
     * The algorithm stays UNKNOWN until setAlgorithm is called.
     */
    public CryptoData() {
        this.algorithm = CipherAlgorithm.UNKNOWN;
    }

    public CipherAlgorithm getAlgorithm() {
        return this.algorithm;
    }

    public byte[] getIv() {
        return ByteArrays.copy(this.iv);
    }

    public byte[] getData() {
        return ByteArrays.copy(this.data);
    }

    public void setAlgorithm(CipherAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public void setData(byte[] data) {
        this.data = ByteArrays.copy(data);
    }

    public void setIv(byte[] iv) {
        this.iv = ByteArrays.copy(iv);
    }
}
