/*
 * Gets the kek by handing the credential's kek bytes and algorithm to the decryptKek routine of
 * the native UcsLib.
 */
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import app.error3.CodedException;

public class NativeKekHandler extends KekHandler {
    @Override
    public byte[] fetchKek(Credential credential, Context context) throws CodedException {
        return UcsLib.decryptKek(credential.getKekBytes(),credential.getAlg());
    }
}
