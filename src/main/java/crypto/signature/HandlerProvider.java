package crypto.signature;

import app.error2.KeyException;

/**
 * Supplies both signing and verifying handlers. Either getter may throw KeyException.
 */
public interface HandlerProvider {
    /**
     * @return sign Handler Interface
     * @throws KeyException key exception
     */
    Signer getSignHandler() throws KeyException;

    /**
     * @return verify Handler Interface
     * @throws KeyException key exception
     */
    Verifier getVerifyHandler() throws KeyException;
}
