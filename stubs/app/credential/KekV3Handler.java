// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the KEK handler of version 3
// credentials, which unwraps the KEK in the kit's native code. That code is not here, so it always refuses.
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;

import app.error3.CodedException;

public class KekV3Handler extends KekHandler {
    @Override
    public byte[] fetchKek(Credential credential, Context context) throws CodedException {
        throw new CodedException(1019L, "KEK v3 unwrapping is not available");
    }
}
