/*
 * Obtains a credential by first trying a fetcher backed by the Android keystore and, if that
 * throws anything at all, retrying with a fetcher backed by a KidStore. The constructor builds the
 * KidStore once, so every fallback made through one manager shares it.
 */
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import app.error3.CodedException;

import logging.UcsLogger;

public class CredentialManager {

    public CredentialClient client;

    public Context context;

    public NetworkCapability capability;

    public CredentialConfig config;

    public String alias;

    public String storageType;

    public KidStore kidStore;



    public CredentialManager(CredentialClient client, Context context, NetworkCapability capability,CredentialConfig config,String alias) {
        this.client = client;
        this.context = context;
        this.capability = capability;
        this.alias=alias;
        this.config=config;
        this.kidStore=new KidStore(context,config,capability);
    }

    public Credential applyCredential(String rootKeyUrl,String credentialUrl) throws CodedException {

        try{
            // storageType is set before each attempt, so after a call it names the path that
            // produced the result or the failure: AndroidKS or Kid.
            storageType="AndroidKS";
            KeyStoreCredentialFetcher fetcher=new KeyStoreCredentialFetcher(client,context,capability);
            return fetcher.fetch(config.getDeviceId(),alias,rootKeyUrl,credentialUrl);
        }catch (Throwable t){
            storageType="Kid";
            UcsLogger.error("CredentialManager","applyCredential use KeyStoreHandler get exception: "+t.getMessage());
            KidCredentialFetcher fetcher=new KidCredentialFetcher(client,context,capability,this.kidStore);
            // Exceptions from this second attempt are not caught and reach the caller.
            return fetcher.fetch(config.getDeviceId(),alias,rootKeyUrl,credentialUrl);
        }
    }
}
