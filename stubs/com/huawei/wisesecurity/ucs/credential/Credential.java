// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the credential that the
// TSMS server issues; the files read its KEK (string, bytes, version) and algorithm.
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
    private final String kekString;
    private final byte[] kekBytes;
    private final int kekVersion;
    private final String alg;

    public Credential(String kekString, byte[] kekBytes, int kekVersion, String alg) {
        this.kekString = kekString;
        this.kekBytes = kekBytes == null ? null : kekBytes.clone();
        this.kekVersion = kekVersion;
        this.alg = alg;
    }

    public String getKekString() {
        return kekString;
    }

    public byte[] getKekBytes() {
        return kekBytes == null ? null : kekBytes.clone();
    }

    public int getKekVersion() {
        return kekVersion;
    }

    public String getAlg() {
        return alg;
    }
}
