/*
 * Declares alias-based key access: fetch a public, private or general key, create one from
 * KeyParameters, or test whether an alias exists; each method may throw CryptoException.
 */
package crypto.key;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import app.error2.CryptoException;

public interface KeyProvider {

    PublicKey getPublicKey(String alias) throws CryptoException;

    Key getKey(String alias) throws CryptoException;

    void createKey(KeyParameters parameters) throws CryptoException;

    PrivateKey getPrivateKey(String alias) throws CryptoException;

    boolean containsAlias(String alias) throws CryptoException;
}
