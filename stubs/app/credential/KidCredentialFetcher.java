// Stand-in for a piece of the UCS credential kit (missing beside app/credential): a credential fetcher (apply a
// credential for a device and key alias from the TSMS server). That server and the kit's key handling are not
// here, so this stand-in always refuses with the kit's "get credential from TSMS fail" error.
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import app.error3.CodedException;

public class KidCredentialFetcher {
    public KidCredentialFetcher(CredentialClient client, Context context, NetworkCapability capability, KidStore kidStore) {
    }

    public Credential fetch(String deviceId, String alias, String rootKeyUrl, String credentialUrl) throws CodedException {
        throw new CodedException(1006L, "get credential from TSMS fail : credential service is not available");
    }
}
