/*
 * Gives the credential-application operation the metrics name applyCredential.
 */
package app.credential;

import metrics.CredentialOperation;

public class ApplyCredentialOperation extends CredentialOperation {
    @Override
    public String getOperationName() {
        return "applyCredential";
    }
}
