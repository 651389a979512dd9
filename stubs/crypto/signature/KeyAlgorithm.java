// Stand-in for the crypto kit's signature algorithm list (missing from the vendored kit).
package crypto.signature;

public enum KeyAlgorithm {
    UNKNOWN("UNKNOWN", ""),
    ECDSA("ECDSA", "SHA256withECDSA"),
    RSA_SHA256("RSA", "SHA256withRSA"),
    RSA_SHA256_PSS("RSA_PSS", "SHA256withRSA/PSS"),
    HMAC_SHA256("HMAC", "HmacSHA256");

    private final String name;
    private final String algorithmName;

    KeyAlgorithm(String name, String algorithmName) {
        this.name = name;
        this.algorithmName = algorithmName;
    }

    public String getName() {
        return name;
    }

    /** The JCA name: a Signature algorithm, or a Mac algorithm for HMAC. */
    public String getAlgorithmName() {
        return algorithmName;
    }

    public static KeyAlgorithm fromName(String name) {
        for (KeyAlgorithm algorithm : values()) {
            if (algorithm.name.equals(name)) {
                return algorithm;
            }
        }
        return UNKNOWN;
    }
}
