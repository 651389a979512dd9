// Stand-in for a piece of the Honor push client (missing beside app/push): a request to the push service,
// with its uri (o00O0Ooo), header bundle (o00O0o00) and body bundle (o00oOOo) under the obfuscated names PushInvoke
// writes.
package com.hihonor.push.sdk;

import android.os.Bundle;

public class b {
    public String o00O0Ooo;
    public Bundle o00O0o00;
    public Bundle o00oOOo;
}
