// Stand-in for the secure-common kit's SafeIntent (missing beside app/intent): a copy of an Intent whose
// extras were checked once; OooOo0O() (the files call it by its obfuscated name) tells whether they could not
// be read, an "intent bomb".
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {
    private final boolean bomb;

    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
        boolean unreadable;
        try {
            getStringExtra("ANYTHING");
            unreadable = false;
        } catch (Throwable throwable) {
            unreadable = true;
        }
        bomb = unreadable;
    }

    public boolean OooOo0O() {
        return bomb;
    }
}
