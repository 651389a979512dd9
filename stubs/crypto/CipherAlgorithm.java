// Stand-in for the crypto kit's cipher algorithm list (missing from the vendored kit; CipherFactory and
// CryptoData name it Algorithm and point here).
package crypto;

public enum CipherAlgorithm {
    UNKNOWN("UNKNOWN", "", 0),
    AES_CBC("AES_CBC", "AES/CBC/PKCS7Padding", 16),
    KEY_STORE_AES_CBC("KEY_STORE_AES_CBC", "AES/CBC/PKCS7Padding", 16),
    AES_GCM("AES_GCM", "AES/GCM/NoPadding", 12),
    RSA_OAEP("RSA", "RSA/ECB/OAEPWithSHA-256AndMGF1Padding", 0);

    private final String name;
    private final String transformation;
    private final int ivLength;

    CipherAlgorithm(String name, String transformation, int ivLength) {
        this.name = name;
        this.transformation = transformation;
        this.ivLength = ivLength;
    }

    public String getName() {
        return name;
    }

    public String getTransformation() {
        return transformation;
    }

    public int getIvLength() {
        return ivLength;
    }

    public static CipherAlgorithm fromName(String name) {
        for (CipherAlgorithm algorithm : values()) {
            if (algorithm.name.equals(name)) {
                return algorithm;
            }
        }
        return UNKNOWN;
    }
}
