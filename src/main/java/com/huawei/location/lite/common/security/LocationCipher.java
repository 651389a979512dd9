package com.huawei.location.lite.common.security;

/**
 * Used to provide the encryption and decryption methods
 */
public interface LocationCipher {

    /**
     * encrypt
     *
     * @param info     Plaintext text
     * @param poiqSqlKeyGuard Key needed to encrypt the text
     * @return Returns the encrypted text
     */
    String encrypt(String info, String poiqSqlKeyGuard);

    /**
     * Decrypt a cipher text to a plain text
     *
     * @param info     Ciphertext text
     * @param poiqSqlKeyGuard Key needed to decrypt the text
     * @return Plaintext Text
     */
    String decrypt(String info, String poiqSqlKeyGuard);
}
