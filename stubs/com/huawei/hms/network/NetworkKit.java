// Stand-in for a piece of HMS NetworkKit, which the UCS credential kit's REST interface (app/credential) uses; NetworkKit itself
// is not here: only its init callback type is.
package com.huawei.hms.network;

public abstract class NetworkKit {
    public abstract static class Callback {
        public abstract void onInitResult(boolean successful);
    }
}
