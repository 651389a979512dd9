// Stand-in for a piece of the UCS credential kit (missing beside app/credential): its native library, which
// unwraps a KEK. The library is not here, so this stand-in always refuses.
package com.huawei.wisesecurity.ucs.credential.nativelib;

import app.error3.CodedException;

public final class UcsLib {
    private UcsLib() {
    }

    public static byte[] decryptKek(byte[] kek, String alg) throws CodedException {
        throw new CodedException(1019L, "UCS native library is not available");
    }
}
