/*
 * Gives the operation that builds a credential from a string its metrics name.
 */
package app.credential;

import metrics.CredentialOperation;

public class CredentialFromStringOperation extends CredentialOperation {

    @Override
    public String getOperationName() {
        return "credentialFromString";
    }
}
