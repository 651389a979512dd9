/*
 * Stores each credential's key-encryption key in KekCache under its kek string; create picks the
 * handler by kek version.
 */
package app.credential;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.credential.Credential;

import app.error3.CodedException;

import logging.UcsLogger;

public abstract class KekHandler {

    public abstract byte[] fetchKek(Credential credential,Context context) throws CodedException;

    public void storeKek(Credential credential, Context context) throws CodedException {
        String kekString=credential.getKekString();
        // A kek string already in the cache returns early, so fetchKek is skipped for it.
        if (KekCache.entries.containsKey(kekString)){
            return;
        }
        byte[] kek= fetchKek(credential,context);
        // This check runs after fetchKek, so an empty kek string still causes a fetch before
        // failing with code 1001.
        if (TextUtils.isEmpty(kekString) || kek==null){
            UcsLogger.error("KekStore","putKek param is null.");
            throw new CodedException(1001L,"putKek param is null.");
        }
        KekCache.entries.put(kekString,kek);
    }

    public static KekHandler create(Credential credential) throws CodedException{
        // Any version other than 3 uses the native handler.
        if (credential.getKekVersion() == 3){
            return new KekV3Handler();
        }
        return new NativeKekHandler();
    }
}
