/*
 * Read-only configuration view: string, boolean and int lookups by key with defaults, plus the
 * host Context, package name and an OooO0O0_2 region value.
 */
package com.huawei.agconnect;

import android.content.Context;

public interface OooO {
    boolean OooO0O0(String key);

    boolean getBoolean(String key, boolean defaultValue);

    Context getContext();

    int getInt(String key, int defaultValue);

    int OooO0OO(String key);

    String getString(String key, String defaultValue);

    String OooO00o();

    String getPackageName();

    String OooO0Oo(String key);

    OooO0O0_2 OooO0o0();
}
