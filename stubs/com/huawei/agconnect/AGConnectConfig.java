// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the config API that AppInstance
// implements. It is the config facade that stands in the tree as OooO0OO; its obfuscated setters hand on to
// the readable ones (OooO = client id, OooO0o = API key, OooO0o0 = client secret, OooO0oO = app id,
// OooO0oo = CP id, OooOOO0 = product id).
package com.huawei.agconnect;

public abstract class AGConnectConfig extends OooO0OO {
    public abstract void removeKey(String value);

    public abstract void setRoute(String value);

    public abstract void setPath(String value);

    public abstract void setSource(String value);

    public abstract void setFlavor(String value);

    public abstract void removeValue(String value);

    public abstract void setValue(String path, String value);

    public abstract void setUserProvider(OooOO0O_2 userTokenProvider);

    public abstract void setTokenProvider(OooOOO0_2 tokenProvider);

    @Override
    public final void OooO(String value) {
        setSource(value);
    }

    @Override
    public final void OooO0o(String value) {
        setPath(value);
    }

    @Override
    public final void OooO0o0(String value) {
        setFlavor(value);
    }

    @Override
    public final void OooO0oO(String value) {
        setRoute(value);
    }

    @Override
    public final void OooO0oo(String value) {
        removeKey(value);
    }

    @Override
    public final void OooOOO0(String value) {
        removeValue(value);
    }

    @Override
    public final void OooOO0O(OooOOO0_2 tokenProvider) {
        setTokenProvider(tokenProvider);
    }

    @Override
    public final void OooOO0(OooOO0O_2 userTokenProvider) {
        setUserProvider(userTokenProvider);
    }

    @Override
    public final void OooOO0o(String key, String value) {
        setValue(key, value);
    }
}
