// Stand-in for a piece of the Honor push client (missing beside app/push): the push exception, with its
// code (o00O0Ooo) and message (o00O0o00) under the obfuscated names the files read.
package com.hihonor.push.sdk;

public class h extends Exception {
    public final int o00O0Ooo;
    public final String o00O0o00;

    public h(int code, String message) {
        super(message);
        this.o00O0Ooo = code;
        this.o00O0o00 = message;
    }
}
