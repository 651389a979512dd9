/*
 * Supplies a user token task, forced or not, and the user's uid.
 */
package com.huawei.agconnect;

import auth.TokenResult;
import taskapi.Task;

public interface OooOO0O_2 {
    Task<TokenResult> OooO00o(boolean force);

    String getUid();
}
