/*
 * Holds a signature together with its raw data and algorithm. Every getter and setter for the byte
 * arrays passes them through ByteArrays.copy.
 */
package crypto.signature;

import util.ByteArrays;

public class SignatureHolder {
    /**
     * Writing this public field directly skips the ByteArrays.copy that the setter applies.
     */
    public byte[] signature;
    //raw data
    public byte[] data;

    /**
     * Starts as UNKNOWN, so getAlgorithm returns null only after null is set.
     */
    public KeyAlgorithm algorithm = KeyAlgorithm.UNKNOWN;

    public KeyAlgorithm getAlgorithm() {
        return algorithm;
    }

    public byte[] getSignature() {
        return ByteArrays.copy(this.signature);
    }

    public byte[] getData() {
        return ByteArrays.copy(this.data);
    }

    public void setAlgorithm(KeyAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public void setData(byte[] data) {
        this.data = ByteArrays.copy(data);
    }

    public void setSignature(byte[] signature) {
        this.signature = ByteArrays.copy(signature);
    }
}
