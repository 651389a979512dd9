/*
 * Stand-in for the ShanYan SDK's IdProvider: a vendor's OAID (advertising id) source, which IdManager (in
 * the tree) connects to and asks.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

interface IdProvider {
    boolean isSupported(Context context);

    boolean connect(Context context);

    String getOaid(Context context);
}
